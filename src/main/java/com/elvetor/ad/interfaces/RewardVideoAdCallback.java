/*
 * A loaded-ad callback that also hears when the network grants the reward.
 */
package com.elvetor.ad.interfaces;

import com.elvetor.ad.bean.SdkInfo;

public interface RewardVideoAdCallback extends AdLoadCallback {
    /** The network confirmed the reward (the video was watched long enough). */
    void onRewardVerify(SdkInfo sdkInfo);
}
