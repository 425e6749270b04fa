// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: activity base whose view is a ViewBinding.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    override fun initDataBind(): View {
        mViewBind = inflateBinding(this, ViewBinding::class.java, layoutInflater, null)
        return mViewBind.root
    }
}
