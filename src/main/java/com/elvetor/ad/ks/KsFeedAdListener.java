/*
 * Receives feed ad results from the SDK and reports them to a NativeAdCallback. Errors and null or
 * empty results become onAdFailed. A non-empty result becomes one KsAdWrapper per ad, each bound
 * to a KsFeedAdClick; the wrappers are stored in the provider's ads list, which is then passed to
 * onAdSuccess.
 */
package com.elvetor.ad.ks;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.utils.XLog;

import java.util.ArrayList;
import java.util.List;

class KsFeedAdListener implements KsLoadManager.FeedAdListener {

    final KsAdProvider provider;
    final NativeAdCallback callback;
    final SdkInfo sdkInfo;
    final String adPlaceId;

    KsFeedAdListener(KsAdProvider provider, NativeAdCallback feedAdCallback, SdkInfo sdkInfo, String adPlaceId) {
        this.provider = provider;
        this.callback = feedAdCallback;
        this.sdkInfo = sdkInfo;
        this.adPlaceId = adPlaceId;
    }

    @Override
    public void onError(int p0, String p1) {
        XLog.e("LogUtil", "yy ad ks fail " + p1);
        if (callback != null) {
            callback.onAdFailed(sdkInfo, p1);
        }
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {

        if (list == null || list.isEmpty()) {
            XLog.e("LogUtil", "yy ad ks fail no ad");
            if (callback != null) {
                callback.onAdFailed(sdkInfo, "no ad");
            }
            return;
        }

        // Replaces any list from an earlier load, so the provider's destroy reaches only this
        // batch.
        provider.ads = new ArrayList<>();

        for (KsFeedAd feedAd : list) {
            if (feedAd != null) {
                // One SdkInfo serves the whole batch, so after the loop it holds the ECPM of the
                // last non-null ad; for ECPMs 30 then 50, onAdSuccess sees "50". A null entry
                // still gets a wrapper, and only this step is skipped.
                sdkInfo.setECPM(String.valueOf(feedAd.getECPM()));
            }

            KsAdWrapper feedAdWrapper = new KsAdWrapper(provider.context, adPlaceId, feedAd);
            feedAdWrapper.setIAdClick(new KsFeedAdClick(this, feedAdWrapper, feedAd));
            feedAdWrapper.setSdkInfo(sdkInfo);
            provider.ads.add(feedAdWrapper);
        }

        if (callback != null) {
            callback.onAdSuccess(sdkInfo, provider.ads);
        }
    }

}
