/*
 * Base for DataBinding fragments that hides the soft keyboard whenever the fragment pauses. It
 * shows and dismisses loading through the fragment progress dialog, and leaves initData,
 * createObserver and lazyLoadData as empty hooks for subclasses.
 */
package com.peltenia.video.app.base

import androidx.databinding.ViewDataBinding
import com.peltenia.video.app.ext.LoadingDialogExt
import com.peltenia.video.app.ext.hideSoftInput
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 基于 DataBinding 的 BaseFragment
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {


    override fun onPause() {
        super.onPause()
        hideSoftInput(activity)
    }

    /**
     * Overrides the base class's lazy-load timing with a fixed 300.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
        LoadingDialogExt.showFragmentProgressDialog(this, message)
    }

    override fun dismissLoading() {
        LoadingDialogExt.dismissFragmentDialog(this)
    }

    override fun lazyLoadData() {
    }
}
