/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    protected CustomBannerEventListener mImpressionEventListener;

    /** The banner's view, which the host puts on screen. */
    public abstract View getBannerView();

    public void setAdEventListener(CustomBannerEventListener listener) {
        mImpressionEventListener = listener;
    }
}
