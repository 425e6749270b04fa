/*
 * Matches asynchronous per-ad prepare results to the ads of one load, strictly by arrival order.
 * onLoadSuccess stores the list, tells the listener, then replays any results that came before it,
 * while onPrepareResult either buffers a result or delivers it. Both hold the handler's own
 * monitor, so buffering and replay never interleave.
 */
package com.vallaria.ad;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.scene.base.CommonLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of one own-ad load for the app's listener: the ads loaded (or why none), then each
 * ad's material as it gets ready. Ready results that come before the list wait for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdLoadHandler {
    public final CommonLoadListener listener;
    // Null until onLoadSuccess; while it is null, results go into pending.
    private List<CommonAd<?>> ads;
    // Index of the next ad to receive a result; each result advances it by one, whichever ad
    // actually finished.
    private int prepared;
    // Each entry holds success, code and message, in the order onPrepareResult received them.
    private final List<Object[]> pending = new ArrayList<>();

    public AdLoadHandler(CommonLoadListener<?> listener) {
        this.listener = listener;
    }

    public void onLoadSuccess(AdRequest request, List list) {
        synchronized (this) {
            // Copied so later changes to the caller's list do not shift which ad gets which
            // result.
            ads = new ArrayList<>(list);
            AdJumpHelper.notifyLoaded(listener, list);
            // Example: two results buffered and three ads loaded; ads 0 and 1 get them here, and
            // the next result goes to ad 2.
            for (Object[] p : pending) {
                prepared((Boolean) p[0], (Integer) p[1], (String) p[2]);
            }
            pending.clear();
        }
    }

    public void onLoadFail(AdRequest request, int code, String msg) {
        AdJumpHelper.notifyFail(listener, code, msg);
    }

    /** One ad's material is ready (or failed); the ads are told in the order they were loaded. */
    public static void onPrepareResult(AdLoadHandler handler, boolean success, int code, String msg) {
        synchronized (handler) {
            if (handler.ads == null) {
                handler.pending.add(new Object[]{success, code, msg});
            } else {
                handler.prepared(success, code, msg);
            }
        }
    }

    private void prepared(final boolean success, final int code, final String msg) {
        // Results beyond the number of ads are dropped, and with no listener nothing is sent or
        // counted.
        if (listener == null || prepared >= ads.size()) {
            return;
        }
        // Taken before posting so the UI-thread callback gets this ad even if later results move
        // the index first.
        final CommonAd<?> ad = ads.get(prepared++);
        ThreadUtils.runInUIThread(() -> {
            if (success) {
                listener.onAdReady(ad);
            } else {
                listener.onAdPrepareFail(ad, code, msg);
            }
        });
    }
}
