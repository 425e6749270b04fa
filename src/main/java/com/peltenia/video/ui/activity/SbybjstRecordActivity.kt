/*
 * Shows a screen that hosts one SolvitiaMonthFragment. The start helper launches the activity with
 * an empty extras bundle. initView makes the status bar transparent, wires the back button and
 * places a new fragment, with an empty arguments bundle, into the container view. Exceptions
 * during setup are caught and printed, so a failure leaves the screen partly set up instead of
 * crashing it.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivitySbybjstRecordBinding
import com.peltenia.video.ui.fragment.SolvitiaMonthFragment
import com.peltenia.video.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 社保信息记录
 */
class SbybjstRecordActivity: BaseActivity1<MainViewModel, ActivitySbybjstRecordBinding>() {
    companion object {
        const val TAG = "SbybjstRecordActivity"

        /**
         * The bundle is empty, and this class reads nothing from the intent, so callers have
         * nothing to pass.
         */
        fun start(context: Context) {
            val intent = Intent(context, SbybjstRecordActivity::class.java)
            val bundle = Bundle().apply {
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        try {
            BarUtils.transparentStatusBar(this)
            intClick()
            val fragment: Fragment =
                SolvitiaMonthFragment()
            val args = Bundle()
            fragment.setArguments(args)
            // replace removes whatever fragment the container already holds, so after the activity
            // is recreated the container still ends up with a single fresh fragment rather than
            // two.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container,fragment)
                .commit()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun intClick() {
        try {
            // All listed views share one handler that dispatches by view identity, so a new button
            // needs both an entry here and a branch in the when.
            setOnclickNoRepeat(
                mViewBind.backButton,
            ){
                when(it){
                    mViewBind.backButton -> {
                        finish()
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
