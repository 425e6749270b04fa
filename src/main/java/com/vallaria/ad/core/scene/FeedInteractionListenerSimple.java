/*
 * Gives the four common callbacks empty bodies, so a subclass handles only showed, clicked, closed
 * or show-fail as it needs.
 */
package com.vallaria.ad.core.scene;

/** FeedInteractionListener that ignores what a caller does not override. */
public abstract class FeedInteractionListenerSimple implements FeedInteractionListener {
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
