/*
 * Wraps the SDK's UnifiedInterstitialAD behind the YMInterstitialAd contract. loadInterstitialAd
 * builds a callback object that passes SDK events on to the load listener given to it and to the
 * interaction listener set later through setInteractionListener, then creates and loads the SDK
 * ad. The ad, its style and the show flag are fields shared by those callbacks, show, getPrice and
 * isCanShow. loadInterstitialAd must therefore run first; before it, show can only report failure.
 * An SDK error goes to the load listener until show has been requested and to the interaction
 * listener after that.
 */
package com.vallaria.ad.multi.gdt;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.base.utils.ActivityUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;
import com.vallaria.ad.core.scene.base.BaseLoadListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GdtInterstitialAd implements YMInterstitialAd {
    @Override
    public void loadInterstitialAd(Context context, AdParams adParams, InterstitialLoadListener interstitialLoadListener) {
        // Kept on the instance because show reads it later, so an ad loaded with loadFullScreenAD
        // is also shown with showFullScreenAD.
        adStyle = adParams.getAdStyle();
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                BaseLoadListener loadLst = interstitialLoadListener;
                if (loadLst != null) {
                    // The adapter reports itself as the one loaded ad; with a null load listener
                    // the event is dropped.
                    loadLst.onLoaded(Collections.singletonList(GdtInterstitialAd.this));
                }
            }

            @Override
            public void onVideoCached() {
                //do nothing
            }

            @Override
            public void onNoAD(AdError adError) {
                // The flag decides whether this is a show failure or a load failure. An error
                // after show(...) set it goes to onAdShowFail; an error while still loading goes
                // to onFail.
                if (showRequested.get()) {
                    BaseInteractionListener interactionLst = interactionListener;
                    if (interactionLst != null) {
                        if (adError != null) {
                            interactionLst.onAdShowFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            // Without an AdError, the fixed code 12030 and a generic show-failure
                            // message are sent instead.
                            interactionLst.onAdShowFail(12030, "展示失败");
                        }
                    }
                } else {
                    BaseLoadListener loadLst = interstitialLoadListener;
                    if (loadLst != null) {
                        if (adError != null) {
                            loadLst.onFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            // Without an AdError, the fixed code 12020 and a generic load-failure
                            // message are sent instead.
                            loadLst.onFail(12020, "广告加载失败");
                        }
                    }
                }
            }

            @Override
            public void onADOpened() {
                //do nothing
            }

            @Override
            public void onADExposure() {
                // The field is read once into a local, so the null check and the call use the same
                // reference even if setInteractionListener runs in between.
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    // Exposure, not onADOpened, is what reports the ad as shown.
                    interactionLst.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
                //do nothing
            }

            @Override
            public void onADClosed() {
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };
        // The SDK ad is built on the activity that ActivityUtil.getTopActivity returns for
        // context. A second load replaces the earlier ad in the field.
        ad = new UnifiedInterstitialAD(ActivityUtil.getTopActivity(context), adParams.getAdId(), listener);
        //102: 全屏视频插屏
        if (adStyle == 102) {
            ad.loadFullScreenAD();
        } else {
            ad.loadAD();
        }
    }

    @Override
    public int getPrice() {
        // Returns -1 while nothing has been loaded; otherwise returns the SDK's eCPM for the
        // current ad.
        return ad == null ? -1 : ad.getECPM();
    }

    @Override
    public boolean isCanShow() {
        // True only once a load has created the ad and the SDK still reports it as valid.
        return ad != null && ad.isValid();
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener baseInteractionListener) {
        // The listener must be an InterstitialInteractionListener or the cast throws
        // ClassCastException; null is accepted and silences the events.
        interactionListener = (InterstitialInteractionListener) baseInteractionListener;
    }

    @Override
    public void show(Activity activity) {
        // With no loaded ad or no activity, failure is reported at once with 12030 and
        // showRequested stays unchanged.
        if (ad == null || activity == null) {
            //直白的检测出不能展示的情况，回调 错误通知
            BaseInteractionListener interactionLst = interactionListener;
            if (interactionLst != null) {
                interactionLst.onAdShowFail(12030, "展示失败");
            }
        } else {
            // Set before the SDK call, so an onNoAD raised during or after showing reaches the
            // interaction listener.
            showRequested.set(true);
            // Uses the same style check as loading, so the show call matches the load call.
            if (adStyle == 102) {
                ad.showFullScreenAD(activity);
            } else {
                ad.show(activity);
            }
        }
    }

    @Override
    public void bidWin(String s, int i) {
        //bidding
    }

    @Override
    public void bidLoss(int i, String s, int i1) {
        //bidding
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    public UnifiedInterstitialAD ad;
    public InterstitialInteractionListener interactionListener;
    public final AtomicBoolean showRequested = new AtomicBoolean(false);//是否请求展示广告
    /**
     * The default of 101 takes the non-full-screen path until loadInterstitialAd overwrites it
     * from AdParams.
     */
    public int adStyle = 101;
}
