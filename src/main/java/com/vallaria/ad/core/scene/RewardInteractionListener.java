/*
 * Adds the reward verdict, the one event only the reward scene reports, to the common interaction
 * callbacks.
 */
package com.vallaria.ad.core.scene;

import android.os.Bundle;

import com.vallaria.ad.core.scene.base.CommonInteractionListener;

public interface RewardInteractionListener extends CommonInteractionListener {
    /** The network's verdict on the reward, with its extra fields (may be null). */
    void onRewardVerify(boolean rewardVerify, Bundle extras);
}
