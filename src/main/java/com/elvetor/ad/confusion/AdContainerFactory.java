/*
 * Chooses the ViewGroup that wraps a native ad from the ad's source number. Source 2 gets a
 * NativeAdContainer, source 17 gets an ATNativeAdView with an inner FrameLayout, and every other
 * source gets a plain FrameLayout.
 */
package com.elvetor.ad.confusion;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.elvetor.ad.R;
import com.elvetor.ad.main.YyAd;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class AdContainerFactory {
    public static ViewGroup createContainer(Context context, YyAd ad) {
        if (ad.getSource() == 2) {
            return new NativeAdContainer(context);
        }
        if (ad.getSource() == 17) {
            ATNativeAdView atNativeAdView = new ATNativeAdView(context);
            atNativeAdView.setId(R.id.topon_native_view);
            // The ATNativeAdView is returned already holding this FrameLayout as its only child,
            // and each of the two views has its own fixed resource id.
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setId(R.id.topon_native_self_view);
            atNativeAdView.addView(frameLayout);
            return atNativeAdView;
        }
        return new FrameLayout(context);
    }
}
