/*
 * Carries the result of YyhlAdRequestUtils.requestNativeAd; the failure comes synchronously with
 * code -1, so that request never hands over a UUNativeAd through onAdLoadSuccess.
 */
package com.zennoro.ad.interfaces;

import com.zennoro.ad.utils.UUNativeAd;

/** What a Yyhl native ad request reports: loaded or failed, then its show, click and close. */
public interface IUUNativeAdListener {
    void onAdLoadSuccess(UUNativeAd ad);

    void onAdLoadFailed(int errCode, String errMsg);

    void onAdShow();

    void onAdClick();

    void onAdClose(boolean isSkipAd);
}
