/*
 * Stand-in for the GroMore mediation custom-network API (the classes a custom adapter extends),
 * which cannot run here: called members only. The host side is plain: a loader records what the
 * adapter reports (load, show, click, close, reward) in hostEvents, in the order it was told, and
 * hands it to the host listener set on it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Which views of the app's native layout hold what; only the logo's container is read here. */
public class MediationViewBinder {
    public final int logoLayoutId;

    public MediationViewBinder(int logoLayoutId) {
        this.logoLayoutId = logoLayoutId;
    }
}
