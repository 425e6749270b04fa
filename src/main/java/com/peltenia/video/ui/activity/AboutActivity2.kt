/*
 * Shows a static about screen that only needs the status bar set up, with dark light-mode icons
 * over a transparent status bar, on creation.
 */
package com.peltenia.video.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityAbout2Binding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutActivity2 : BaseActivity1<BaseViewModel, ActivityAbout2Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
    }

}
