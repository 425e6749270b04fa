/*
 * Provides the own banner through the shared TemplateAd base, which is given template type 2, and
 * passes banner loading straight to YoYoAd.loadBannerAd.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.adapter.YMBannerAd;
import com.vallaria.ad.core.scene.BannerAd;
import com.vallaria.ad.core.scene.BannerInteractionListener;
import com.vallaria.ad.core.scene.BannerLoadListener;

/** The own banner ad (template BannerAdView); unloaded, it is YoMoreAd's adapter that loads one. */
public final class BannerAdImpl extends TemplateAd<BannerInteractionListener, BannerAd> implements YMBannerAd {
    @Override
    protected int templateType() {
        return 2;
    }

    @Override
    public void loadBannerAd(Context context, AdParams params, BannerLoadListener listener) {
        // Loads nothing itself; context, params and listener go unchanged to YoYoAd.
        YoYoAd.loadBannerAd(context, params, listener);
    }
}
