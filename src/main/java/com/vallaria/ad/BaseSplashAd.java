/*
 * Shared base of the own ad's view templates. bindContainer records where to show and takes a
 * snapshot of the ad's dispatcher; subclasses build the view and call bindAdView; the event
 * methods forward show, video and close to that snapshot. release ends the show only once and
 * sends close, and a show error also releases, so the app hears show failure and then close.
 * dismissed and released are atomics, so a repeated release does nothing even across threads.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.video.MediaHelper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The common part of the own ad's view templates (splash, banner, feed): where the view goes, its
 * motion layer, and the show / click / video / close events it hands to the ad's listener.
 */
public abstract class BaseSplashAd implements Task {
    public final AdInstance ad;
    public Context context;
    /**
     * Only stored here; subclasses decide how the view goes into it.
     */
    public ViewGroup container;
    /** The view this template shows; release takes it off its parent. */
    public View shownView;
    /** The motion layer over the ad, when its config has motion items. */
    public AdHost motionHandler;
    /**
     * Set by release and cancelMotion, and never cleared here.
     */
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    /** The ad's event dispatcher as it stood when the view was built. */
    public AdListener2 requestListener;
    /** Last interaction state a motion item reported. */
    public int status;
    /**
     * Cleared on attach and set by cancelExposure; while it is set, reportExposure does nothing.
     */
    public boolean exposureCancelled;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public BaseSplashAd(AdInstance ad) {
        this.ad = ad;
    }

    public void bindContainer(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        // A null ad leaves the listener null, so every event method here becomes a no-op.
        this.requestListener = ad == null ? null : ad.dispatcher;
    }

    public void init(Context context, ViewGroup container) {
        bindContainer(context, container);
    }

    public void onShowError(int code, String msg) {
        if (requestListener != null) {
            requestListener.onAdShowFail(code, msg);
        }
        // Releases after the failure report, which also sends close and frees the player.
        release();
    }

    public void notifyShowFail(int code, String msg) {
        onShowError(code, msg);
    }

    /** The view passed its checks: the ad counts as shown. */
    public void renderAd() {
        // A released template no longer reports a show; repeated shows are filtered by the show
        // state in AdListener2.
        if (!released.get() && requestListener != null) {
            requestListener.onAdShow();
        }
    }

    public void reportExposure() {
        if (!exposureCancelled) {
            renderAd();
        }
    }

    public void onAttached() {
        exposureCancelled = false;
    }

    public void cancelExposure() {
        exposureCancelled = true;
    }

    public void onDetached() {
        // Detaching only pauses the player; exposure and motion are left as they are.
        stopPlayback();
    }

    public void bindAdView(View view) {
        shownView = view;
        // Clicking the view reports the click and opens the ad's target.
        AdViewBinder.bind(view, ad);
    }

    /** The round button of the card clicks like the ad. */
    public void addCardButton(View card) {
        AdViewBinder.bind(card, ad);
    }

    /**
     * Fades target in over durationMs; with repeat it fades in and out without end.
     */
    public void setContainerAnimation(FrameLayout target, boolean fromLeft, boolean repeat, int durationMs) {
        if (target == null) {
            return;
        }
        Animation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(durationMs);
        if (repeat) {
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
        }
        target.startAnimation(anim);
    }

    public void startMotion() {
        if (motionHandler != null) {
            motionHandler.start();
        }
    }

    public void stopMotion() {
        if (motionHandler != null) {
            motionHandler.stop();
        }
    }

    public void cancelMotion() {
        // Marks dismissed without releasing, so the view stays in place and close is not sent.
        dismissed.set(true);
        stopMotion();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void stopPlayback() {
        // Pauses rather than destroys, so playback can resume; release is what destroys the
        // player.
        MediaHelper.pauseMediaPlayer(ad == null ? null : ad.player);
    }

    public void onAdStart() {
        if (requestListener != null) {
            requestListener.onVideoStart();
        }
    }

    public void onAdComplete() {
        if (requestListener != null) {
            requestListener.onVideoComplete();
        }
    }

    public void onAdSkipped() {
        if (requestListener != null) {
            requestListener.onVideoSkipped();
        }
    }

    public void onAdError(int code, String msg) {
        if (requestListener != null) {
            requestListener.onVideoError(code, msg);
        }
    }

    /** Ends the show once: the view leaves its parent, the player stops and the ad is closed. */
    public void release() {
        // compareAndSet lets the first caller do the work; later or concurrent calls return at
        // once.
        if (!released.compareAndSet(false, true)) {
            return;
        }
        // Order: motion stops, the player is destroyed, the view leaves its parent, and only then
        // does the app hear close.
        dismissed.set(true);
        stopMotion();
        MediaHelper.destroyMediaPlayer(ad == null ? null : ad.player);
        ViewUtil.removeParent(shownView);
        if (requestListener != null) {
            requestListener.onAdClose();
        }
    }
}
