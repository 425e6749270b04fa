/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
