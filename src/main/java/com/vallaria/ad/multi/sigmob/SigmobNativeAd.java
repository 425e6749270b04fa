/*
 * Wraps an SDK native (unified) ad behind the YMNativeAd interface. loadNativeAd requests a single
 * ad and keeps the first returned data object in adData. The getters, price and bid methods, view
 * binding and lifecycle calls all read adData, and most return null or -1 or do nothing until it
 * is set. After a load, the host either calls registerViewForInteraction to bind its own views, or
 * calls getAdvanceView to get a layout that the SDK fills with a video or an image. Both paths
 * send exposure, click, error, video and dislike events to the stored NativeInteractionListener.
 */
package com.vallaria.ad.multi.sigmob;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sigmob.sdk.base.models.SigImage;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.vallaria.ad.base.utils.ActivityUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMNativeAd;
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

public final class SigmobNativeAd implements YMNativeAd {
    /**
     * The loader that issued the request; it also carries the win and loss notices, so bids are
     * sent even when no ad data arrived.
     */
    public WindNativeUnifiedAd unifiedAd;
    /**
     * First ad from the last non-empty load result; a later error or empty result does not clear
     * it, so an earlier ad stays in place.
     */
    public WindNativeAdData adData;
    /**
     * Read when each event fires, so it can be set after load as long as that happens before the
     * events arrive.
     */
    public NativeInteractionListener interactionListener;

