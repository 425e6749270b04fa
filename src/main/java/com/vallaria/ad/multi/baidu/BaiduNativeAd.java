/*
 * Adapts a Baidu feed ad to the YMNativeAd contract. loadNativeAd asks a BaiduNativeManager for
 * feed ads, keeps the first NativeResponse in response and hands this same adapter to the load
 * listener. The getters then read text, images, price and app details from that response, and
 * return null or -1 while nothing is loaded. getAdvanceView and registerViewForInteraction share
 * one YoAdvanceViewProxy that createAdvanceViewProxy caches and each successful load clears. Baidu
 * click, exposure and video-start events are relayed to the listener stored by
 * setInteractionListener, and are dropped while it is null.
 */
package com.vallaria.ad.multi.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMLog;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;
import com.vallaria.ad.core.impl.view.YoAdvanceViewImpl;
import com.vallaria.ad.core.impl.view.YoAdvanceViewProxy;
import com.vallaria.ad.core.impl.view.YoDurationControllerDefault;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.NativeInteractionListener;
import com.vallaria.ad.core.scene.NativeLoadListener;
import com.vallaria.ad.core.scene.NativeViewProvider;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 百度信息流 YMNativeAd。
 */
public final class BaiduNativeAd implements YMNativeAd {

    /**
     * Holds the first ad of the latest successful load. Every getter and bidding call checks it
     * for null, so before any load they return null or -1, or do nothing.
     */
    public NativeResponse response;
    /**
     * Stored by setInteractionListener and read when each event fires, so it can be set after
     * loading but before display.
     */
    public NativeInteractionListener interactionListener;
    /**
     * Filled by createAdvanceViewProxy and set back to null in onNativeLoad, so a newly loaded ad
     * gets a view built from its own response.
     */
    public YoAdvanceViewProxy advanceViewProxy;

