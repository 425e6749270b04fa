/*
 * Carries the result of YyhlAdRequestUtils.requestSplashAd; a UUSplashAd arrives only through
 * onAdLoadSuccess, and that request always ends in onAdLoadFailed with code -1.
 */
package com.zennoro.ad.interfaces;

import com.zennoro.ad.utils.UUSplashAd;

/** What a Yyhl splash ad request reports: loaded or failed, then its show, click and close. */
public interface IUUSplashAdListener {
    void onAdLoadSuccess(UUSplashAd ad);

    void onAdLoadFailed(int errCode, String errMsg);

    void onAdShow();

    void onAdClick();

    void onAdClose(boolean isSkipAd);
}
