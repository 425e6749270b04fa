/*
 * Receives the SDK init result. On success it marks AdapterUtils.initialized, notifies the wrapped
 * listener and then starts the SDK; on failure it only logs the code and message.
 */
package com.vallaria.adapter.gromore.ad;

import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.YoMoreAd;

public final class InitResultCallback implements YMInitCallback {

    public final AdapterUtils.InitListener userCallback;

    public InitResultCallback(AdapterUtils.InitListener userCallback) {
        this.userCallback = userCallback;
    }

    @Override
    public final void onSuccess() {
        AdapterUtils.logDebug("initSDK：success");

        // Set before the listener is notified, so any init triggered from that callback already
        // sees the SDK as initialised.
        AdapterUtils.initialized.set(true);

        if (userCallback != null) {
            userCallback.onSuccess();
        }

        // 初始化成功后启动SDK
        YoMoreAd.start(null);
    }

    @Override
    public final void onFailure(int code, String msg) {
        AdapterUtils.logDebug("initSDK：fail, code=" + code + ", msg=" + msg);
    }
}
