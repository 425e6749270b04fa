/*
 * Adapts an SDK feed ad to the YMNativeAd contract, exposing its text, images and compliance
 * details for the app to lay out and register its own views. loadNativeAd requests feed ads, keeps
 * the first one only if its mediation manager exists and is not express, and reports this object
 * as the single loaded result. The getters read from nativeAd, each returning null or -1 while no
 * ad is held. registerViewForInteraction binds the app's views and forwards shows and clicks to
 * interactionListener.
 */
package com.vallaria.ad.multi.csj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMNativeAd;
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
 * 穿山甲原生广告的实现
 */
public final class CsjNativeAd implements YMNativeAd {

    /**
     * Set only by a successful load; every getter checks it for null before use.
     */
    public TTNativeAd nativeAd;

    /**
     * Read by the anonymous SDK listener at event time, so it may be set after registration and
     * still receive events.
     */
    public NativeInteractionListener interactionListener;

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public int getPrice() {
        // Returns -1 when no ad is held; otherwise the price comes from CsjAdHelper.getEcpm.
        return nativeAd != null ? CsjAdHelper.getEcpm(nativeAd.getMediationManager()) : -1;
    }

    @Override
    public void bidWin(final String token, final int secPrice) {
        // do nothing
    }

    @Override
    public void bidLoss(final int winnerPrice, final String adnId, final int lossReason) {
        // do nothing
    }

    @Override
    public boolean isCanShow() {
        return true;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        this.interactionListener = (NativeInteractionListener) interactionListener;
    }

    @Override
    public void resume() {
        // do nothing
    }

    @Override
    public void pause() {
        // do nothing
    }

