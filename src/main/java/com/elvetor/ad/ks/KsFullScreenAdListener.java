/*
 * Handles the SDK's full-screen video load results for interaction ads. An error or an empty list
 * reaches the callback as a failure. Otherwise the first ad is wrapped in a KsAdWrapper and given
 * a KsFullScreenAdInteraction that relays its playback events, then returned through onAdSuccess.
 * onFullScreenVideoResult only logs.
 */
package com.elvetor.ad.ks;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.utils.XLog;

import java.util.List;

/**
 * 全屏广告监听
 */
class KsFullScreenAdListener implements KsLoadManager.FullScreenVideoAdListener {

    final KsAdProvider provider;
    final InteractionAdCallback callback;
    final SdkInfo sdkInfo;
    final String adPlaceId;

    KsFullScreenAdListener(KsAdProvider provider, InteractionAdCallback interactionAdCallback, SdkInfo sdkInfo, String adPlaceId) {
        this.provider = provider;
        this.callback = interactionAdCallback;
        this.sdkInfo = sdkInfo;
        this.adPlaceId = adPlaceId;
    }

    @Override
    public void onError(int i, String s) {
        XLog.e("LogUtil", "激励视频⼴告请求失败 code=" + i + ",msg=" + s);
        if (callback != null) {
            callback.onAdFailed(sdkInfo, s);
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // Only the first ad is used. A null or empty list is reported as a load failure.
        if (list != null && list.size() > 0) {
            KsFullScreenVideoAd ksFullScreenVideoAd = list.get(0);
            // With a null callback the ad is neither wrapped nor given an interaction listener,
            // and nothing is reported.
            if (callback != null) {
                if (ksFullScreenVideoAd != null) {
                    sdkInfo.setECPM(String.valueOf(ksFullScreenVideoAd.getECPM()));
                }
                KsAdWrapper adWrapper = new KsAdWrapper(provider.context, adPlaceId, ksFullScreenVideoAd);
                adWrapper.setSdkInfo(sdkInfo);
                // The interaction listener is set before onAdSuccess, so playback started from the
                // callback reaches both the callback and the wrapper.
                ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenAdInteraction(this, adWrapper, ksFullScreenVideoAd));
                callback.onAdSuccess(sdkInfo, adWrapper);
            }
        } else if (callback != null) {
            // The failure text here is "empty ad list", unlike the "no ad" used by the feed,
            // native and reward listeners.
            callback.onAdFailed(sdkInfo, "empty ad list");
        }
    }

    @Override
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        XLog.e(provider.logTag, "全屏视频广告请求填充 ");
    }
}
