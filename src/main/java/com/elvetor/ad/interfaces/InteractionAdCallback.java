package com.elvetor.ad.interfaces;

/** Interstitial and template (full-screen) interstitial requests. */
public interface InteractionAdCallback extends AdLoadCallback {
}
