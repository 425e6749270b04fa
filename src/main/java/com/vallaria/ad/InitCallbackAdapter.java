/*
 * Adapts the SDK's InitCallback to a YMInitCallback, forwarding onSuccess and onFailure with the
 * same code and message. A null target makes both calls do nothing.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.InitCallback;
import com.vallaria.ad.core.YMInitCallback;

class InitCallbackAdapter implements InitCallback {
    private final YMInitCallback callback;

    InitCallbackAdapter(final YMInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            this.callback.onSuccess();
        }
    }

    @Override
    public void onFailure(final int errorCode, final String message) {
        if (callback != null) {
            this.callback.onFailure(errorCode, message);
        }
    }
}
