/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** What every custom network adapter shares: its load, bidding entry and the host's listeners. */
public abstract class ATBaseAdAdapter extends BaseAd {
    protected ATCustomLoadListener mLoadListener;
    protected ATBiddingListener mBiddingListener;

    /** The host starts a (waterfall) load. */
    public void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                             ATCustomLoadListener listener) {
        mLoadListener = listener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    /** A client-side bidding request; false when the adapter does not bid. */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        return false;
    }

    public abstract boolean isAdReady();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract void destory();

    public String getAdCustomExt() {
        return null;
    }
}
