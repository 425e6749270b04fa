/*
 * Gives every video event an empty default, so a subclass overrides only what it needs;
 * YoAdvanceViewImpl, for one, calls onVideoError(0, "no video player").
 */
package com.vallaria.ad.core.impl;

/** Video events of an ad's player; override the ones wanted. */
public abstract class AdVideoInteractionListenerSimple {
    public void onVideoStart() {
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void onVideoComplete() {
    }

    public void onVideoError(int code, String msg) {
    }

    /** The user skipped the rest of the video. */
    public void onVideoSkipped() {
    }
}
