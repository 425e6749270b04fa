package com.peltenia.video.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.u3bfu3bfOu3bfO_2
import com.vallaria.common.interfaces.WakeSplashActivity
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityWebBinding
import com.peltenia.video.viewmodel.state.WebViewModel

class WebActivity : BaseActivity1<WebViewModel, ActivityWebBinding>(), WakeSplashActivity {

    /**
     * Only the two u3bfu3bfOu3bfO_2 calls run here; this activity loads no URL itself.
     */
    override fun initView(savedInstanceState: Bundle?) {

        u3bfu3bfOu3bfO_2.Οο00ο(this, true)
        u3bfu3bfOu3bfO_2.ooΟOO(this)
    }
}
