// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: fragment base whose view is a data binding.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        mDatabind = inflateBinding(this, ViewDataBinding::class.java, inflater, container)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
