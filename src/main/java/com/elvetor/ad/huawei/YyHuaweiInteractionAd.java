/*
 * Wraps one loaded Huawei interstitial as a YyAd of source 22 that can be shown only once.
 */
package com.elvetor.ad.huawei;

import android.app.Activity;
import android.content.Context;

import com.elvetor.ad.bean.RequestAdData;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;
import com.huawei.hms.ads.InterstitialAd;

/** A Huawei interstitial ad handed to the app, shown with show. */
class YyHuaweiInteractionAd extends YyAd {
    private final InterstitialAd ad;
    /**
     * Set by the first successful show; from then on show returns false and isValid is false.
     */
    private boolean shown;

    YyHuaweiInteractionAd(InterstitialAd ad, Context context, RequestAdData requestAdData) {
        this.ad = ad;
        setSdkInfo(requestAdData.getSdkInfo());
    }

    @Override
    public int getSource() {
        return 22;
    }

    @Override
    public boolean show(Activity activity) {
        // In both refusal cases nothing is shown and shown stays as it was, so a later call may
        // still succeed once the ad has loaded.
        if (shown || !ad.isLoaded()) return false;
        ad.show(activity);
        shown = true;
        return true;
    }

    @Override
    public boolean isValid() {
        return !shown && ad.isLoaded();
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }
}
