package com.vallaria.ad;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.scene.base.CommonInteractionListener;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands one own ad's interaction events to the app's listener on the UI thread, and remembers
 * whether the ad has been shown (showState 0 not yet, 1 shown, 2 show failed).
 */
public final class AdListener2 {
    public volatile CommonInteractionListener listener;
    public final AdInstance request;
    public final AtomicInteger showState = new AtomicInteger();

    public AdListener2(CommonInteractionListener listener, AdInstance request) {
        this.listener = listener;
        this.request = request;
    }

    public final void onAdShowFail(final int code, final String msg) {
        showState.compareAndSet(0, 2);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                CommonInteractionListener l = listener;
                if (l != null) {
                    l.onAdShowFail(code, msg);
                }
            }
        });
    }
}
