/*
 * YoMoreAd.start calls onStarted on the caller's thread right after calling start on each ready
 * network.
 */
package com.vallaria.ad.core;

/** Told when the networks YoMoreAd started are all up. */
public interface YMStartCallback {
    void onStarted();
}
