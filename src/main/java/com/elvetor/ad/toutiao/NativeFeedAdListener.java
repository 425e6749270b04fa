/*
 * Receives the result of a feed ad load, wraps each returned TTFeedAd in a GmYyAd stored in the
 * factory's yyAds list, then reports the batch to the NativeAdCallback. A load error or an empty
 * list is reported as a failure instead. One SdkInfo is shared by this listener, every wrapped ad
 * and every NativeFeedClickListener created here, so eCPM data written at load time and later at
 * show time lands in the same object the callback received.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.utils.XLog;
import com.vallaria.ad.ads.GmYyAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the request context that each click listener reads back through its listener field;
 * position is used only in log output.
 */
class NativeFeedAdListener implements TTAdNative.FeedAdListener {
    final String adPlaceId;
    final NativeAdCallback nativeCallback;
    final SdkInfo sdkInfo;
    final ToutiaoAdFactory factory;
    final int position;
    NativeFeedAdListener(ToutiaoAdFactory factory, String adPlaceId, NativeAdCallback nativeCallback,SdkInfo sdkInfo, int position){
        this.adPlaceId = adPlaceId;
        this.nativeCallback = nativeCallback;
        this.sdkInfo = sdkInfo;
        this.factory = factory;
        this.position = position;
    }

    @Override
    public void onError(int i, String s) {
        XLog.e("TouTiaoAdFactory","NativeAd onError " + s + ", adPlaceId "+adPlaceId);
        if (nativeCallback != null) {
            nativeCallback.onAdFailed(sdkInfo, s);
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        XLog.e("TouTiaoAdFactory","NativeAd onFeedAdLoad , adPlaceId "+adPlaceId);

        int size = list.size();
        if (size > 0) {
            // The factory's list is replaced, not appended to, so a new load discards the ads kept
            // from any earlier load.
            factory.yyAds = new ArrayList<>(size);
            for (TTFeedAd ad : list) {
                if (ad != null && ad.getMediationManager() != null) {
                    // Every ad with eCPM info overwrites the same sdkInfo, so with several ads
                    // only the values of the last such ad remain, while each one is reported
                    // separately.
                    MediationAdEcpmInfo showEcpm = ad.getMediationManager().getBestEcpm();
                    if (null != showEcpm) {
                        XLog.d("TouTiaoAdFactory","NativeAd onFeedAdLoad position = "+position+", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = " + showEcpm.getSlotId()
                                + ", ReqBiddingType = " + showEcpm.getReqBiddingType());
                        sdkInfo.setECPM(showEcpm.getEcpm());
                        sdkInfo.setGromoreSource(showEcpm.getSdkName());
                        sdkInfo.setGromoreCustomSource(showEcpm.getCustomSdkName());
                        sdkInfo.setGromoreAdPlaceId(showEcpm.getSlotId());
                        sdkInfo.setGromoreBiddingType(showEcpm.getReqBiddingType());
                        EcpmReporter.reportEcpm(adPlaceId, showEcpm.getEcpm());
                    }
                }

                GmYyAd yad = new GmYyAd(factory.context, ad, adPlaceId, factory.adType, null);
                yad.setSdkInfo(sdkInfo);
                // The click listener gets this listener so it can later reach the callback,
                // sdkInfo and placement id.
                yad.setIAdClick(new NativeFeedClickListener(this, yad, ad));
                factory.yyAds.add(yad);
            }
            XLog.e("TouTiaoAdFactory","NativeAd success main, adPlaceId "+adPlaceId);
            if (nativeCallback != null) {
                nativeCallback.onAdSuccess(sdkInfo, factory.yyAds);
            }
        } else {
            XLog.e("TouTiaoAdFactory","NativeAd no ad, adPlaceId "+adPlaceId);
            if (nativeCallback != null) {
                nativeCallback.onAdFailed(sdkInfo, "no ad");
            }
        }
    }
}
