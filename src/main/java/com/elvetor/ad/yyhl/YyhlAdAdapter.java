/*
 * Wraps a Yyhl SDK ad for the app's ad interface. Each constructor sets one of the two ad fields,
 * and the other methods branch on which one is set. An interstitial reports model 1 and is shown
 * through show. A native ad reports model 2, is marked as self-drawing, and renders into the view
 * given to exposure. The source id is fixed at 31.
 */
package com.elvetor.ad.yyhl;

import android.app.Activity;
import android.view.View;

import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;
import com.zennoro.ad.utils.UUInteractionAd;
import com.zennoro.ad.utils.UUNativeAd;

/** A Yyhl ad handed to the app: an interstitial (shown with show) or a native ad that draws itself. */
class YyhlAdAdapter extends YyAd {
    private UUInteractionAd interactionAd;
    private UUNativeAd nativeAd;

    YyhlAdAdapter(String adPlaceId, UUInteractionAd ad) {
        setAdPlaceId(adPlaceId);
        interactionAd = ad;
    }

    YyhlAdAdapter(String adPlaceId, UUNativeAd ad) {
        setAdPlaceId(adPlaceId);
        nativeAd = ad;
        isNativeExpress = true;
    }

    @Override
    public int getSource() {
        return 31;
    }

    @Override
    public int getModel() {
        return nativeAd != null ? 2 : 1;
    }

    @Override
    public boolean show(Activity activity) {
        // A native adapter returns false here; an interstitial is shown without any readiness
        // check.
        if (interactionAd == null) return false;
        interactionAd.show(activity);
        return true;
    }

    @Override
    public void exposure(View view) {
        if (nativeAd != null) nativeAd.render(view);
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }
}
