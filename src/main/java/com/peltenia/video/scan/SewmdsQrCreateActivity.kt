/*
 * Hosts SewmdsQRCreateFragment in frame_layout and sets a light, transparent status bar. start
 * opens it with a plain intent.
 */
package com.peltenia.video.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivitySewmdsqrcreateBinding
import com.peltenia.video.scan.fragment.SewmdsQRCreateFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SewmdsQrCreateActivity : BaseActivity1<BaseViewModel, ActivitySewmdsqrcreateBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val mSewmdsCreateFragment = SewmdsQRCreateFragment()
            // Uses add rather than replace, since the container is empty on first creation.
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, mSewmdsCreateFragment)
                .commit()
        }

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SewmdsQrCreateActivity::class.java)
            context.startActivity(intent)
        }
    }
}
