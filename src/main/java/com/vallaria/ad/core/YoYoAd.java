/*
 * Loads the SDK's own ads for six scenes through one shared path. Each public load method wraps
 * the app's listener in a new AdLoadHandler, then hands load a sink (the local Sink or a
 * scene-specific adapter) and a factory for the scene's ad class. load rejects a missing ad id at
 * once; otherwise it calls init with an SdkInitHandler carrying the sink's onFail and a callback
 * that builds one scene object per AdActionConfig. init keeps a single init task in the shared
 * SdkInitializer instance and forwards every call there.
 */
package com.vallaria.ad.core;

import android.content.Context;

import com.vallaria.ad.AdActionConfig;
import com.vallaria.ad.AdJumpHelper;
import com.vallaria.ad.AdLoadHandler;
import com.vallaria.ad.AdLoader;
import com.vallaria.ad.AdRuntime;
import com.vallaria.ad.AdSuccessCallback;
import com.vallaria.ad.BannerAdImpl;
import com.vallaria.ad.BannerLoadAdapter;
import com.vallaria.ad.DeviceInfoBuilder;
import com.vallaria.ad.FeedAdImpl;
import com.vallaria.ad.FeedNativeAdImpl;
import com.vallaria.ad.GlobalRuleCallback;
import com.vallaria.ad.InterstitialAdImpl;
import com.vallaria.ad.InterstitialLoader;
import com.vallaria.ad.NativeLoadAdapter;
import com.vallaria.ad.RewardVideoAdImpl;
import com.vallaria.ad.SdkInitHandler;
import com.vallaria.ad.SdkInitializer;
import com.vallaria.ad.SplashAdImpl;
import com.vallaria.ad.core.scene.BannerAd;
import com.vallaria.ad.core.scene.BannerLoadListener;
import com.vallaria.ad.core.scene.FeedAd;
import com.vallaria.ad.core.scene.FeedLoadListener;
import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeLoadListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.RewardVideoAd;
import com.vallaria.ad.core.scene.SplashAd;
import com.vallaria.ad.core.scene.SplashLoadListener;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.scene.base.CommonLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The YoYo ad platform (the SDK's own ads): init (the global rule from the ad server), then each
 * load asks the ad server for the code id's ads (ClickUrlTracker) and builds each ad's scene
 * object, which shows it with the SDK's own views.
 */
public final class YoYoAd {
    /** Scene codes of the own ads. */
    public static final int SCENE_SPLASH = 1;
    public static final int SCENE_BANNER = 2;
    public static final int SCENE_INTERSTITIAL = 3;
    public static final int SCENE_REWARD = 4;
    public static final int SCENE_FEED = 5;
    public static final int SCENE_NATIVE = 6;

    private YoYoAd() {
    }

    /**
     * Supplies a fresh AdLoader for each ad config; a no-argument constructor such as
     * SplashAdImpl::new fits create, and the loader's load must return the scene type A that goes
     * into the list.
     */
    private interface Factory<A extends CommonAd<?>> {
        AdLoader<?, A> create();
    }

    /**
     * Installs the init task at most once, then always forwards to SdkInitializer.init. The task
     * copies the device config into AdRuntime, then runs GlobalRuleCallback with 0, and only after
     * both reports success as (true, 0, null).
     */
    public static void init(Context context, AdConfig config, InitCallback callback) {
        final SdkInitializer sdk = SdkInitializer.SdkInitializerHolder.instance;
        // A task already set, whether by an earlier call or otherwise, is kept and never replaced
        // here.
        if (sdk.initTask == null) {
            sdk.initTask = () -> {
                AdRuntime.Holder.instance.config = DeviceInfoBuilder.getInstance().getConfig();
                new GlobalRuleCallback().onSuccess(0);
                sdk.notifyResult(true, 0, null);
            };
        }
        sdk.init(context, config, callback);
    }

    public static void start() {
        SdkInitializer.SdkInitializerHolder.instance.start();
    }

    public static void loadSplashAd(Context context, AdParams params, SplashLoadListener listener) {
        // Every load gets its own AdLoadHandler, so each call's results go to that call's
        // listener.
        AdLoadHandler handler = new AdLoadHandler(listener);
        load(context, params, SCENE_SPLASH, new Sink<SplashAd>(handler), SplashAdImpl::new);
    }

    public static void loadBannerAd(Context context, AdParams params, BannerLoadListener listener) {
        AdLoadHandler handler = new AdLoadHandler(listener);
        // Banner, interstitial and native pass their own listener adapters, built with null as the
        // second argument; splash, reward and feed use Sink.
        load(context, params, SCENE_BANNER, new BannerLoadAdapter(handler, null), BannerAdImpl::new);
    }

    public static void loadInterstitialAd(Context context, AdParams params, InterstitialLoadListener listener) {
        AdLoadHandler handler = new AdLoadHandler(listener);
        load(context, params, SCENE_INTERSTITIAL, new InterstitialLoader(handler, null), InterstitialAdImpl::new);
    }

    public static void loadRewardVideoAd(Context context, AdParams params, RewardLoadListener listener) {
        AdLoadHandler handler = new AdLoadHandler(listener);
        load(context, params, SCENE_REWARD, new Sink<RewardVideoAd>(handler), RewardVideoAdImpl::new);
    }

    public static void loadFeedAd(Context context, AdParams params, FeedLoadListener listener) {
        AdLoadHandler handler = new AdLoadHandler(listener);
        load(context, params, SCENE_FEED, new Sink<FeedAd>(handler), FeedAdImpl::new);
    }

    public static void loadNativeAd(Context context, AdParams params, NativeLoadListener listener) {
        AdLoadHandler handler = new AdLoadHandler(listener);
        load(context, params, SCENE_NATIVE, new NativeLoadAdapter(handler, null), FeedNativeAdImpl::new);
    }

    /**
     * Inits if need be, fetches the code id's ads and builds one scene object per ad; the sink
     * hears the list, then each ad's readiness.
     */
    private static <A extends CommonAd<?>> void load(final Context context, final AdParams params, final int scene,
                                                     final CommonLoadListener<A> sink,
                                                     final Factory<A> factory) {
        // Null params, a null id or an empty id fail at once with code 801 and the message,
        // without touching init; an id of only spaces passes, since only isEmpty is checked.
        if (params == null || params.getAdId() == null || params.getAdId().isEmpty()) {
            sink.onFail(801, "广告位ID为空");
            return;
        }
        // Each config gets a new loader whose load takes the scene, that config and
        // sink::onAdReady, so readiness is reported per ad. onLoaded fires once, after every load
        // call has returned, with ads in config order: three configs give a list of three, none
        // give an empty list.
        AdSuccessCallback<List<AdActionConfig>> onAds = configs -> {
            List<A> ads = new ArrayList<>();
            for (AdActionConfig config : configs) {
                ads.add(factory.create().load(context, params.getAdId(), params, scene, config, sink::onAdReady));
            }
            sink.onLoaded(ads);
        };
        // init runs on every load with the current device config; the handler gets the sink's
        // onFail for failures and onAds for the fetched configs.
        init(context, DeviceInfoBuilder.getInstance().getConfig(),
                new SdkInitHandler(sink::onFail, context, params.getAdId(), params, onAds));
    }

    /** The load listener of the scenes that have no loader of their own: straight to the handler. */
    private static final class Sink<A extends CommonAd<?>> implements CommonLoadListener<A> {
        private final AdLoadHandler handler;

        Sink(AdLoadHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onLoaded(List<A> ads) {
            handler.onLoadSuccess(null, ads);
        }

        @Override
        public void onFail(int code, String msg) {
            handler.onLoadFail(null, code, msg);
        }

        @Override
        public void onAdReady(A ad) {
            AdLoadHandler.onPrepareResult(handler, true, 0, null);
        }

        @Override
        public void onAdPrepareFail(A ad, int code, String msg) {
            AdLoadHandler.onPrepareResult(handler, false, code, msg);
        }
    }
}
