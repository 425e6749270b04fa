/*
 * Shows a web page with a title bar inside an AgentWeb view: initView reads the "url" and "title"
 * extras, builds the AgentWeb in webContent, loads the page and sets up back handling. Both the
 * system back action and the ivBack button step back through the page history and close the screen
 * only when no earlier page is left. The onPause, onResume and onDestroy overrides pass each
 * lifecycle event to the AgentWeb before the activity's own handling.
 */
package com.peltenia.video.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.BarUtils
import com.just.agentweb.AgentWeb
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.network.Hosts
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.databinding.FragmentWebCustomerBinding
import com.peltenia.video.viewmodel.state.WebViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclick

class WebCustomerActivity : BaseActivity1<WebViewModel, FragmentWebCustomerBinding>() {
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    private var agentWeb: AgentWeb? = null
    /**
     * Falls back to an empty title when the intent carries no "title" extra.
     */
    private val _title: String by lazy { intent.getStringExtra("title") ?: "" }
    private val _isMineInto: Int by lazy { intent.getIntExtra("mineInto", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        val url = intent.getStringExtra("url")
        mViewModel.url = url.toString()
        mViewBind.tvHeadTitle.text = "" + _title
        // ready() only prepares the builder; the page loads when go is called below.
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mViewBind.webContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        // the page's host goes through the one host setting, as on WebActivity
        agentWeb = preAgentWeb?.go(url?.let(Hosts::of) ?: mViewModel.url)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // If agentWeb was never created, back does nothing here, neither stepping back nor
                // finishing.
                override fun handleOnBackPressed() {
                    agentWeb?.let { web ->
                        if (web.webCreator.webView.canGoBack()) {
                            web.webCreator.webView.goBack()
                        } else {
                            finish()
                        }
                    }
                }
            })
        setOnclick(mViewBind.ivBack) {
            mViewBind.run {
                agentWeb?.let { web ->
                    if (web.webCreator.webView.canGoBack()) {
                        web.webCreator.webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
            // The sound plays after the back step or finish, on every tap of ivBack.
            MusicEffectPlayer.playSound(4)
        }
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
