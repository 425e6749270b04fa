/*
 * Wraps the SDK's SplashAD behind the YMSplashAd contract, logging each SDK event under the tag
 * "gdt". loadSplashAd only fetches the ad. Display happens later, either directly through
 * show(activity, container) or through getAdView, whose placeholder calls showAd via
 * SplashAttachListener once it is attached to a window. Both display paths set showRequested
 * first, so a later onNoAD counts as a show failure rather than a load failure. The SDK callbacks,
 * getPrice, isCanShow and the listener share the splashAD and interactionListener fields. resume,
 * pause and destroy take no action.
 */
package com.vallaria.ad.multi.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMLog;
import com.vallaria.ad.core.adapter.YMSplashAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.SplashLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;
import com.vallaria.ad.core.scene.base.BaseLoadListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GdtSplashAd implements YMSplashAd {
    @Override
    public void loadSplashAd(Context context, AdParams adParams, SplashLoadListener splashLoadListener) {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                YMLog.it("gdt", "GdtSplashAd-onADDismissed");
                // Dismissal of the splash is reported as the ad closing.
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                YMLog.it("gdt", "GdtSplashAd-onNoAD");
                // After getAdView or show has set the flag, errors go to onAdShowFail; before that
                // they go to onFail. Without an AdError the fixed codes 12030 and 12020 are used.
                if (showRequested.get()) {
                    BaseInteractionListener interactionLst = interactionListener;
                    if (interactionLst != null) {
                        if (adError != null) {
                            interactionLst.onAdShowFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            interactionLst.onAdShowFail(12030, "展示失败");
                        }
                    }
                } else {
                    BaseLoadListener loadLst = splashLoadListener;
                    if (loadLst != null) {
                        if (adError != null) {
                            loadLst.onFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            loadLst.onFail(12020, "广告加载失败");
                        }
                    }
                }
            }

            @Override
            public void onADPresent() {
                // onADPresent, not onADExposure, reports the ad as shown; exposure is only logged.
                YMLog.it("gdt", "GdtSplashAd-onADPresent");
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                YMLog.it("gdt", "GdtSplashAd-onADClicked");
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onAdClicked();
                }
            }

            @Override
            public void onADTick(long l) {
                //do nothing
            }

            @Override
            public void onADExposure() {
                YMLog.it("gdt", "GdtSplashAd-onADExposure");
            }

            @Override
            public void onADLoaded(long l) {
                YMLog.it("gdt", "GdtSplashAd-onADLoaded");
                BaseLoadListener loadLst = splashLoadListener;
                if (loadLst != null) {
                    // The adapter reports itself as the one loaded ad when the fetch succeeds.
                    loadLst.onLoaded(Collections.singletonList(GdtSplashAd.this));
                }
            }
        };
        splashAD = new SplashAD(context, adParams.getAdId(), listener, 0);
        // Only fetches the ad, so no container is needed at load time; display waits for show or
        // for the placeholder from getAdView.
        splashAD.fetchAdOnly();
    }

    @Override
    public int getPrice() {
        // Returns -1 before any load; otherwise returns the SDK's eCPM.
        return splashAD != null ? splashAD.getECPM() : -1;
    }

    @Override
    public boolean isCanShow() {
        // True only once an ad object exists and the SDK reports it as valid.
        return splashAD != null && splashAD.isValid();
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener baseInteractionListener) {
        // The listener must be a SplashInteractionListener or the cast throws; null is accepted.
        interactionListener = (SplashInteractionListener) baseInteractionListener;
    }

    /**
     * Returns an empty full-size placeholder. The splash is drawn into adContainer (or, without
     * one, into the placeholder) each time the placeholder is attached to a window, so attaching
     * it twice calls showAd twice. If nothing
     * was loaded, this returns null without notifying any listener.
     */
    @Override
    public View getAdView(Context context, ViewGroup adContainer) {
        if (splashAD == null) {
            //直白的检测出广告异常
            return null;
        }
        // Set before anything is displayed, so errors route to the interaction listener even if
        // the placeholder is never attached.
        showRequested.set(true);//开始准备展示广告
        if (adContainer != null) {
            // The container is stretched only if it already has layout params; -1 is the value of
            // MATCH_PARENT. A container without params is left as it is.
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            if (params != null) {
                //父布局撑满宽高
                params.width = -1;
                params.height = -1;
                adContainer.setLayoutParams(params);
            }
        }
        FrameLayout section = new FrameLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        section.setLayoutParams(layoutParams);
        // The show target is adContainer when one is given and the placeholder itself otherwise.
        section.addOnAttachStateChangeListener(new SplashAttachListener(this, adContainer != null ? adContainer : section));
        return section;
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

    @Override
    public void show(Activity activity, ViewGroup adContainer) {
        // Without a loaded ad or a container, failure is reported with 12030 and showRequested
        // stays unchanged.
        if (splashAD == null || adContainer == null) {
            //直白的检测出不能展示的情况，回调 错误通知
            BaseInteractionListener interactionLst = interactionListener;
            if (interactionLst != null) {
                interactionLst.onAdShowFail(12030, "展示失败");
            }
        } else {
            showRequested.set(true);
            // Shows at once in the given container, without waiting for a window attach as
            // getAdView does.
            splashAD.showAd(adContainer);
        }
    }

    @Override
    public void resume() {
        //do nothing
    }

    @Override
    public void pause() {
        //do nothing
    }

    @Override
    public void destroy() {
        //do nothing
    }

    //////////////////////////////////////////////////////////////////////////////
    public SplashAD splashAD;
    public SplashInteractionListener interactionListener;
    public final AtomicBoolean showRequested = new AtomicBoolean(false);//是否请求展示广告
}