    /**
     * Lifecycle calls do nothing; the Baidu response stays held until a later load replaces it.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getTitle() {
        return response != null ? response.getTitle() : null;
    }

    @Override
    public String getDescription() {
        return response != null ? response.getDesc() : null;
    }

    @Override
    public String getImageUrl() {
        return response != null ? response.getImageUrl() : null;
    }

    @Override
    public List<String> getImageUrlList() {
        return response != null ? response.getMultiPicUrls() : null;
    }

    @Override
    public int getAdLogoResource() {
        return R.mipmap.yo_baidu_logo;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public int getAdStyle() {
        return 0;
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    /**
     * Baidu reports ECPM as a string: "120" becomes 120, and an empty or non-numeric value becomes
     * -1, the same value as when no ad is loaded.
     */
    @Override
    public int getPrice() {
        return response != null ? BaiduBidUtils.parseEcpm(response.getECPMLevel()) : -1;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    /**
     * Reports a win with the runner-up's bid; for example "gdt" and 80 give ecpm 80 and adn 2,
     * plus the reason, is_s and is_c fields that buildBidSuccessParams adds.
     */
    @Override
    public void bidWin(String secondAdn, int secondEcpm) {
        if (response != null) {
            response.biddingSuccess(BaiduBidUtils.buildBidSuccessParams(secondEcpm, secondAdn), null);
        }
    }

    /**
     * The loss report carries the winner's price and adn code; lossReason is not passed on, so the
     * map holds only the base fields from buildBidParams.
     */
    @Override
    public void bidLoss(int lossReason, String winnerAdn, int winnerEcpm) {
        if (response != null) {
            response.biddingFail(BaiduBidUtils.buildBidParams(winnerEcpm, winnerAdn), null);
        }
    }

    /**
     * Readiness is checked against the context from ContextUtil, not the context given to any load
     * or view call.
     */
    @Override
    public boolean isCanShow() {
        return response != null && response.isReady(ContextUtil.getContext());
    }

    /**
     * Each call builds a new BaiduNativeManager for the slot id in params, with default request
     * parameters; results arrive later through the FeedAdListener.
     */
    @Override
    public void loadNativeAd(Context context, AdParams params, final NativeLoadListener listener) {
        new BaiduNativeManager(context, params.getAdId())
                .loadFeedAd(new RequestParameters.Builder().build(), new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> list) {
                        // Only the first returned ad is kept; a null or empty list is reported as
                        // failure 12021 rather than as a success with no ads.
                        if (list != null && !list.isEmpty()) {
                            response = list.get(0);
                            // Drops the proxy built for the previous ad; without this,
                            // createAdvanceViewProxy would keep returning the old ad's view.
                            advanceViewProxy = null;
                            YMLog.it("Baidu", "BaiduFeedNativeAd ： getBaiduLogoUrl = ", response.getBaiduLogoUrl());
                            if (listener != null) {
                                // The listener receives this adapter itself, so one instance holds
                                // one loaded ad at a time and a later load overwrites it.
                                listener.onLoaded(Collections.singletonList(BaiduNativeAd.this));
                            }
                        } else if (listener != null) {
                            listener.onFail(12021, "无广告");
                        }
                    }

                    @Override
                    public void onNativeFail(int code, String message, NativeResponse raw) {
                        if (listener != null) {
                            listener.onFail(code, message);
                        }
                    }

                    @Override
                    public void onNoAd(int code, String message, NativeResponse raw) {
                        if (listener != null) {
                            listener.onFail(code, message);
                        }
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                    }

                    @Override
                    public void onLpClosed() {
                    }
                });
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // The cast means a listener of any other type throws ClassCastException here.
        this.interactionListener = (NativeInteractionListener) listener;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    @Override
    public View getAdvanceView(Context context, ViewGroup container) {
        // Forces the container to full width before the view is built.
        if (container != null) {
            ViewGroup.LayoutParams lp = container.getLayoutParams();
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                container.setLayoutParams(lp);
            }
        }
        // Reuses a proxy already cached, for example by registerViewForInteraction; the result is
        // null only when no proxy is cached and no ad is loaded.
        advanceViewProxy = createAdvanceViewProxy(context, response);
        // Only the video-start event from the proxy is forwarded; the duration controller is a
        // fresh default on each call.
        return advanceViewProxy != null ? advanceViewProxy.createView(context, null, new AdVideoInteractionListenerSimple() {
            @Override
            public void onVideoStart() {
                if (interactionListener != null) {
                    interactionListener.onVideoStart();
                }
            }
        }, new YoDurationControllerDefault()) : null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup adViewContainer, NativeViewProvider viewProvider) {
        if (response == null) {
            return;
        }
        // Click views are copied into a new list so that adding the proxy's clickable view does
        // not change the provider's own list.
        List<View> clickViews = null;
        List<View> creativeViews = null;
        if (viewProvider != null) {
            clickViews = new ArrayList<>(viewProvider.getClickViewList());
            creativeViews = viewProvider.getCreativeViewList();
        }
        if (clickViews == null) {
            clickViews = new ArrayList<>();
        }
        // This is the same cached proxy as in getAdvanceView, so its clickable view also takes
        // part in Baidu's click tracking.
        YoAdvanceViewProxy proxy = createAdvanceViewProxy(ContextUtil.getContext(adViewContainer), response);
        if (proxy != null) {
            clickViews.add(proxy.getClickableView());
        }
        // Creative views stay null when no provider is given. Clicks map to onAdClicked, exposure
        // maps to onAdShowed, and an exposure failure maps to onAdShowFail with Baidu's code.
        response.registerViewForInteraction(adViewContainer, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            // Union clicks and status changes are not forwarded.
            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onADExposed() {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onADExposureFailed(int errCode) {
                if (interactionListener != null) {
                    interactionListener.onAdShowFail(errCode, "展示失败");
                }
            }

            @Override
            public void onADStatusChanged() {
            }
        });
    }

    @Override
    public String getButtonText() {
        return response != null ? response.getActButtonString() : null;
    }

    @Override
    public String getProductName() {
        return response != null ? response.getBrandName() : null;
    }

    @Override
    public String getProductDeveloper() {
        return response != null ? response.getPublisher() : null;
    }

    @Override
    public String getProductVersionName() {
        return response != null ? response.getAppVersion() : null;
    }

    @Override
    public int getProductVersionCode() {
        return -1;
    }

    /**
     * App size comes straight from the response, and is -1 when no ad is loaded.
     */
    @Override
    public long getProductFileSize() {
        return response != null ? response.getAppSize() : -1;
    }

    @Override
    public String getProductIconUrl() {
        return response != null ? response.getIconUrl() : null;
    }

    @Override
    public String getProductFunctionUrl() {
        return response != null ? response.getAppFunctionLink() : null;
    }

    /**
     * The function, privacy, permission and ICP text fields always return null; only the related
     * URLs come from the response.
     */
    @Override
    public String getProductFunctionText() {
        return null;
    }

    @Override
    public String getProductPrivacyUrl() {
        return response != null ? response.getAppPrivacyLink() : null;
    }

    @Override
    public String getProductPrivacyText() {
        return null;
    }

    @Override
    public String getProductPermissionUrl() {
        return response != null ? response.getAppPermissionLink() : null;
    }

    @Override
    public String getProductPermissionText() {
        return null;
    }

    @Override
    public String getProductIcpText() {
        return null;
    }

    @Override
    public String getProductIcpUrl() {
        return null;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    /**
     * 获取（缓存之）YoAdvanceView 统一实现
     *
     * @param context {@link Context}
     * @param ad      {@link NativeResponse} 百度原始广告
     * @return {@link YoAdvanceViewProxy}
     */
    public YoAdvanceViewProxy createAdvanceViewProxy(Context context, NativeResponse ad) {
        // The proxy is cached until the next successful load. Until then, later calls return it no
        // matter which context or ad is passed.
        if (advanceViewProxy != null) {
            return advanceViewProxy;
        }
        // With nothing cached and no ad, nothing is built and callers get null.
        if (ad == null) {
            return null;
        }
        YoAdvanceViewImpl proxy = new YoAdvanceViewImpl();
        advanceViewProxy = proxy;
        // The field is assigned before prepare runs, and the Baidu ad reaches the shared view
        // implementation wrapped in BaiduAdvanceViewData.
        proxy.prepare(context, new BaiduAdvanceViewData(ad), null);
        return advanceViewProxy;
    }

}