    @Override
    public void loadNativeAd(Context context, AdParams adParams, NativeLoadListener loadListener) {
        String placementId = adParams.getAdId();
        String userId = adParams.getUserId();

        HashMap<String, Object> options = new HashMap<>();

        WindNativeAdRequest paramsRequest = new WindNativeAdRequest(placementId, userId, options);
        unifiedAd = new WindNativeUnifiedAd(paramsRequest);
        // Set before loadAd so the result callback cannot be missed.
        unifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> list, String s) {
                // A null or empty list counts as no fill and fails with 12021, separate from the
                // 12020 fallback used when the SDK reports an error without an error object.
                if (list != null && !list.isEmpty()) {
                    // Only the first entry is kept; loadAd(1) asks for one ad and any extra
                    // entries are ignored.
                    adData = list.get(0);
                    if (loadListener != null) {
                        loadListener.onLoaded(Collections.singletonList(SigmobNativeAd.this));
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "无广告");
                    }
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String s) {
                if (loadListener != null) {
                    int errorCode = windAdError != null ? windAdError.getErrorCode() : 12020;
                    String errorMsg = windAdError != null ? windAdError.getMessage() : "广告加载失败";
                    loadListener.onFail(errorCode, errorMsg);
                }
            }
        });
        unifiedAd.loadAd(1);
    }

    @Override
    public String getTitle() {
        // The text getters read straight from the loaded ad data and return null before a
        // successful load.
        return adData != null ? adData.getTitle() : null;
    }

    @Override
    public String getDescription() {
        return adData != null ? adData.getDesc() : null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public int getAdLogoResource() {
        return R.mipmap.yo_sigmob_logo;
    }

    @Override
    public String getButtonText() {
        return adData != null ? adData.getCTAText() : null;
    }

    @Override
    public int getAdStyle() {
        return 0;
    }

    @Override
    public int getPrice() {
        // -1 means no ad data; otherwise the ad's eCPM string is converted by
        // AdPriceUtil.formatPriceToInt.
        return adData != null ? AdPriceUtil.formatPriceToInt(adData.getEcpm()) : -1;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void bidWin(String biddingResult, int winnerPrice) {
        if (unifiedAd != null) {
            // Without ad data the win info is built with a null eCPM, and AdPriceUtil.buildWinInfo
            // receives it as is.
            String ecpm = adData != null ? adData.getEcpm() : null;
            unifiedAd.sendWinNotificationWithInfo(
                    AdPriceUtil.buildWinInfo(winnerPrice, ecpm));
        }
    }

    @Override
    public void bidLoss(int winnerPrice, String lossType, int price) {
        if (unifiedAd != null) {
            if (adData != null) {
                adData.getEcpm();
            }
            unifiedAd.sendLossNotificationWithInfo(
                    AdPriceUtil.buildLossInfo(lossType, price));
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // The cast throws ClassCastException for any listener that is not a
        // NativeInteractionListener; null is accepted.
        this.interactionListener = (NativeInteractionListener) interactionListener;
    }

    @Override
    public boolean isCanShow() {
        // Showable as soon as ad data exists; no SDK readiness check is made here.
        return adData != null;
    }

    @Override
    public void pause() {
        // pause, resume and destroy act on the ad data only and do nothing before a load.
        if (adData != null) {
            adData.pauseVideo();
        }
    }

    @Override
    public void resume() {
        if (adData != null) {
            adData.resumeVideo();
        }
    }

    @Override
    public void destroy() {
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public String getProductName() {
        return null;
    }

    @Override
    public String getProductDeveloper() {
        // Download-app details come from the ad's app info. Each of these getters returns null, or
        // -1 for the file size, when either the ad data or its app info is missing.
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getAuthorName() : null;
    }

    @Override
    public String getProductVersionName() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getVersionName() : null;
    }

    @Override
    public int getProductVersionCode() {
        return -1;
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
    public long getProductFileSize() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getAppSize() : -1;
    }

    @Override
    public String getProductPermissionText() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getPermissions() : null;
    }

    @Override
    public String getProductPermissionUrl() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getPermissionsUrl() : null;
    }

    @Override
    public String getProductPrivacyText() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getPrivacyAgreement() : null;
    }

    @Override
    public String getProductPrivacyUrl() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getPrivacyAgreementUrl() : null;
    }

    @Override
    public String getProductFunctionText() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getDescription() : null;
    }

    @Override
    public String getProductFunctionUrl() {
        return adData != null && adData.getAdAppInfo() != null ? adData.getAdAppInfo().getDescriptionUrl() : null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, NativeViewProvider nativeViewProvider) {
        // Without ad data nothing is bound and no event listener is attached.
        if (adData == null) {
            return;
        }
        // With no view provider, all three views stay null and are passed to the SDK that way.
        List<View> clickViews = null;
        List<View> creativeViewList = null;
        View closeView = null;
        if (nativeViewProvider != null) {
            // Click views are copied into a new list. getClickViewList must not return null,
            // because the ArrayList copy constructor throws NullPointerException on null.
            clickViews = new ArrayList<>(nativeViewProvider.getClickViewList());
            // The creative view list is passed on as returned, without a copy.
            creativeViewList = nativeViewProvider.getCreativeViewList();
            // 关闭按钮取列表中的第一个
            List<View> closeViewList = nativeViewProvider.getCloseViewList();
            if (closeViewList != null && !closeViewList.isEmpty()) {
                closeView = closeViewList.get(0);
            }
        }
        // Exposure, click and error map to onAdShowed, onAdClicked and onAdShowFail, with code
        // 12030 when no error object is given. Detail-page show and dismiss are ignored.
        adData.bindViewForInteraction(container, clickViews, creativeViewList, closeView, new NativeADEventListener() {
            @Override
            public void onAdExposed() {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onAdClicked() {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onAdError(WindAdError windAdError) {
                if (interactionListener != null) {
                    int errorCode = windAdError != null ? windAdError.getErrorCode() : 12030;
                    String errorMsg = windAdError != null ? windAdError.getMessage() : "展示失败";
                    interactionListener.onAdShowFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdDetailShow() {

            }

            @Override
            public void onAdDetailDismiss() {

            }
        });
        // The dislike dialog uses the activity that ActivityUtil finds for the container.
        // Selecting any reason reports onAdClosed, while show and cancel do nothing.
        adData.setDislikeInteractionCallback(ActivityUtil.getTopActivity(container), new WindNativeAdData.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String s, boolean b) {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public String getImageUrl() {
        // Built on getImageUrlList, so the result is the first image URL, or null when there is no
        // ad data or no images.
        List<String> imageUrlList = getImageUrlList();
        return (adData != null && imageUrlList != null && !imageUrlList.isEmpty()) ? imageUrlList.get(0) : null;
    }

    @Override
    public List<String> getImageUrlList() {
        if (adData != null) {
            // Each SigImage yields one URL, in list order; a null or empty image list gives null
            // rather than an empty list.
            List<SigImage> imageList = adData.getImageList();
            if (imageList != null && !imageList.isEmpty()) {
                List<String> imageUrlList = new ArrayList<>();
                for (SigImage image : imageList) {
                    imageUrlList.add(image.getImageUrl());
                }
                return imageUrlList;
            }
        }
        return null;
    }

    @Override
    public String getProductIconUrl() {
        return adData != null ? adData.getIconUrl() : null;
    }

    @Override
    public long getVideoDuration() {
        return -1;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    @Override
    public View getAdvanceView(Context context, ViewGroup container) {
        // Returns null before a load; the container argument is not used.
        if (adData == null) {
            return null;
        }
        // The layout fills the parent's width and wraps its height; for video ads the SDK binds
        // the media view into this layout.
        YoAdvanceLayout advanceLayout = new YoAdvanceLayout(context);
        FrameLayout.LayoutParams advanceLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        advanceLayout.setLayoutParams(advanceLayoutParams);
        // Pattern type 1 binds a video media view with a listener and type 2 binds a single
        // ImageView; any other type returns the empty layout.
        if (adData.getAdPatternType() == 1) { // 视频流
            // Only start, completion and error are forwarded, the last with code 12030 when no
            // error object is given; pause, resume and load are ignored.
            WindNativeAdData.NativeADMediaListener videoListener = new WindNativeAdData.NativeADMediaListener() {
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
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {
                    if (interactionListener != null) {
                        interactionListener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoError(WindAdError windAdError) {
                    if (interactionListener != null) {
                        int errorCode = windAdError != null ? windAdError.getErrorCode() : 12030;
                        String errorMsg = windAdError != null ? windAdError.getMessage() : "展示失败";
                        interactionListener.onVideoError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onVideoLoad() {

                }
            };
            // 绑定视频 View
            adData.bindMediaView(advanceLayout, videoListener);
        } else if (adData.getAdPatternType() == 2) { // 图片流
            // 创建 ImageView 用于显示图片
            ImageView imageView = new ImageView(context);
            // The image view gets its own width-filling, height-wrapping params and is added to
            // the layout after the SDK binds the image list to it.
            FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            List<ImageView> imageViewList = new ArrayList<>();
            imageViewList.add(imageView);
            // 绑定图片 View
            adData.bindImageViews(imageViewList, 0);
            advanceLayout.addView(imageView, imageLayoutParams);
        }
        return advanceLayout;
    }
}
