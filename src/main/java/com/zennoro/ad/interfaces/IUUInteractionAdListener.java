/*
 * Carries the result of YyhlAdRequestUtils.requestInteractionAd back to the caller; that request
 * always calls onAdLoadFailed with code -1 before it returns.
 */
package com.zennoro.ad.interfaces;

import com.zennoro.ad.utils.UUInteractionAd;

/** What a Yyhl interaction ad request reports: loaded or failed, then its show, click and close. */
public interface IUUInteractionAdListener {
    void onAdLoadSuccess(UUInteractionAd ad);

    void onAdLoadFailed(int errCode, String errMsg);

    void onAdShow();

    void onAdClick();

    void onAdClose(boolean isSkipAd);
}
