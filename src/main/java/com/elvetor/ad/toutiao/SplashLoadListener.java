/*
 * Receives the result of a splash ad load. On success it copies the best eCPM into the shared
 * SdkInfo, attaches a SplashInteractionListener for later show, click and close events, and wraps
 * the ad in a GmYyAd for the SplashAdCallback. Unless the callback declines, it then puts the
 * splash view into the container. Load and render failures are both reported through onAdFailed,
 * with a fixed fallback message when the SDK gives no error object. The container and callback may
 * be null, and each use of them is guarded.
 */
package com.elvetor.ad.toutiao;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.utils.XLog;
import com.vallaria.ad.ads.GmYyAd;

class SplashLoadListener implements TTAdNative.CSJSplashAdListener {

    final String adPlaceId;
    final SplashAdCallback splashCallback;
    final SdkInfo sdkInfo;
    final int position;
    final ViewGroup container;
    /**
     * The factory supplies the context and ad type for the GmYyAd wrapper.
     */
    final ToutiaoAdFactory factory;

    SplashLoadListener(ToutiaoAdFactory factory, String adPlaceId, SplashAdCallback splashCallback, SdkInfo sdkInfo, int position, ViewGroup container) {
        this.adPlaceId = adPlaceId;
        this.splashCallback = splashCallback;
        this.sdkInfo = sdkInfo;
        this.position = position;
        this.container = container;
        this.factory = factory;
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        // A null error still produces a failure callback, with a fixed message used in place of
        // the SDK text.
        String errMsg = null == csjAdError ? "未知错误" : csjAdError.getMsg();
        XLog.e("TouTiaoAdFactory","SplashAd onError " + errMsg + ", adPlaceId "+adPlaceId);
        if (splashCallback != null) splashCallback.onAdFailed(sdkInfo, errMsg);
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        XLog.e("TouTiaoAdFactory","SplashAd onSplashAdLoad ad = " + ad + ", adPlaceId "+adPlaceId);
        // A success callback with no ad is treated as a failure with the message "no adv", and
        // nothing is shown.
        if (ad == null) {
            if (splashCallback != null) splashCallback.onAdFailed(sdkInfo, "no adv");
            return;
        }
        if (ad.getMediationManager() != null) {
            // Best eCPM at load time; SplashInteractionListener later overwrites these fields with
            // the eCPM of the ad actually shown.
            MediationAdEcpmInfo showEcpm = ad.getMediationManager().getBestEcpm();
            if (null != showEcpm) {
                XLog.d("TouTiaoAdFactory","SplashAd onSplashAdLoad position = "+position+", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = " + showEcpm.getSlotId()
                        + ", ReqBiddingType = " + showEcpm.getReqBiddingType());
                sdkInfo.setECPM(showEcpm.getEcpm());
                sdkInfo.setGromoreSource(showEcpm.getSdkName());
                sdkInfo.setGromoreCustomSource(showEcpm.getCustomSdkName());
                sdkInfo.setGromoreAdPlaceId(showEcpm.getSlotId());
                sdkInfo.setGromoreBiddingType(showEcpm.getReqBiddingType());
                EcpmReporter.reportEcpm(adPlaceId, showEcpm.getEcpm());
            }
        }

        //设置SplashView的交互监听器
        ad.setSplashAdListener(new SplashInteractionListener(this, ad));
        YyAd yyAd = new GmYyAd(factory.context, ad, adPlaceId, factory.adType, null);
        yyAd.setSdkInfo(sdkInfo);
        // onAdSuccess always comes before shouldIntercept, so the callback gets the ad even when it
        // then declines to show it.
        if (splashCallback != null) splashCallback.onAdSuccess(sdkInfo, yyAd);

        // With no callback the ad is always shown. When shouldIntercept returns false the container is
        // left untouched.
        if (splashCallback != null && !splashCallback.shouldIntercept(sdkInfo)) {
            XLog.e("TouTiaoAdFactory","SplashAd 不需要展示, adPlaceId "+adPlaceId);
            return;
        }
        View splashView = ad.getSplashView();
        if (container != null) {
            // Existing children are removed first so the container holds only the splash view;
            // with a null container the ad is loaded and reported but never placed.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    /**
     * A render success needs no handling because display is driven from onSplashLoadSuccess; a
     * render failure is passed to the callback.
     */
    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
        String errMsg = null == csjAdError ? "未知错误" : csjAdError.getMsg();
        XLog.e("TouTiaoAdFactory","SplashAd onRenderFail " + errMsg + ", adPlaceId "+adPlaceId);
        // Render failures reach the same onAdFailed as load failures, so the callback cannot tell
        // them apart by method.
        if (splashCallback != null) splashCallback.onAdFailed(sdkInfo, errMsg);
    }
}
