/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

/** A native network adapter: its load ends with CustomNativeAd objects in the cache callback. */
public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    @Override
    public boolean isAdReady() {
        return true;
    }
}
