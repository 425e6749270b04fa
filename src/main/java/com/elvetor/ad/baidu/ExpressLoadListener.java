/*
 * Receives the outcome of a BaiduNativeManager.loadExpressAd call started by
 * BaiduAdFactory.loadExpressAd and reports it as onAdSuccess or onAdFailed on that request's
 * callback. Each wrapped response gets its own ExpressInteractionListener, which sends later shows
 * and clicks through this listener's callback and SdkInfo.
 */
package com.elvetor.ad.baidu;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.utils.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one express ad request. Each returned ExpressResponse is wrapped in an AdWrapper
 * carrying the request's SdkInfo, and the whole list goes to the callback in one onAdSuccess.
 */
class ExpressLoadListener implements BaiduNativeManager.ExpressAdListener {
    ExpressLoadListener(BaiduAdFactory factory, String adPlaceId, NativeAdCallback callback, SdkInfo sdkInfo) {
        this.factory = factory;
        this.adPlaceId = adPlaceId;
        this.callback = callback;
        this.sdkInfo = sdkInfo;
    }

    /**
     * Kept so mContext can be read when responses arrive and are wrapped.
     */
    final BaiduAdFactory factory;

    final String adPlaceId;
    final NativeAdCallback callback;
    final SdkInfo sdkInfo;

    @Override
    public void onLpClosed() {
        XLog.e("BaiduAdFactory", "getNativeAd onLpClosed");
    }

    @Override
    public void onVideoDownloadFailed() {
        XLog.e("BaiduAdFactory", "getNativeAd onVideoDownloadFailed");
    }

    @Override
    public void onVideoDownloadSuccess() {
        XLog.e("BaiduAdFactory", "getNativeAd onVideoDownloadSuccess");
    }

    /**
     * onNativeFail and onNoAd both end in onAdFailed with the SDK message; the code and response
     * are dropped.
     */
    @Override
    public void onNativeFail(int code, String message, ExpressResponse expressResponse) {
        XLog.e("BaiduAdFactory", "getNativeAd onNativeFail: " + message);
        if (callback != null) {
            callback.onAdFailed(sdkInfo, message);
        }
    }

    /**
     * Three responses, for example, become three AdWrappers that share this request's SdkInfo and
     * reach the callback in one list. An empty list is reported as onAdFailed with "no ad", not as
     * an empty success.
     */
    @Override
    public void onNativeLoad(List<ExpressResponse> list) {
        final int size = list.size();

        XLog.e("BaiduAdFactory", "getNativeAd onNativeLoad size = " + size);
        if (size > 0) {

            List<YyAd> templateAdList = new ArrayList<>(size);
            for (ExpressResponse response : list) {
                // Passes true to AdWrapper, where the feed path passes false. A listener is
                // created per response so that its exposure reads that response's eCPM level.
                YyAd yyAdLoader = new AdWrapper(factory.mContext, adPlaceId, response, new ExpressInteractionListener(this, response), true);
                yyAdLoader.setSdkInfo(sdkInfo);
                templateAdList.add(yyAdLoader);
            }

            XLog.e("BaiduAdFactory", "getNativeAd success");
            if (callback != null) {
                callback.onAdSuccess(sdkInfo, templateAdList);
            }
        } else {
            XLog.e("BaiduAdFactory", "getNativeAd no ad");
            if (callback != null) {
                callback.onAdFailed(sdkInfo, "no ad");
            }
        }
    }

    @Override
    public void onNoAd(int i, String s, ExpressResponse expressResponse) {
        XLog.e("BaiduAdFactory", "getNativeAd onNoAd:" + s);
        if (callback != null) {
            callback.onAdFailed(sdkInfo, s);
        }
    }
}
