/*
 * Fixes the load listener's ad type to RewardVideoAd for the reward scene.
 */
package com.vallaria.ad.core.scene;

import com.vallaria.ad.core.scene.base.CommonLoadListener;

public interface RewardLoadListener extends CommonLoadListener<RewardVideoAd> {
}
