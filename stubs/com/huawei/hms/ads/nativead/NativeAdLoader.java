/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads.nativead;

import android.content.Context;

import adstandin.Placeholder;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final Builder builder;

    private NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The param is ignored here, and whether an ad fills depends only on the ad id through
     * Placeholder.fills, while the HMS SDK sends the AdParam with its ad request.
     */
    public void loadAd(AdParam param) {
        Placeholder.post(() -> {
            if (!Placeholder.fills(builder.adId)) {
                if (builder.adListener != null) builder.adListener.onAdFailed(AdParam.ErrorCode.NO_AD);
                return;
            }
            NativeAd ad = new NativeAd(builder.adId, builder.configuration);
            if (builder.loadedListener != null) builder.loadedListener.onNativeAdLoaded(ad);
            if (builder.adListener != null) builder.adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener;
        private NativeAdConfiguration configuration = new NativeAdConfiguration.Builder().build();

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
