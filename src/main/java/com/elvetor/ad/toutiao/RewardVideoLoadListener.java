/*
 * Receives the results of one reward video request and publishes the ad through the factory, at a
 * moment chosen by the cached flag. When cached is false, the work happens in onRewardVideoAdLoad
 * and the ad gets a RewardVideoInteractionListener. When it is true, the work waits for
 * onRewardVideoCached(ad) and attaches RewardVideoCachedInteraction. In both cases the best eCPM
 * is copied into the shared SdkInfo and reported, factory.rewardVideoAd and factory.gmYyAd are
 * replaced, and onAdSuccess follows.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.utils.XLog;
import com.vallaria.ad.ads.GmYyAd;

class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    private static final String TAG = "TouTiaoAdFactory";

    final ToutiaoAdFactory factory;
    final String adPlaceId;
    final RewardVideoAdCallback callback;
    final SdkInfo info;
    /**
     * Chooses which of the two ad-carrying callbacks handles the result; the other one then only
     * logs.
     */
    final boolean cached;
    final int position;

    RewardVideoLoadListener(ToutiaoAdFactory factory, String adPlaceId,
                            RewardVideoAdCallback callback, SdkInfo info, boolean cached,
                            int position) {
        this.factory = factory;
        this.adPlaceId = adPlaceId;
        this.callback = callback;
        this.info = info;
        this.cached = cached;
        this.position = position;
    }

    @Override
    public void onError(int i, String s) {
        XLog.e(TAG, "RewardVideo onError " + s + ", adPlaceId " + adPlaceId);
        if (callback != null) {
            // Code and message are joined with an underscore; for example, code 20001 and message
            // "timeout" give "20001_timeout".
            callback.onAdFailed(info, i + "_" + s);
        }
    }

    /**
     * Ignored: the overload that takes the ad handles the cached case.
     */
    @Override
    public void onRewardVideoCached() {

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        XLog.e(TAG, "RewardVideo onRewardVideoAdLoad, adPlaceId " + adPlaceId);
        if (!cached) {
            // The factory fields are replaced before the null check, so a null ad still replaces
            // any earlier ad and wrapper, but no listener is attached and onAdSuccess is not sent.
            factory.rewardVideoAd = ad;
            factory.gmYyAd = new GmYyAd(factory.context, factory.rewardVideoAd, adPlaceId, factory.adType);
            factory.gmYyAd.setSdkInfo(info);
            if(factory.rewardVideoAd != null){
                if (factory.rewardVideoAd != null && factory.rewardVideoAd.getMediationManager() != null) {
                    //拿到当前广告位胜出广告的展示价格等信息
                    MediationAdEcpmInfo bestEcpm = factory.rewardVideoAd.getMediationManager().getBestEcpm();
                    if (bestEcpm != null) {
                        XLog.d(TAG, "RewardVideo onRewardVideoAdLoad position = " + position + ", Ecpm = " + bestEcpm.getEcpm() + ", SdkName = " + bestEcpm.getSdkName() + ", SlotId = "
                                + bestEcpm.getSlotId() + ", ReqBiddingType = " + bestEcpm.getReqBiddingType());
                        // The best eCPM known when the ad loads is stored in info and reported
                        // before the app hears of success.
                        info.setECPM(bestEcpm.getEcpm());
                        info.setGromoreSource(bestEcpm.getSdkName());
                        info.setGromoreCustomSource(bestEcpm.getCustomSdkName());
                        info.setGromoreAdPlaceId(bestEcpm.getSlotId());
                        info.setGromoreBiddingType(bestEcpm.getReqBiddingType());
                        EcpmReporter.reportEcpm(adPlaceId, bestEcpm.getEcpm());
                    }
                }
                // Attached before onAdSuccess, so a show started from inside the callback already
                // reaches the listener.
                factory.rewardVideoAd.setRewardAdInteractionListener(new RewardVideoInteractionListener(
                        this));
                if (callback != null) {
                    callback.onAdSuccess(info, factory.gmYyAd);
                }
            }
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        XLog.e(TAG, "RewardVideo onRewardVideoCached, adPlaceId " + adPlaceId);
        // Same steps as the load path, but the ad's events go to RewardVideoCachedInteraction,
        // whose onAdShow replaces these eCPM fields with the show values.
        if (cached) {
            factory.rewardVideoAd = ad;
            factory.gmYyAd = new GmYyAd(factory.context, factory.rewardVideoAd, adPlaceId, factory.adType);
            factory.gmYyAd.setSdkInfo(info);
            if(factory.rewardVideoAd != null){
                if (factory.rewardVideoAd != null && factory.rewardVideoAd.getMediationManager() != null) {
                    //拿到当前广告位胜出广告的展示价格等信息
                    MediationAdEcpmInfo bestEcpm = factory.rewardVideoAd.getMediationManager().getBestEcpm();
                    if (bestEcpm != null) {
                        XLog.d(TAG, "RewardVideo onRewardVideoCached position = " + position + ", Ecpm = " + bestEcpm.getEcpm() + ", SdkName = " + bestEcpm.getSdkName() + ", SlotId = "
                                + bestEcpm.getSlotId() + ", ReqBiddingType = " + bestEcpm.getReqBiddingType());
                        info.setECPM(bestEcpm.getEcpm());
                        info.setGromoreSource(bestEcpm.getSdkName());
                        info.setGromoreCustomSource(bestEcpm.getCustomSdkName());
                        info.setGromoreAdPlaceId(bestEcpm.getSlotId());
                        info.setGromoreBiddingType(bestEcpm.getReqBiddingType());
                        EcpmReporter.reportEcpm(adPlaceId, bestEcpm.getEcpm());
                    }
                }
                factory.rewardVideoAd.setRewardAdInteractionListener(new RewardVideoCachedInteraction(
                        this));
                if (callback != null) {
                    callback.onAdSuccess(info, factory.gmYyAd);
                }
            }
        }
    }
}
