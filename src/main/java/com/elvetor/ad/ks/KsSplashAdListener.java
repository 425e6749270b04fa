/*
 * Handles the splash ad load result and, on success, places the ad's view into the container
 * passed from KsAdProvider. If the callback declines through shouldIntercept, the flow stops with
 * no success or failure report. A null ad is reported as a failure. Otherwise the ECPM is stored,
 * onAdSuccess is sent without a wrapper, and the splash view is built with a KsSplashAdInteraction
 * for later events.
 */
package com.elvetor.ad.ks;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.utils.XLog;

class KsSplashAdListener implements KsLoadManager.SplashScreenAdListener {

        final KsAdProvider provider;
        final SplashAdCallback callback;
        final SdkInfo sdkInfo;
        final ViewGroup group;

        KsSplashAdListener(KsAdProvider provider, SplashAdCallback splashAdCallback, SdkInfo sdkInfo,
                           ViewGroup viewGroup) {

            this.provider = provider;
            this.callback = splashAdCallback;
            this.sdkInfo = sdkInfo;
            this.group = viewGroup;
        }

        @Override
        public void onError(int i, String s) {

            XLog.e(provider.logTag, "onError " + s);
            if (callback != null) {
                callback.onAdFailed(sdkInfo, s);
            }
        }

        @Override
        public void onRequestResult(int i) {
            XLog.e(provider.logTag, "开屏广告请求填充 " + i);
        }

        @Override
        public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
            if (callback != null) {
                // This check comes before the null check, so a declining callback is not told even
                // when the ad is null.
                if (!callback.shouldIntercept(sdkInfo)) {
                    XLog.e(provider.logTag, "getSplashAd 不需要展示");
                    return;
                }
            }
            if (ksSplashScreenAd == null) {
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, "splash ad is null");
                }
                return;
            }
            sdkInfo.setECPM(String.valueOf(ksSplashScreenAd.getECPM()));
            XLog.e(provider.logTag, "onADLoaded " + ksSplashScreenAd);
            if (callback != null) {
                callback.onAdSuccess(sdkInfo, null);
            }
            // The view is built from the provider's context, and only after onAdSuccess returns,
            // so the callback runs before anything is on screen.
            View splashView = ksSplashScreenAd.getView(provider.context, new KsSplashAdInteraction(this, ksSplashScreenAd));
            if (group != null) {
                // The container is cleared first so the splash view fills it alone; with a null
                // container the view is built but never attached.
                group.removeAllViews();
                splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                group.addView(splashView);
            }
        }
    }
