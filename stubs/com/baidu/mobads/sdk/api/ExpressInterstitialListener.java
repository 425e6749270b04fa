/* Stand-in for the Baidu mobads ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();

    void onAdFailed(int code, String msg);

    void onNoAd(int code, String msg);

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onADExposed();

    void onADExposureFailed();

    void onAdClick();

    void onAdClose();

    void onLpClosed();
}
