// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: fragment base whose view is a ViewBinding.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mViewBind: VB

    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBind = inflateBinding(this, ViewBinding::class.java, inflater, container)
        return mViewBind.root
    }
}
