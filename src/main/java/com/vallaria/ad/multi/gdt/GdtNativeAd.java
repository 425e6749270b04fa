/*
 * Wraps the SDK's unified native (self-rendered) ad data in the YMNativeAd contract. The ad's
 * text, images, video length and app compliance details are exposed through getters that return
 * null or -1 until data has loaded. loadNativeAd stores the first returned data object.
 * getAdvanceView supplies a reusable NativeAdContainer, and registerViewForInteraction binds the
 * data into it, adding a video MediaView or an image view depending on the pattern type.
 * setInteractionListener attaches an event listener to the data only if the data has already
 * loaded, so it belongs after loading. Video start, error and completion events go straight to the
 * interaction listener.
 */
package com.vallaria.ad.multi.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.NativeInteractionListener;
import com.vallaria.ad.core.scene.NativeLoadListener;
import com.vallaria.ad.core.scene.NativeViewProvider;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GdtNativeAd implements YMNativeAd {

    /**
     * Read by onNoAD to route errors; this class never sets it, so it stays false unless it is set
     * from outside.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);

    public NativeInteractionListener interactionListener;

    /**
     * Null until onADLoaded gets a non-empty list; isCanShow, getPrice, destroy and most getters
     * check it before use.
     */
    public NativeUnifiedADData adData;

    /**
     * Created lazily and then reused, so getAdvanceView and registerViewForInteraction work on the
     * same container across calls.
     */
    public NativeAdContainer container;

    @Override
    public boolean isCanShow() {
        return adData != null && adData.isValid();
    }

    @Override
    public int getPrice() {
        if (adData == null) {
            return -1;
        }
        return adData.getECPM();
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public void bidWin(String requestId, int winPrice) {

    }

    @Override
    public void bidLoss(int lossPrice, String requestId, int reason) {

    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public int getAdLogoResource() {
        return R.mipmap.yo_gdt_logo;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (adData != null) {
            return adData.getExtraInfo();
        }
        return null;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadNativeAd(Context context, AdParams params, NativeLoadListener loadListener) {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty list is reported with a fixed no-ad code, and adData keeps its
                // previous value.
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "无广告");
                    }
                } else {
                    // Only the first data object is kept, whatever the request asked for.
                    adData = list.get(0);
                    if (loadListener != null) {
                        loadListener.onLoaded(Collections.singletonList(GdtNativeAd.this));
                    }
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // The shown flag chooses between the interaction listener (show failure) and the
                // load listener (load failure); a null error falls back to fixed codes.
                if (shown.get()) {
                    if (interactionListener != null) {
                        if (error != null) {
                            interactionListener.onAdShowFail(error.getErrorCode(), error.getErrorMsg());
                        } else {
                            interactionListener.onAdShowFail(12030, "展示失败");
                        }
                    }
                } else {
                    if (loadListener != null) {
                        if (error != null) {
                            loadListener.onFail(error.getErrorCode(), error.getErrorMsg());
                        } else {
                            loadListener.onFail(12020, "广告加载失败");
                        }
                    }
                }
            }
        };
        NativeUnifiedAD ad = new NativeUnifiedAD(context, params.getAdId(), listener);
        // The int given to loadData comes from getAdStyle in params, not from getAdCount.
        ad.loadData(params.getAdStyle());
    }

    @Override
    public View getAdvanceView(Context context, ViewGroup container) {
        // Built from the caller's context on first use; a later call with a different context
        // still returns the first container.
        if (this.container == null) {
            this.container = new NativeAdContainer(context);
        }
        return this.container;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, NativeViewProvider adapter) {
        // Without loaded data, nothing is bound and no views are added to the container.
        if (adData == null) {
            return;
        }
        // A null provider gives a null click-view list, which is passed to bindAdToView as is.
        List<View> clickViewList = adapter != null ? adapter.getClickViewList() : null;

        if (this.container == null) {
            // Falls back to the context from ContextUtil when getAdvanceView has not run first.
            this.container = new NativeAdContainer(ContextUtil.getContext());
        }

        // pattern type 2 is a video ad
        if (adData.getAdPatternType() == 2) {
            // Binds the data using the context of the container argument, then fills the stored
            // container with a MediaView; the -1, -1 layout parameters equal MATCH_PARENT for
            // width and height.
            adData.bindAdToView(container.getContext(), this.container, null, clickViewList);
            NativeUnifiedADData data = adData;
            View mediaView = new MediaView(ContextUtil.getContext());
            this.container.addView(mediaView, new FrameLayout.LayoutParams(-1, -1));
            // Uses a default VideoOption. Only start, error and completion are forwarded, and
            // errors only when the SDK supplies an AdError.
            data.bindMediaView((MediaView) mediaView, new VideoOption.Builder().build(), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoLoaded(int i) {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoStart() {
                    if (interactionListener != null) {
                        interactionListener.onVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoError(AdError adError) {
                    if (interactionListener != null && adError != null) {
                        interactionListener.onVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    }
                }

                @Override
                public void onVideoCompleted() {
                    if (interactionListener != null) {
                        interactionListener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoClicked() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoStop() {

                }
            });

        } else {
            // Non-video patterns: the data is bound first, then a full-size ImageView is added and
            // ImageLoader fills it from the main image URL.
            adData.bindAdToView(this.container.getContext(), this.container, null, clickViewList);
            View imageView = new ImageView(ContextUtil.getContext());
            this.container.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            ImageLoader.load(adData.getImgUrl()).into((ImageView) imageView);
        }
    }

    @Override
    public int getAdStyle() {
        if (adData != null) {
            // Example: pattern 4 gives style 2 and pattern 2 gives 11, while 1 and 3 pass through
            // unchanged; any other value gives 1. The 0 below means no data has loaded.
            int patternType = adData.getAdPatternType();
            // maps the SDK pattern type to the style code of the ad core
            switch (patternType) {
                case 1:
                    return 1;
                case 3:
                    return 3;
                case 4:
                    return 2;
                case 2:
                    return 11;
                default:
                    return 1;
            }
        }
        return 0;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getTitle() {
        if (adData != null) {
            return adData.getTitle();
        }
        return null;
    }

    @Override
    public String getDescription() {
        if (adData != null) {
            return adData.getDesc();
        }
        return null;
    }

    @Override
    public String getImageUrl() {
        if (adData != null) {
            return adData.getImgUrl();
        }
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        if (adData != null) {
            return adData.getImgList();
        }
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public long getVideoDuration() {
        // -1 stands for an unknown duration when no data has loaded.
        if (adData != null) {
            return adData.getVideoDuration();
        }
        return -1;
    }

    @Override
    public String getProductIconUrl() {
        if (adData != null) {
            return adData.getIconUrl();
        }
        return null;
    }

    @Override
    public String getButtonText() {
        if (adData != null) {
            return adData.getButtonText();
        }
        return null;
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public String getProductDeveloper() {
        // getAppMiitInfo may be null, so each product getter checks both it and adData before
        // reading a field.
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getAuthorName();
        }
        return null;
    }

    @Override
    public String getProductVersionName() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getVersionName();
        }
        return null;
    }

    @Override
    public int getProductVersionCode() {
        return -1;
    }

    @Override
    public long getProductFileSize() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            // -1 stands for an unknown size when either object is missing.
            return adData.getAppMiitInfo().getPackageSizeBytes();
        }
        return -1;
    }

    @Override
    public String getProductName() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getAppName();
        }
        return null;
    }

    @Override
    public String getProductIcpText() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getIcpNumber();
        }
        return null;
    }

    @Override
    public String getProductIcpUrl() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getIcpInfoUrl();
        }
        return null;
    }

    @Override
    public String getProductPrivacyText() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getPrivacyAgreement();
        }
        return null;
    }

    @Override
    public String getProductPrivacyUrl() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getPrivacyAgreement();
        }
        return null;
    }

    @Override
    public String getProductPermissionText() {
        return null;
    }

    @Override
    public String getProductPermissionUrl() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getPermissionsUrl();
        }
        return null;
    }

    @Override
    public String getProductFunctionText() {
        return null;
    }

    @Override
    public String getProductFunctionUrl() {
        if (adData != null && adData.getAppMiitInfo() != null) {
            return adData.getAppMiitInfo().getDescriptionUrl();
        }
        return null;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Only the stored data is released; the container and the views added to it are left in
        // place.
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // The cast happens first, so a wrong listener type throws before any state changes.
        // Example: if this runs before onADLoaded, adData is null and no GdtNativeEventListener is
        // attached, so only the video callbacks, which read the field, reach the listener.
        NativeInteractionListener interactionListener = (NativeInteractionListener) listener;
        this.interactionListener = interactionListener;
        if (adData != null) {
            // A new GdtNativeEventListener wrapping the listener is created on each call that
            // finds data loaded.
            adData.setNativeAdEventListener(new GdtNativeEventListener(interactionListener));
        }
    }
}
