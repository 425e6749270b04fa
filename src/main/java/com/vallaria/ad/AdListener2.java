/*
 * Forwards one own ad's interaction events to the app's listener, each posted to the UI thread,
 * and reports show, click and show failure to the log server through AdTrackingUtil. Atomic flags
 * make show, close and reward one-shot, while click, video and failure events pass through on
 * every call. The listener is read when a post runs, so replacing or clearing it also affects
 * events already queued.
 */
package com.vallaria.ad;

import android.os.Bundle;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.base.CommonInteractionListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands one own ad's interaction events to the app's listener on the UI thread, and remembers
 * whether the ad has been shown (showState 0 not yet, 1 shown, 2 show failed) and closed.
 */
public final class AdListener2 {
    /**
     * Volatile so a post running on the UI thread sees a change made on another thread; null drops
     * events.
     */
    public volatile CommonInteractionListener listener;
    public final AdInstance request;
    /**
     * A failure after a show leaves the state at 1, and a show after a failure is ignored because
     * onAdShow moves the state only from 0.
     */
    public final AtomicInteger showState = new AtomicInteger();
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicBoolean rewarded = new AtomicBoolean();

    public AdListener2(CommonInteractionListener listener, AdInstance request) {
        this.listener = listener;
        this.request = request;
    }

    /**
     * Wraps the event in a Runnable; the null check happens on the UI thread when it runs, not
     * when it is posted.
     */
    private void post(final Call event) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                CommonInteractionListener l = listener;
                if (l != null) {
                    event.send(l);
                }
            }
        });
    }

    /**
     * Lets each event be written as a lambda or method reference on the listener.
     */
    private interface Call {
        void send(CommonInteractionListener l);
    }

    public final void onAdShowFail(final int code, final String msg) {
        // Only moves the state from 0, but the report and the callback still go out on every call,
        // even after a show.
        showState.compareAndSet(0, 2);
        AdTrackingUtil.reportAdEvent(request, code, msg, false);
        post(l -> l.onAdShowFail(code, msg));
    }

    /** The first show only; a shown ad is reported to the log server. */
    public final void onAdShow() {
        if (showState.compareAndSet(0, 1)) {
            AdTrackingUtil.reportAdEvent(request, 0, "show", true);
            post(CommonInteractionListener::onAdShowed);
        }
    }

    public final void onAdClick() {
        AdTrackingUtil.reportAdEvent(request, 0, "click", true);
        post(CommonInteractionListener::onAdClicked);
    }

    /** The first close only. */
    public final void onAdClose() {
        if (closed.compareAndSet(false, true)) {
            post(CommonInteractionListener::onAdClosed);
        }
    }

    /** A reward ad's reward, once, with the user the app named when it loaded the ad. */
    public final void onReward() {
        if (!rewarded.compareAndSet(false, true)) {
            return;
        }
        // Filled before posting so the lambda captures a finished Bundle; without request params
        // it stays empty.
        final Bundle extras = new Bundle();
        if (request != null && request.params != null) {
            extras.putString("user_id", request.params.getUserId());
            extras.putString("extra", request.params.getExtra());
        }
        post(l -> {
            // Listeners of other scene types get nothing, yet the reward still counts as given.
            if (l instanceof RewardInteractionListener) {
                ((RewardInteractionListener) l).onRewardVerify(true, extras);
            }
        });
    }

    /** A splash that ran its time out. */
    public final void onTimeOver() {
        // Only splash listeners hear it, and each call posts again with no once-only guard.
        post(l -> {
            if (l instanceof SplashInteractionListener) {
                ((SplashInteractionListener) l).onTimeOver();
            }
        });
    }

    public final void onVideoStart() {
        post(CommonInteractionListener::onVideoStart);
    }

    public final void onVideoComplete() {
        post(CommonInteractionListener::onVideoComplete);
    }

    public final void onVideoSkipped() {
        post(CommonInteractionListener::onVideoSkipped);
    }

    public final void onVideoError(final int code, final String msg) {
        post(l -> l.onVideoError(code, msg));
    }
}
