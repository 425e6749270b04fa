/*
 * Adds a repeating ad timer to a ViewBinding fragment base that otherwise matches the DataBinding
 * variant's keyboard, loading and empty-hook behaviour. startNewUserTimerAd reads an interval in
 * seconds from MmkvStore and launches a lifecycle-scoped loop; after each wait it requests the ad
 * config at index 320 while fewer than two ads are counted as showing. showNewUserAd raises
 * eventViewModel.adShown and the count, and the close and failure callbacks lower both.
 * stopNewUserTimerAd ends the timer for good on this instance, because nothing sets the enabled
 * flag back to true.
 */
package com.peltenia.video.app.base

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.ext.LoadingDialogExt
import com.peltenia.video.app.ext.hideSoftInput
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    override fun onPause() {
        super.onPause()
        hideSoftInput(activity)
    }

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

    /**
     * Holds the running loop so that a restart or a stop can cancel it.
     */
    private var timerJob: Job? = null
    /**
     * Counts ads that have started but not yet closed or failed; the loop skips showing once this
     * reaches 2.
     */
    private var showingAdCount = 0
    /**
     * Once stopNewUserTimerAd clears this flag, the loop is neither started nor continued.
     */
    private var newUserAdEnabled = true

    //启动广告
    protected fun startNewUserTimerAd() {
        // Cancelling first keeps repeated calls from leaving two loops running.
        timerJob?.cancel()
        val interval = MmkvStore.getInt("novel_timer_ad_interval", 0)
        LogUtils.dTag("AdTimer", "interval=$interval")
        // Zero, which is the default when nothing is stored, or any negative value disables the
        // timer; for example, a stored 30 gives a wait of 30,000 ms between attempts.
        if (interval > 0 && newUserAdEnabled) {
            timerJob = lifecycleScope.launch {
                while (newUserAdEnabled && isActive) {
                    delay(interval * 1000L)
                    if (showingAdCount < 2 && newUserAdEnabled) {
                        showNewUserAd(320)
                    }
                }
            }

        }
    }

    protected fun stopNewUserTimerAd() {
        newUserAdEnabled = false
        timerJob?.cancel()
    }

    private fun showNewUserAd(adIndex: Int) {
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(adIndex)
        LogUtils.dTag("AdTimer", "showNewUserAd：adConfigBean=$adConfigBean")
        // A missing config or a non-positive adId skips the ad and leaves both the count and
        // adShown unchanged.
        if (adConfigBean != null && adConfigBean.adId > 0) {
            eventViewModel.adShown.value = true
            showingAdCount++
            LogUtils.dTag("AdTimer", "开始展示：showingAdCount=$showingAdCount")
            AdUtils.showAdByPlace(
                activity,
                adConfigBean.adPlace,
                object : AdUtils.AdShowListener {
                    override fun onAdShow2() {
                        LogUtils.dTag("AdTimer", "adShow：showingAdCount=$showingAdCount")
                    }

                    override fun onAdClose2(ecpmBean: EcpmBean, rewarded: Boolean) {
                        eventViewModel.adShown.value = false
                        // Clamping at zero stops an extra callback from driving the count
                        // negative, which would let more than two ads overlap.
                        showingAdCount--
                        if (showingAdCount < 0) {
                            showingAdCount = 0
                        }
                        LogUtils.dTag("AdTimer", "adClose：showingAdCount=$showingAdCount")
                    }

                    override fun onAdReward(ecpmBean: EcpmBean) {
                    }

                    override fun onAdClick2() {
                    }

                    override fun onAdShowFailed2(reason: String?) {
                        eventViewModel.adShown.value = false
                        // A failed show frees its slot the same way a close does, so the timer can
                        // try again.
                        showingAdCount--
                        if (showingAdCount < 0) {
                            showingAdCount = 0
                        }
                        LogUtils.dTag("AdTimer", "adShowFailed：showingAdCount=$showingAdCount")
                    }
                },
            )
        }
    }

}
