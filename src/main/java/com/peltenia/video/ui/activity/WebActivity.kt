package com.peltenia.video.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.vallaria.common.interfaces.WakeSplashActivity
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityWebBinding
import com.peltenia.video.viewmodel.state.WebViewModel

class WebActivity : BaseActivity1<WebViewModel, ActivityWebBinding>(), WakeSplashActivity {

    /**
     * Only the two BarUtils calls run here; this activity loads no URL itself.
     */
    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
    }
}
