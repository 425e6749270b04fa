/*
 * Opens a screen whose only content is a TrainInquiryWeatherFragment: start builds the launching
 * intent, and initView styles the status bar and puts a fragment from newInstance(false) into
 * R.id.container.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityTrainInquiryWeatherBinding
import com.peltenia.video.ui.fragment.TrainInquiryWeatherFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TrainInquiryWeatherActivity : BaseActivity1<BaseViewModel, ActivityTrainInquiryWeatherBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TrainInquiryWeatherActivity::class.java)
            // The new-task flag lets start be called with any Context, not only an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        val manager = supportFragmentManager
        val fragment = TrainInquiryWeatherFragment.newInstance(false)
        // replace swaps out any fragment already in the container, so the container holds one
        // fragment.
        manager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
