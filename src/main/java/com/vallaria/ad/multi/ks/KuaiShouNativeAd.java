/*
 * Adapts a Kuaishou SDK native ad to YMNativeAd, exposing its material as plain getters and
 * offering two ways to render it. loadNativeAd keeps the first ad of a one-ad request in nativeAd,
 * and the getters return null or -1 while it is absent. getAdvanceView returns either the SDK
 * video view, which it remembers in videoView and wraps in a YoAdvanceLayout, or an image view
 * built by a cached YoAdvanceViewImpl. registerViewForInteraction reads that shared state,
 * swapping a YoAdvanceLayout click view for videoView and adding the advance view's clickable
 * view. Click and show events then reach the listener from setInteractionListener.
 */
package com.vallaria.ad.multi.ks;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.vallaria.ad.base.utils.ActivityUtil;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.impl.view.YoAdvanceViewImpl;
import com.vallaria.ad.core.impl.view.YoAdvanceViewProxy;
import com.vallaria.ad.core.impl.view.YoDataProxy;
import com.vallaria.ad.core.impl.view.YoDurationControllerDefault;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.NativeInteractionListener;
import com.vallaria.ad.core.scene.NativeLoadListener;
import com.vallaria.ad.core.scene.NativeViewProvider;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;
import com.vallaria.ad.core.view.YoAdvanceLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KuaiShouNativeAd implements YMNativeAd {

    public KsNativeAd nativeAd;

    /**
     * Created once by getOrCreateAdvanceView and reused by both getAdvanceView and
     * registerViewForInteraction; nothing here ever resets it.
     */
    public YoAdvanceViewImpl advanceView;

    /**
     * Holds the SDK video view from the latest getAdvanceView call on a video ad;
     * registerViewForInteraction registers it in place of any YoAdvanceLayout.
     */
    public View videoView;

    public NativeInteractionListener interactionListener;

    @Override
    public void loadNativeAd(Context context, AdParams adParams, NativeLoadListener loadListener) {
        long adId = AdIdParser.parse(adParams.getAdId());
        // Ids parsing below 1 fail at once with 12020 without calling the SDK.
        if (adId < 1) {
            if (loadListener != null) {
                loadListener.onFail(12020, "广告加载失败");
            }
            return;
        }
        KsScene scene = new KsScene.Builder(adId).adNum(1).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) {
                    loadListener.onFail(code, msg);
                }
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> ads) {
                // A null or empty result is reported as no fill with 12021; only the first ad is
                // kept.
                if (ads != null && !ads.isEmpty()) {
                    nativeAd = ads.get(0);
                    if (loadListener != null) {
                        loadListener.onLoaded(Collections.singletonList(KuaiShouNativeAd.this));
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "无广告");
                    }
                }
            }
        });
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, NativeViewProvider viewProvider) {
        if (nativeAd != null) {
            // With no provider or no click list, the map stays empty and the ad is still
            // registered, just with no clickable views.
            final List<View> clickViewList = viewProvider == null ? null : viewProvider.getClickViewList();
            // Keys are the views to make clickable and each maps to 1; a view listed twice ends up
            // as a single entry.
            Map<View, Integer> views = new HashMap<>();
            if (clickViewList != null) {
                for (View view : clickViewList) {
                    // The advance layout only wraps the SDK video view, so register that one instead
                    if (view instanceof YoAdvanceLayout) {
                        views.put(videoView, 1);
                    } else {
                        views.put(view, 1);
                    }
                }
                // Runs whenever a click list exists, even for video ads, so this creates the
                // advance view if getAdvanceView has not, and its clickable view is registered
                // too.
                YoAdvanceViewProxy viewProxy = getOrCreateAdvanceView(ContextUtil.getContext(container), nativeAd);
                if (viewProxy != null) {
                    views.put(viewProxy.getClickableView(), 1);
                }
            }
            // The activity is the top one found from the container, not one passed by the caller.
            nativeAd.registerViewForInteraction(ActivityUtil.getTopActivity(container), container, views, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    if (interactionListener != null) {
                        interactionListener.onAdShowed();
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }
            });
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // Throws ClassCastException for any listener that is not a NativeInteractionListener.
        this.interactionListener = (NativeInteractionListener) interactionListener;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getPrice() {
        return nativeAd == null ? -1 : nativeAd.getECPM();
    }

    @Override
    public void bidWin(String winAdSource, int winPrice) {
        if (nativeAd != null) {
            nativeAd.setBidEcpm(getPrice(), winPrice);
        }
    }

    @Override
    public void bidLoss(int reason, String winAdSource, int winPrice) {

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
    public boolean isCanShow() {
        return nativeAd != null;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public String getDescription() {
        return nativeAd == null ? null : nativeAd.getAdDescription();
    }

    @Override
    public String getTitle() {
        // Title and product name both come from getAppName, so they always match.
        return nativeAd == null ? null : nativeAd.getAppName();
    }

    @Override
    public int getAdLogoResource() {
        // A fixed resource, returned even when no ad is loaded.
        return R.mipmap.yo_ks_logo;
    }

    @Override
    public String getSource() {
        return nativeAd == null ? null : nativeAd.getAdSource();
    }

    @Override
    public String getProductName() {
        return nativeAd == null ? null : nativeAd.getAppName();
    }

    @Override
    public String getProductIconUrl() {
        return nativeAd == null ? null : nativeAd.getAppIconUrl();
    }

    @Override
    public String getProductVersionName() {
        return nativeAd == null ? null : nativeAd.getAppVersion();
    }

    @Override
    public int getProductVersionCode() {
        // Always -1; no version code is read from the ad.
        return -1;
    }

    @Override
    public String getProductDeveloper() {
        return nativeAd == null ? null : nativeAd.getCorporationName();
    }

    @Override
    public long getProductFileSize() {
        return nativeAd == null ? -1 : nativeAd.getAppPackageSize();
    }

    @Override
    public String getProductPrivacyUrl() {
        return nativeAd == null ? null : nativeAd.getAppPrivacyUrl();
    }

    @Override
    public String getProductPrivacyText() {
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
    public String getProductFunctionUrl() {
        return nativeAd == null ? null : nativeAd.getIntroductionInfoUrl();
    }

    @Override
    public String getProductFunctionText() {
        return nativeAd == null ? null : nativeAd.getIntroductionInfo();
    }

    @Override
    public String getProductPermissionUrl() {
        return nativeAd == null ? null : nativeAd.getPermissionInfoUrl();
    }

    @Override
    public String getProductPermissionText() {
        return nativeAd == null ? null : nativeAd.getPermissionInfo();
    }

    @Override
    public int getAdStyle() {
        // With no ad the style is 0, which differs from the -1 returned for material type 0.
        if (nativeAd == null) {
            return 0;
        } else {
            // Maps the Kuaishou material type to the SDK's ad style code
            switch (nativeAd.getMaterialType()) {
                // E.g. material type 1 becomes 11 and 8 becomes 21; any unlisted type, such as 5,
                // falls to the default 1.
                case 0:
                    return -1;
                case 3:
                    return 3;
                case 2:
                    return 2;
                case 1:
                    return 11;
                case 8:
                    return 21;
                default:
                    return 1;
            }
        }
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        // Null is returned when there is no ad or no image list.
        if (nativeAd == null || nativeAd.getImageList() == null) {
            return null;
        }
        final List<KsImage> imageList = nativeAd.getImageList();
        // If every entry is null, the result is an empty list rather than null.
        if (imageList != null && !imageList.isEmpty()) {
            final List<String> list = new ArrayList<>();
            for (KsImage image : imageList) {
                if (image != null) {
                    list.add(image.getImageUrl());
                }
            }
            return list;
        }
        return null;
    }

    @Override
    public String getVideoUrl() {
        return nativeAd == null ? null : nativeAd.getVideoUrl();
    }

    @Override
    public long getVideoDuration() {
        return nativeAd == null ? -1 : nativeAd.getVideoDuration();
    }

    @Override
    public String getButtonText() {
        // A constant label, returned even with no ad loaded.
        return "立即查看";
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return nativeAd == null ? null : nativeAd.getMediaExtraInfo();
    }

    @Override
    public View getAdvanceView(Context context, ViewGroup container) {
        if (nativeAd != null) {
            // Material type 1 is a video ad: wrap the SDK video view
            if (nativeAd.getMaterialType() == 1) {
                // The video plays muted.
                final KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).build();
                videoView = nativeAd.getVideoView(context, videoPlayConfig);
                // If the SDK gives no video view, control falls through to the image path below.
                if (videoView != null) {
                    final YoAdvanceLayout videoLayout = new YoAdvanceLayout(context);
                    ViewUtil.addToFrameLayout(videoLayout, videoView);
                    return videoLayout;
                }
            }
            // Used for non-video ads and for video ads whose video view is null, rendering the
            // first image URL.
            YoAdvanceViewProxy viewProxy = getOrCreateAdvanceView(context, nativeAd);
            if (viewProxy != null) {
                final YoDurationControllerDefault durationController = new YoDurationControllerDefault();
                // The cast holds because getOrCreateAdvanceView only ever stores a
                // YoAdvanceViewImpl; a new view is created on each call with a fresh default
                // duration controller.
                return ((YoAdvanceViewImpl) viewProxy).createView(context, null, null, durationController);
            }
        }
        return null;
    }

    /**
     * Returns the cached advanceView when present; ksNativeAd is only checked when nothing is
     * cached yet, and image data is read through this adapter rather than from that argument.
     */
    public YoAdvanceViewProxy getOrCreateAdvanceView(Context context, KsNativeAd ksNativeAd) {
        if (advanceView != null) {
            return advanceView;
        }
        if (ksNativeAd == null) {
            return null;
        }
        // The proxy supplies only the first image URL, read from this adapter when asked, and
        // never a video URL, so this path renders images only.
        YoDataProxy dataProxy = new YoDataProxy() {
            @Override
            public String getImageUrl() {
                final List<String> list = KuaiShouNativeAd.this.getImageUrlList();
                if (list != null && !list.isEmpty()) {
                    return list.get(0);
                }
                return null;
            }

            @Override
            public String getVideoUrl() {
                return null;
            }
        };
        this.advanceView = new YoAdvanceViewImpl();
        // prepare gets the context of whichever call first triggers creation: getAdvanceView, or
        // registerViewForInteraction through its container.
        this.advanceView.prepare(context, dataProxy, null);
        return advanceView;
    }
}
