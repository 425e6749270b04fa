/*
 * When run, calls the callback's onComplete with null. A null callback makes running it do
 * nothing, and the context is only stored.
 */
package com.vallaria.ad;

import android.content.Context;

/** A second after a mini program was asked to open: the launch counts as done. */
public final class DelayedAdCallback implements Runnable {
    public final VideoPlayCallback callback;
    public final Context context;

    public DelayedAdCallback(VideoPlayCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
