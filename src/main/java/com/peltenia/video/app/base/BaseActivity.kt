/*
 * Base for DataBinding activities: it sends the framework's loading callbacks to the shared
 * activity progress dialog and gives createObserver an empty default, so subclasses only have to
 * implement initView.
 */
package com.peltenia.video.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.peltenia.video.app.ext.LoadingDialogExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: ViewModelActivity 基类，使用 DataBinding
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {}

    /**
     * 初始化view
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 打开等待框
     */
    override fun showLoading(message: String) {
        LoadingDialogExt.showActivityProgressDialog(this, message)
    }

    /**
     * 关闭等待框
     */
    override fun dismissLoading() {
        // Both showLoading and this method pass the same activity to LoadingDialogExt, so they
        // should be used as a pair.
        LoadingDialogExt.dismissActivityDialog(this)
    }
}
