/*
 * Stand-in for the GroMore mediation custom-network API (the classes a custom adapter extends),
 * which cannot run here: called members only. The host side is plain: a loader records what the
 * adapter reports (load, show, click, close, reward) in hostEvents, in the order it was told, and
 * hands it to the host listener set on it.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    private volatile boolean initSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extraInfo);

    public abstract String getNetworkSdkVersion();

    public final void callInitSuccess() {
        initSuccess = true;
    }

    public final boolean isInitSuccess() {
        return initSuccess;
    }
}
