/*
 * Shows a message screen that can be left only by exiting the whole app. The back key is ignored,
 * and the button calls AppUtils.exitApp.
 */
package com.peltenia.video.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityTipsLogOffBinding
import com.peltenia.video.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclick

class TipLogOffActivity :
    BaseActivity1<MainViewModel, ActivityTipsLogOffBinding>() {
    /**
     * Runs only when an intent reaches an already running instance; the intent that creates the
     * activity is not read here. A null or empty "tips" extra keeps the current text, and any
     * exception is swallowed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            val notesBody = intent?.getStringExtra("tips")
            if (!TextUtils.isEmpty(notesBody)) {
                mViewBind.tvText.text = notesBody
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The empty override keeps back from closing the screen.
     */
    override fun onBackPressed() {}

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        setOnclick(mViewBind.tvBtn) {
            AppUtils.exitApp()
        }
    }
}
