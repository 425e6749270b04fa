/*
 * Load listener fixed to FeedAd, so loaded lists carry feed ads.
 */
package com.vallaria.ad.core.scene;

import com.vallaria.ad.core.scene.base.CommonLoadListener;

public interface FeedLoadListener extends CommonLoadListener<FeedAd> {
}