    @Override
    public void loadNativeAd(Context context, AdParams adParams, NativeLoadListener loadListener) {
        AdSlot adSlot = CsjAdHelper.createSlotBuilder(adParams).build();
        TTAdNative adNative = CsjAdHelper.getAdNative(context);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (loadListener != null) {
                    loadListener.onFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad of the batch is kept; any others are ignored.
                TTFeedAd ttFeedAd = null;
                if (ads != null && !ads.isEmpty()) {
                    ttFeedAd = ads.get(0);
                }
                if (ttFeedAd == null) {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "无广告");
                    }
                    return;
                }
                MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
                // Ads without a mediation manager, or ones the manager marks as express, are
                // rejected with code 12021, so only non-express ads are ever held.
                if (mediationManager == null || mediationManager.isExpress()) {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "无广告");
                    }
                    return;
                }
                // The ad is stored before onLoaded so the getters already work when the caller
                // receives the result.
                CsjNativeAd.this.nativeAd = ttFeedAd;
                if (loadListener != null) {
                    loadListener.onLoaded(Collections.singletonList(CsjNativeAd.this));
                }
            }
        });
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }


    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public int getAdStyle() {
        // Style stays 0 when no ad is held; otherwise the SDK image mode picks it, for example
        // mode 3 or 16 gives 2, mode 166 gives 21, and mode 2 or any unlisted mode gives 1.
        int style = 0;
        if (nativeAd != null) {
            // maps the SDK image mode to the ad style code
            switch (nativeAd.getImageMode()) {
                case -1: {
                    style = -1;
                    break;
                }

                case 3:
                case 16: {
                    style = 2;
                    break;
                }

                case 4: {
                    style = 3;
                    break;
                }

                case 5: {
                    style = 12;
                    break;
                }

                case 15: {
                    style = 11;
                    break;
                }

                case 166: {
                    style = 21;
                    break;
                }

                case 2:
                default: {
                    style = 1;
                    break;
                }
            }
        }
        return style;
    }

    @Override
    public String getTitle() {
        return nativeAd != null ? nativeAd.getTitle() : null;
    }

    @Override
    public String getDescription() {
        return nativeAd != null ? nativeAd.getDescription() : null;
    }

    @Override
    public String getSource() {
        return nativeAd != null ? nativeAd.getSource() : null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        // Returns null rather than an empty list when there is no ad or no images; null entries in
        // the image list are skipped, so the result may be shorter than the SDK's list.
        List<String> imageUrlList = null;
        if (nativeAd != null && nativeAd.getImageList() != null) {
            List<TTImage> imageList = nativeAd.getImageList();
            if (imageList != null && !imageList.isEmpty()) {
                imageUrlList = new ArrayList<>();
                for (TTImage image : imageList) {
                    if (image != null) {
                        imageUrlList.add(image.getImageUrl());
                    }
                }
            }
        }
        return imageUrlList;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public long getVideoDuration() {
        return -1;
    }

    @Override
    public String getButtonText() {
        return nativeAd != null ? nativeAd.getButtonText() : null;
    }

    @Override
    public int getAdLogoResource() {
        // The logo is a mipmap resource from this module's R class, returned whether or not an ad
        // is loaded.
        return R.mipmap.yo_csj_logo;
    }

    // 营销元素---------------------------------------------------------------------------------------
    @Override
    public String getProductName() {
        String productName = null;
        // This and the compliance getters below all read the same compliance info and return null
        // whenever the ad or that info is missing.
        if (nativeAd != null && nativeAd.getComplianceInfo() != null) {
            productName = nativeAd.getComplianceInfo().getAppName();
        }
        return productName;
    }

    @Override
    public String getProductDeveloper() {
        String developer = null;
        if (nativeAd != null && nativeAd.getComplianceInfo() != null) {
            developer = nativeAd.getComplianceInfo().getDeveloperName();
        }
        return developer;
    }

    @Override
    public String getProductIconUrl() {
        String iconUrl = null;
        // The product icon URL comes from the ad's icon image, not from the compliance info.
        if (nativeAd != null && nativeAd.getIcon() != null) {
            iconUrl = nativeAd.getIcon().getImageUrl();
        }
        return iconUrl;
    }

    @Override
    public long getProductFileSize() {
        // -1 signals that no ad is held; otherwise the SDK's app size is passed through.
        return nativeAd != null ? nativeAd.getAppSize() : -1;
    }

    @Override
    public int getProductVersionCode() {
        return -1;
    }

    @Override
    public String getProductVersionName() {
        String productVersionName = null;
        if (nativeAd != null && nativeAd.getComplianceInfo() != null) {
            productVersionName = nativeAd.getComplianceInfo().getAppVersion();
        }
        return productVersionName;
    }

    @Override
    public String getProductPrivacyUrl() {
        String privacyUrl = null;
        if (nativeAd != null && nativeAd.getComplianceInfo() != null) {
            privacyUrl = nativeAd.getComplianceInfo().getPrivacyUrl();
        }
        return privacyUrl;
    }

    @Override
    public String getProductPrivacyText() {
        return null;
    }

    @Override
    public String getProductFunctionUrl() {
        String functionDescUrl = null;
        if (nativeAd != null && nativeAd.getComplianceInfo() != null) {
            functionDescUrl = nativeAd.getComplianceInfo().getFunctionDescUrl();
        }
        return functionDescUrl;
    }

    @Override
    public String getProductFunctionText() {
        return null;
    }

    @Override
    public String getProductIcpUrl() {
        return null;
    }

    @Override
    public String getProductIcpText() {
        return null;
    }

    @Override
    public String getProductPermissionUrl() {
        String permissionUrl = null;
        if (nativeAd != null && nativeAd.getComplianceInfo() != null) {
            permissionUrl = nativeAd.getComplianceInfo().getPermissionUrl();
        }
        return permissionUrl;
    }

    @Override
    public String getProductPermissionText() {
        String permissionText = null;
        if (nativeAd != null && nativeAd.getComplianceInfo() != null) {
            // Each permission becomes its key followed directly by its value and a newline, with
            // no separator between them, in the map's key order; for example A mapped to x then B
            // mapped to y gives Ax, newline, By, newline. An empty or missing map yields null.
            Map<String, String> permissionMap = nativeAd.getComplianceInfo().getPermissionsMap();
            if (permissionMap != null && !permissionMap.isEmpty()) {
                StringBuilder permissionSb = new StringBuilder();
                for (String key : permissionMap.keySet()) {
                    permissionSb.append(key).append(permissionMap.get(key)).append("\n");
                }
                permissionText = permissionSb.toString();
            }
        }
        return permissionText;
    }

    @Override
    public View getAdvanceView(Context context, ViewGroup parent) {
        return nativeAd != null ? nativeAd.getAdView() : null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return nativeAd != null ? nativeAd.getMediaExtraInfo() : null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, NativeViewProvider viewProvider) {
        // With no ad held, nothing is registered and no listener call is ever made.
        if (nativeAd == null) {
            return;
        }
        // Without a view provider both lists stay null, and the SDK call receives null for the
        // click and creative views.
        List<View> clickViews = null;
        List<View> creativeViews = null;
        if (viewProvider != null) {
            clickViews = viewProvider.getClickViewList();
            creativeViews = viewProvider.getCreativeViewList();
        }
        nativeAd.registerViewForInteraction(container, null, clickViews, creativeViews, null,
                null, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        if (interactionListener != null) {
                            interactionListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdClicked(View view, TTNativeAd nativeAd) {
                        if (interactionListener != null) {
                            interactionListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                        if (interactionListener != null) {
                            interactionListener.onAdClicked();
                        }
                    }
                });
    }
}
