/*
 * Stand-in for the GroMore mediation custom-network API (the classes a custom adapter extends),
 * which cannot run here: called members only. The host side is plain: a loader records what the
 * adapter reports (load, show, click, close, reward) in hostEvents, in the order it was told, and
 * hands it to the host listener set on it.
 */
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationRewardItem {
    boolean rewardVerify();

    int getRewardAmount();

    String getRewardName();
}
