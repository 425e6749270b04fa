/*
 * Binds the own splash template to YoMoreAd's splash adapter interface: templateType reports
 * template type 1 to TemplateAd, and loadSplashAd hands loading over to YoYoAd.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.adapter.YMSplashAd;
import com.vallaria.ad.core.scene.SplashAd;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.SplashLoadListener;

/** The own splash ad (template SplashAd2); unloaded, it is YoMoreAd's adapter that loads one. */
public final class SplashAdImpl extends TemplateAd<SplashInteractionListener, SplashAd> implements YMSplashAd {
    @Override
    protected int templateType() {
        return 1;
    }

    @Override
    public void loadSplashAd(Context context, AdParams params, SplashLoadListener listener) {
        // Loading is delegated entirely, so the listener hears the result from YoYoAd and not from
        // this class.
        YoYoAd.loadSplashAd(context, params, listener);
    }
}
