/*
 * Hands a loaded YyAd to a bare activity through a static slot. show stores the ad and starts the
 * page, and onCreate takes it out and shows it on the page itself. The page finishes when the ad
 * closes, fails to show, or show returns false.
 */
package com.lib.fast.ad.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elvetor.ad.bean.SdkInfo
import com.elvetor.ad.main.YyAd

/** A scene's interstitial: a page the loaded ad is shown over; it closes when the ad does. */
class FastFullInteractAdActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ad = pending
        // Cleared at once, so a recreated page finds nothing and finishes instead of showing the
        // same ad twice.
        pending = null
        if (ad == null) {
            finish()
            return
        }
        ad.addCallback(object : YyAd.Callback {
            override fun onAdShow(sdkInfo: SdkInfo?) {}
            override fun onAdClick(sdkInfo: SdkInfo?) {}
            override fun onAdClose(sdkInfo: SdkInfo?, isConsumed: Boolean) = finish()
            override fun onAdShowFailed(sdkInfo: SdkInfo?, err: String?) = finish()
            override fun onRewardVerify(sdkInfo: SdkInfo?) {}
        })
        if (!ad.show(this)) finish()
    }

    companion object {
        private var pending: YyAd? = null

        /** False when the ad can no longer be shown. */
        @JvmStatic
        fun show(activity: Activity, ad: YyAd): Boolean {
            if (!ad.isValid) return false
            pending = ad
            activity.startActivity(Intent(activity, FastFullInteractAdActivity::class.java))
            return true
        }
    }
}
