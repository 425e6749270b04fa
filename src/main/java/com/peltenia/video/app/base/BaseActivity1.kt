/*
 * Same contract as the DataBinding activity base, but built on ViewBinding: loading callbacks go
 * to the shared activity progress dialog, createObserver does nothing by default, and subclasses
 * must supply initView.
 */
package com.peltenia.video.app.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.peltenia.video.app.ext.LoadingDialogExt
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    override fun createObserver() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        LoadingDialogExt.showActivityProgressDialog(this, message)
    }

    override fun dismissLoading() {
        LoadingDialogExt.dismissActivityDialog(this)
    }
}
