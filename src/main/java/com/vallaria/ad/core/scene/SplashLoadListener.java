/*
 * Fixes the load listener's ad type to SplashAd for the splash scene.
 */
package com.vallaria.ad.core.scene;

import com.vallaria.ad.core.scene.base.CommonLoadListener;

public interface SplashLoadListener extends CommonLoadListener<SplashAd> {
}
