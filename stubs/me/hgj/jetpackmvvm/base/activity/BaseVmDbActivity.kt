// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: activity base whose view is a data binding.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind(): View {
        mDatabind = inflateBinding(this, ViewDataBinding::class.java, layoutInflater, null)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
