/*
 * Gives the four abstract callbacks empty bodies so a subclass overrides only what it needs;
 * onTimeOver and the video events are already defaults.
 */
package com.vallaria.ad.core.scene;

/** SplashInteractionListener that ignores what a caller does not override. */
public abstract class SplashInteractionListenerSimple implements SplashInteractionListener {
    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowFail(int code, String msg) {
    }
}
