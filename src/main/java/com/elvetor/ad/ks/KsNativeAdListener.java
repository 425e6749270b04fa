/*
 * Turns the SDK's native ad load results into NativeAdCallback events. An error or a null or empty
 * list ends in onAdFailed. Otherwise each ad becomes a KsAdWrapper with a KsNativeAdClick
 * attached. The wrappers replace the provider's ads list so destroy can release them, and that
 * list goes to onAdSuccess.
 */
package com.elvetor.ad.ks;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.utils.XLog;

import java.util.ArrayList;
import java.util.List;

class KsNativeAdListener implements KsLoadManager.NativeAdListener {

        final KsAdProvider provider;
        final NativeAdCallback callback;
        final SdkInfo sdkInfo;
        final String adPlaceId;

        KsNativeAdListener(KsAdProvider provider, NativeAdCallback feedAdCallback, SdkInfo sdkInfo, String adPlaceId) {
            this.provider = provider;
            this.callback = feedAdCallback;
            this.sdkInfo = sdkInfo;
            this.adPlaceId = adPlaceId;
        }

        @Override
        public void onError(int code, String s) {
            XLog.e("LogUtil", "yy ad ks fail " + s);
            if (callback != null) {
                callback.onAdFailed(sdkInfo, s);
            }
        }

        @Override
        public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
            if (list == null || list.isEmpty()) {
                XLog.e("LogUtil", "yy ad ks fail no ad");
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, "no ad");
                }
                return;
            }

            // A fresh list is made on every successful load, so wrappers from an earlier load fall
            // out of the provider's reach.
            provider.ads = new ArrayList<>();

            for (KsNativeAd nativeAd : list) {
                if (nativeAd != null) {
                    // Each non-null ad overwrites the ECPM, so onAdSuccess sees the value of the
                    // last non-null ad. KsNativeAdClick sets the shown ad's value again later.
                    this.sdkInfo.setECPM(String.valueOf(nativeAd.getECPM()));
                }
                KsAdWrapper adWrapper = new KsAdWrapper(provider.context, adPlaceId, nativeAd);
                adWrapper.setIAdClick(new KsNativeAdClick(this, adWrapper, nativeAd));
                adWrapper.setSdkInfo(sdkInfo);
                provider.ads.add(adWrapper);
            }

            if (callback != null) {
                callback.onAdSuccess(sdkInfo, provider.ads);
            }
        }
    }
