package com.elvetor.ad.ks;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.utils.XLog;

import java.util.List;

class KsRewardAdListener implements KsLoadManager.RewardVideoAdListener {

        final KsAdProvider provider;
        final RewardVideoAdCallback callback;
        final SdkInfo sdkInfo;
        final String adPlaceId;

        KsRewardAdListener(KsAdProvider provider, RewardVideoAdCallback rewardVideoAdCallback, SdkInfo sdkInfo, String adPlaceId) {
            this.provider = provider;
            this.callback = rewardVideoAdCallback;
            this.sdkInfo = sdkInfo;
            this.adPlaceId = adPlaceId;
        }

        @Override
        public void onError(int p0, String p1) {
            XLog.e("LogUtil", "激励视频⼴告请求失败 code=" + p0 + ",msg=" + p1);
            if (callback != null) {
                callback.onAdFailed(sdkInfo, p1);
            }
        }

        @Override
        public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
            // Only logged. Loading is handled in onRewardVideoAdLoad.
            XLog.e(provider.logTag, "全屏视频广告请求填充 ");
        }

        @Override
        public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
            // Only the first ad is used. A null or empty list is reported as a failure, and the
            // success log below still runs when the callback is null.
            if (list != null && list.size() > 0) {
                KsRewardVideoAd ksRewardVideoAd = list.get(0);
                // Without a callback, no wrapper is built and no interaction listener is set.
                if (callback != null) {
                    if (ksRewardVideoAd != null) {
                        sdkInfo.setECPM(String.valueOf(ksRewardVideoAd.getECPM()));
                    }
                    KsAdWrapper adWrapper = new KsAdWrapper(provider.context, adPlaceId, ksRewardVideoAd);
                    adWrapper.setSdkInfo(sdkInfo);
                    // The interaction listener is attached before onAdSuccess hands the wrapper out,
                    // so reward and show events reach both the callback and the wrapper.
                    ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardAdInteraction(this, adWrapper, ksRewardVideoAd));
                    callback.onAdSuccess(sdkInfo, adWrapper);
                }
                XLog.e("LogUtil", "激励视频⼴告请求成功");
            } else if (callback != null) {
                callback.onAdFailed(sdkInfo, "no ad");
            }
        }
    }
