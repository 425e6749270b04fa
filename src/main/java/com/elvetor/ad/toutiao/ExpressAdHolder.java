/*
 * Wraps a loaded CSJ express ad so the app can place it: exposure moves the SDK's own view into
 * the container it is given and starts rendering, and release destroys the ad. The source id is
 * whatever adType the caller passed in, and the model is always 2.
 */
package com.elvetor.ad.toutiao;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;

/** A CSJ template (express) ad handed to the app: it draws itself into the container it is given. */
class ExpressAdHolder extends YyAd {
    private TTNativeExpressAd expressAd;
    private final int adType;

    /**
     * context and extra are accepted but not kept.
     */
    ExpressAdHolder(Context context, TTNativeExpressAd expressAd, String adPlaceId, int adType, Object extra) {
        this.expressAd = expressAd;
        this.adType = adType;
        this.isNativeExpress = true;
        setAdPlaceId(adPlaceId);
    }

    @Override
    public int getSource() {
        return adType;
    }

    @Override
    public int getModel() {
        return 2;
    }

    @Override
    public boolean isValid() {
        return expressAd != null;
    }

    @Override
    public void exposure(View view) {
        if (expressAd != null && view instanceof ViewGroup) {
            View ad = expressAd.getExpressAdView();
            // The express view can have only one parent, so it is first detached from any earlier
            // container; exposing the same ad twice moves it instead of failing.
            if (ad.getParent() instanceof ViewGroup) ((ViewGroup) ad.getParent()).removeView(ad);
            ((ViewGroup) view).addView(ad);
            // render is called only after the view is in the hierarchy.
            expressAd.render();
        }
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }

    @Override
    public void release() {
        super.release();
        if (expressAd != null) expressAd.destroy();
        expressAd = null;
    }
}
