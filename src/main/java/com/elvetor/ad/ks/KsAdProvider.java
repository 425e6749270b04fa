/*
 * Adapts the BaseAdFactory load calls to the KsAdSDK load manager. Each load reads the ad place id
 * from the request's SdkInfo and parses it into a KsScene; feed loads add a width and an ad count,
 * and native loads add a count. The SDK is then given a listener for that ad type, holding this
 * provider, the caller's callback and the SdkInfo. Those listeners turn SDK results into
 * KsAdWrapper objects and callback events. The feed and native listeners also store their wrappers
 * in the ads field, which destroy releases.
 */
package com.elvetor.ad.ks;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.BaseAdFactory;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.main.YyAd;

import java.util.List;

/**
 * adapter for class
 * com.kwad.sdk.api.*
 */
public class KsAdProvider extends BaseAdFactory {

    /**
     * Wrappers from the latest feed or native load. Those two listeners replace this list on each
     * successful load; reward, full-screen and splash loads never add to it.
     */
    List<YyAd> ads;
    /**
     * Tag that several listener and interaction classes in this package pass to XLog.
     */
    String logTag = KsAdProvider.class.getSimpleName();

    /**
     * Read once when the provider is created. If it is null, every load skips the SDK request:
     * splash, feed and native loads report "not init", and reward and interaction loads return
     * without any callback.
     */
    private final KsLoadManager loadManager = KsAdSDK.getLoadManager();

    public KsAdProvider(Context context) {
        super(context);
    }

    @Override
    public String getSource() {
        return AdSourceNames.getSourceName(10);
    }

    @Override
    public void loadRewardVideoAd(RequestAdInfo requestAdInfo, RewardVideoAdCallback rewardVideoAdCallback) {
        final SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        final int position = requestAdInfo.getPosition();

        if (loadManager != null) {
            // Long.parseLong needs the place id to be a decimal long string. Anything else throws
            // NumberFormatException here, before any callback runs, and the same holds for every
            // load in this class.
            KsScene rewardScene = new KsScene.Builder(Long.parseLong(adPlaceId))
                    .build();
            loadManager.loadRewardVideoAd(rewardScene, new KsRewardAdListener(this, rewardVideoAdCallback, sdkInfo, adPlaceId));
        }
    }

    @Override
    public void loadSplashAd(Activity activity, RequestAdInfo requestAdInfo, ViewGroup viewGroup, SplashAdCallback splashAdCallback) {
        final SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        final int position = requestAdInfo.getPosition();

        if (loadManager != null) {
            KsScene rewardScene = new KsScene.Builder(Long.parseLong(adPlaceId))
                    .build();

            // The splash listener gets the container view instead of the place id, because it
            // attaches the loaded splash view itself.
            loadManager.loadSplashScreenAd(rewardScene, new KsSplashAdListener(this, splashAdCallback, sdkInfo, viewGroup));

        } else if (splashAdCallback != null) {
            splashAdCallback.onAdFailed(sdkInfo, "not init");
        }
    }

    /**
     * 别名 loadNewInteractionAd
     */
    @Override
    public void loadInteractionAd(RequestAdInfo requestAdInfo, InteractionAdCallback fullVideoAdCallback) {
        final SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();

        if (loadManager != null) {
            KsScene rewardScene = new KsScene.Builder(Long.parseLong(adPlaceId))
                    .build();
            // Interaction ads are loaded through the full-screen video API, and the listener wraps
            // only the first returned ad.
            loadManager.loadFullScreenVideoAd(rewardScene, new KsFullScreenAdListener(this, fullVideoAdCallback, sdkInfo, adPlaceId));
        }
    }


    /**
     * 此就是信息流(Feed Ad)
     */
    @Override
    public void loadExpressDrawFeedAd(RequestAdInfo requestAdInfo, NativeAdCallback expressDrawFeedAdCallback) {
        final SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        final int position = requestAdInfo.getPosition();
        final int nums = requestAdInfo.getAdCount();
        int expressWidth = requestAdInfo.getWidth();
        // A width of zero or less is replaced by the value from ScreenUtils, so the scene never
        // gets the caller's non-positive width.
        if (expressWidth <= 0) {
            expressWidth = ScreenUtils.getScreenWidth();
        }

        if (loadManager != null) {
            // Example: a width of 0 and a count of 3 become a scene with the screen width and
            // adNum 3.
            KsScene rewardScene = new KsScene.Builder(Long.parseLong(adPlaceId))
                    .width(expressWidth)
                    .adNum(nums)
                    .build();
            loadManager.loadConfigFeedAd(rewardScene, new KsFeedAdListener(this, expressDrawFeedAdCallback, sdkInfo, adPlaceId));
        } else if (expressDrawFeedAdCallback != null) {
            expressDrawFeedAdCallback.onAdFailed(sdkInfo, "not init");
        }
    }

    @Override
    public void loadNativeAd(RequestAdInfo requestAdInfo, NativeAdCallback feedAdCallback) {
        final SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        final int position = requestAdInfo.getPosition();

        int nums = requestAdInfo.getAdCount();

        if (loadManager != null) {
            KsScene rewardScene = new KsScene.Builder(Long.parseLong(adPlaceId))
                    .adNum(nums)
                    .build();

            // The native listener builds one wrapper per returned ad and reports them all as one
            // list.
            loadManager.loadNativeAd(rewardScene, new KsNativeAdListener(this, feedAdCallback, sdkInfo, adPlaceId));

        } else if (feedAdCallback != null) {
            feedAdCallback.onAdFailed(sdkInfo, "not init");
        }
    }

    @Override
    public void loadNewInteractionAd(RequestAdInfo requestAdInfo, InteractionAdCallback interactionAdCallback) {
        loadInteractionAd(requestAdInfo, interactionAdCallback);
    }

    @Override
    public String getSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs after super.destroy and releases each wrapper from the latest feed or native load;
        // a null or empty list is skipped.
        if (ads != null && ads.size() > 0) {
            for (YyAd ad : ads) {
                ad.release();
            }
        }
    }
}
