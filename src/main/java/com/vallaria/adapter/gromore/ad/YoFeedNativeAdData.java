/*
 * Wraps one ad from the core SDK as a mediation custom native ad, in one of two modes chosen by
 * the constructor. In self-render mode a NativeAd's title, description, images, app info and media
 * mode are copied into the mediation fields. In template mode a FeedAd renders its own view. Only
 * the field for the chosen mode is set, and each method checks nativeAd or feedAd for null to pick
 * its path, so calls meant for the other mode return null or do nothing. Show, click and close
 * events from either ad are forwarded to the mediation callbacks, and pause, resume and destroy go
 * to whichever ad is present.
 */
package com.vallaria.adapter.gromore.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.vallaria.ad.core.scene.FeedAd;
import com.vallaria.ad.core.scene.FeedInteractionListenerSimple;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeInteractionListenerSimple;

import java.util.List;
import java.util.Map;

/**
 * 模板渲染自渲染Feed广告的实际素材封装
 */
public class YoFeedNativeAdData extends MediationCustomNativeAd {
    /**
     * Holds the application context rather than the passed one, so this wrapper keeps no Activity
     * alive; it stays null if the constructor got a null context, and it is the context later
     * given to getAdView and getAdvanceView.
     */
    public Context                  appContext;
    public NativeAd                 nativeAd; //自渲染
    public FeedAd                   feedAd;   //模板渲染
    public View                     videoView;

    /**
     * A null context is ignored, leaving appContext as it was.
     */
    public final void initContext(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
    }

    /**
     * 自渲染广告
     */
    public YoFeedNativeAdData(Context context, YoFeedNativeAd mediumAdLoader, NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        initContext(context);
        //自渲染图文广告
        setExpressAd(false);
        // Material is copied only for a non-null ad; with null the object is still marked
        // non-express but carries no title, images or app info.
        if (nativeAd != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(nativeAd.getProductName());
            appInfo.setAuthorName(nativeAd.getProductDeveloper());
            appInfo.setPackageSizeBytes(nativeAd.getProductFileSize());
            appInfo.setPermissionsUrl(nativeAd.getProductPermissionUrl());
            appInfo.setPrivacyAgreement(nativeAd.getProductPrivacyUrl());
            appInfo.setVersionName(nativeAd.getProductVersionName());
            setNativeAdAppInfo(appInfo);
            setTitle(nativeAd.getTitle());
            setDescription(nativeAd.getDescription());
            setActionText(nativeAd.getButtonText());
            setIconUrl(nativeAd.getProductIconUrl());
            setImageList(nativeAd.getImageUrlList());
            // The logo resource id is stored as its decimal text, so an int id becomes a numeric
            // string; registerView later replaces this with nativeAd.getSource().
            setSource(nativeAd.getAdLogoResource() + "");
            // A null or empty video URL falls to mode 3 (large image); any non-empty URL selects
            // mode 5 (video).
            if (!TextUtils.isEmpty(nativeAd.getVideoUrl())) {
                setAdImageMode(5);
            }else{
                setAdImageMode(3);
            }
        }
    }

    /**
     * 模板渲染
     */
    public YoFeedNativeAdData(Context context, YoFeedNativeAd mediumAdLoader, FeedAd feedAd) {
        // No material is copied in template mode; the view comes from the FeedAd in
        // getExpressView.
        this.feedAd = feedAd;
        initContext(context);
        //模板渲染广告
        setExpressAd(true);
    }


    @Override
    public View getExpressView() {
        // The listener is attached before getAdView so events from the new view reach the
        // mediation layer; in self-render mode feedAd is null and this returns null.
        if(feedAd!=null){
            feedAd.setInteractionListener(new FeedInteractionListenerSimple(){
                @Override
                public void onAdShowed() {
                    callAdShow();
                }
                @Override
                public void onAdClicked() {
                    callAdClick();
                }
                @Override
                public void onAdClosed() {
                    // A close is reported as a dislike selection with index 0 and an empty reason,
                    // which is how the mediation layer learns the ad was dismissed.
                    callDislikeSelected(0, "");
                }
            });
            return feedAd.getAdView(appContext,null);
        }
        return null;
    }

