/*
 * Stand-in for the GroMore mediation custom-network API (the classes a custom adapter extends),
 * which cannot run here: called members only. The host side is plain: a loader records what the
 * adapter reports (load, show, click, close, reward) in hostEvents, in the order it was told, and
 * hands it to the host listener set on it.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomAdBaseLoader {
    /** The host's side: told each event the adapter reports. */
    public interface HostListener {
        void onEvent(String event, Object... args);
    }

    /** Every event reported, oldest first (name, then its arguments). */
    public final List<String> hostEvents = Collections.synchronizedList(new ArrayList<>());
    private HostListener hostListener;
    private int biddingType;
    private boolean expressRender;
    private Map<String, Object> mediaExtraInfo;
    private double loadPrice;

    /** Set by the host before load: 1 client bidding, 0 waterfall; express (template) render or not. */
    public void setHostConfig(int biddingType, boolean expressRender, HostListener listener) {
        this.biddingType = biddingType;
        this.expressRender = expressRender;
        this.hostListener = listener;
    }

    protected void report(String event, Object... args) {
        StringBuilder sb = new StringBuilder(event);
        for (Object a : args) {
            sb.append(' ').append(a);
        }
        hostEvents.add(sb.toString());
        if (hostListener != null) {
            hostListener.onEvent(event, args);
        }
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isExpressRender() {
        return expressRender;
    }

    public void setMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public double getLoadPrice() {
        return loadPrice;
    }

    public void callLoadSuccess() {
        report("loadSuccess");
    }

    public void callLoadSuccess(double price) {
        loadPrice = price;
        report("loadSuccess", price);
    }

    public void callLoadFail(int code, String msg) {
        report("loadFail", code, msg);
    }

    /** The host's bidding result for this ad. */
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
    }

    public void onDestroy() {
    }
}
