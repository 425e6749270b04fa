package com.peltenia.video.ui.activity

import android.os.Bundle
import android.webkit.WebView
import com.blankj.utilcode.util.BarUtils
import com.vallaria.common.interfaces.WakeSplashActivity
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.network.Hosts
import com.peltenia.video.databinding.FragmentWebBinding
import com.peltenia.video.viewmodel.state.WebViewModel

class WebActivity : BaseActivity1<WebViewModel, FragmentWebBinding>(), WakeSplashActivity {

    /**
     * Loads the page named by the "url" extra (its host goes through the one host setting).
     */
    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        intent.getStringExtra("url")?.let { mViewBind.webContent.addView(WebView(this).apply { loadUrl(Hosts.of(it)) }) }
    }
}
