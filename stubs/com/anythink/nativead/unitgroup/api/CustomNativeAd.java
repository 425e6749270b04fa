/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.core.api.BaseAd;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One native ad of a custom network, as the host renders it; notify* tell the host what happened. */
public abstract class CustomNativeAd extends BaseAd {
    /** What the adapter told the host, oldest first. */
    public final List<String> hostEvents = Collections.synchronizedList(new ArrayList<>());

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public String getAdFrom() {
        return null;
    }

    /**
     * The getters return null here; the real class returns what the adapter set on the ad.
     */
    public String getTitle() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public void prepare(View view, ATNativePrepareInfo info) {
    }

    public void clear(View view) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only logs to hostEvents here; the real SDK forwards the event to the host's listener.
     */
    public final void notifyAdImpression() {
        hostEvents.add("impression");
    }

    public final void notifyAdClicked() {
        hostEvents.add("clicked");
    }

    public final void notifyAdDislikeClick() {
        hostEvents.add("dislike");
    }

    public final void notifyAdVideoStart() {
        hostEvents.add("videoStart");
    }

    public final void notifyAdVideoEnd() {
        hostEvents.add("videoEnd");
    }
}
