/*
 * Gives the four abstract callbacks empty bodies, so a subclass overrides only the events it
 * handles; the video callbacks are already default no-ops.
 */
package com.vallaria.ad.core.scene;

/** NativeInteractionListener that ignores what a caller does not override. */
public abstract class NativeInteractionListenerSimple implements NativeInteractionListener {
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