    @Override
    public View getVideoView() {
        if(nativeAd!=null){
            // Caches the view so repeated calls return the same instance instead of building a new
            // one each time.
            if (videoView==null) {
                videoView = nativeAd.getAdvanceView(appContext, null);
            }
            return videoView;
        }
        return null;
    }

    @Override
    public void render() {
        super.render();
        // Reports success at once with -1 and -2, the values Android uses for MATCH_PARENT and
        // WRAP_CONTENT.
        callRenderSuccess(-1f,-2f);
    }

    @Override
    public boolean hasDislike() {
        // Always true, so dislike is offered; closes arrive through callDislikeSelected.
        return true;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews, MediationViewBinder mediationViewBinder) {
        // Only self-render ads are wired here; template ads get their listener in getExpressView.
        if (nativeAd != null) {
            //设置广告logo
            try{
                // The logo view is looked up by the binder's logoLayoutId. A ViewGroup has its
                // children replaced by one ImageView filling it in both dimensions (-1, -1), an
                // ImageView gets the logo set directly, and any other view is only made visible.
                // Any throwable from this step is swallowed, so registration and the listener
                // below still run.
                if(mediationViewBinder!=null&&container!=null){
                    View logoView = container.findViewById(mediationViewBinder.logoLayoutId);
                    if(logoView!=null){
                        setSource(nativeAd.getSource());
                        logoView.setVisibility(View.VISIBLE);
                        if(logoView instanceof ViewGroup){
                            ((ViewGroup) logoView).removeAllViews();
                            ImageView logoImage = new ImageView(activity);
                            logoImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            logoImage.setImageResource(nativeAd.getAdLogoResource());
                            ((ViewGroup) logoView).addView(logoImage, -1, -1);
                        }else if (logoView instanceof ImageView) {
                            ImageView logoImage = ((ImageView) logoView);
                            logoImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            logoImage.setImageResource(nativeAd.getAdLogoResource());
                        }
                    }
                }
            }catch (Throwable e){
            }
            // The caller's click and creative lists are handed over through InteractionViews.
            nativeAd.registerViewForInteraction(container, new InteractionViews(clickViews, creativeViews));
            nativeAd.setInteractionListener(new NativeInteractionListenerSimple(){
                @Override
                public void onAdShowed() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }
                @Override
                public void onAdClosed() {
                    callDislikeSelected(0, "");
                }

            });
        }
    }

    /**
     * Passes the two lists from registerView to the native ad; it keeps the references as given.
     */
    class InteractionViews implements NativeAdInteractionListener {
        final  List<View> clickViews;
        final  List<View> creativeViews;

        InteractionViews(List<View> list, List<View> list2) {
            this.clickViews = list;
            this.creativeViews = list2;
        }

        @Override
        public List<View> getClickViewList() {
            return clickViews;
        }

        @Override
        public List<View> getCreativeViewList() {
            return creativeViews;
        }

    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        // Reports the bid outcome for the wrapped ad, feedAd first; extraInfo is not passed on.
        AdapterUtils.sendBidResult(feedAd!=null ? feedAd : nativeAd, isWin, winPrice,lossReason);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both ads are checked because either mode may be active.
        if(feedAd!=null){
            feedAd.pause();
        }
        if(nativeAd!=null){
            nativeAd.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(feedAd!=null){
            feedAd.resume();
        }
        if(nativeAd!=null){
            nativeAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each field is nulled after destroy, so later calls take their null path and return null
        // or do nothing.
        if(feedAd!=null){
            feedAd.destroy();
            feedAd = null;
        }
        if(nativeAd!=null){
            nativeAd.destroy();
            nativeAd = null;
        }
    }

}
