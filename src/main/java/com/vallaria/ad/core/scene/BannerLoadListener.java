/*
 * Load listener fixed to BannerAd, so loaded lists carry banners.
 */
package com.vallaria.ad.core.scene;

import com.vallaria.ad.core.scene.base.CommonLoadListener;

public interface BannerLoadListener extends CommonLoadListener<BannerAd> {
}
