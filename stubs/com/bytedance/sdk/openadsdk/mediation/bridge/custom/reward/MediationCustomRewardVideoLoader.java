/*
 * Stand-in for the GroMore mediation custom-network API (the classes a custom adapter extends),
 * which cannot run here: called members only. The host side is plain: a loader records what the
 * adapter reports (load, show, click, close, reward) in hostEvents, in the order it was told, and
 * hands it to the host listener set on it.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomAdBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public final void callRewardVideoAdShow() {
        report("rewardShow");
    }

    public final void callRewardVideoAdClick() {
        report("rewardClick");
    }

    public final void callRewardVideoAdClosed() {
        report("rewardClosed");
    }

    public final void callRewardVideoComplete() {
        report("rewardComplete");
    }

    public final void callRewardVideoError() {
        report("rewardError");
    }

    public final void callRewardVideoSkippedVideo() {
        report("rewardSkipped");
    }

    /**
     * Only the verify flag is recorded (false for a null item) and the amount and name are
     * dropped, whereas the SDK hands the whole reward item on to the app's reward callback.
     */
    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        report("rewardVerify", item != null && item.rewardVerify());
    }
}
