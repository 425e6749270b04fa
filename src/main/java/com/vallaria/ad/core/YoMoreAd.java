/*
 * Initializes and exposes an ad mediation layer over several ad networks. init checks the config
 * and claims a one-at-a-time state, then loads network initializer classes by name, runs them
 * dependencies first (they register network sources), and initializes each registered source that
 * has an app id. Sources whose init reports success go into a ready map, which start and all load
 * methods read. Each load method checks that init finished, then runs a YmAdFlow over the ready
 * sources and the shared strategy cache, adapting the flow's generic create and load steps to one
 * ad type.
 */
package com.vallaria.ad.core;

import android.content.Context;

import com.vallaria.ad.AdConfig2;
import com.vallaria.ad.AdLog2;
import com.vallaria.ad.LocalStorage;
import com.vallaria.ad.StrategyCacheHolder;
import com.vallaria.ad.YmAdFlow;
import com.vallaria.ad.base.utils.ActivityUtil;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.adapter.YMAdConfig;
import com.vallaria.ad.core.adapter.YMAdSource;
import com.vallaria.ad.core.adapter.YMBannerAd;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.adapter.YMLog;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.adapter.YMSplashAd;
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
import com.vallaria.ad.core.scene.base.CommonLoadListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The YoMore mediation SDK: init starts the networks the app gave ids for (each network's
 * YMAdSource, registered by its initializer), and every load asks the SDK's server for the ad
 * id's strategy and runs it over those networks (see YmAdFlow).
 */
public final class YoMoreAd {
    /** Platform id of the SDK's own ads; its app id is the app's own. */
    public static final long PLATFORM_YO = 1;
    /** The network initializers, each of which registers its source when its classes are present. */
    private static final String[] INITIALIZERS = {
            "com.vallaria.ad.multi.yo.YoMoreInitializer",
            "com.vallaria.ad.multi.csj.CsjInitializer",
            "com.vallaria.ad.multi.gdt.GdtInitializer",
            "com.vallaria.ad.multi.ks.KsInitializer",
            "com.vallaria.ad.multi.baidu.BaiduInitializer",
            "com.vallaria.ad.multi.sigmob.SigmobInitializer",
    };

    /**
     * Keyed by platform id; filled through register, and a second source with the same id replaces
     * the first.
     */
    private static final Map<Long, YMAdSource> SOURCES = new ConcurrentHashMap<>();
    /**
     * Only sources whose init callback reported success; start and every load flow read this map,
     * so a source that reports success later is picked up by later loads.
     */
    private static final Map<Long, YMAdSource> READY = new ConcurrentHashMap<>();
    /**
     * One strategy cache shared by every load flow of every ad type.
     */
    private static final StrategyCacheHolder STRATEGIES = new StrategyCacheHolder();
    /** 0 not started, 1 running, 2 failed, 3 done. */
    private static final AtomicInteger STATE = new AtomicInteger(0);
    /**
     * The last config that init accepted.
     */
    private static volatile YMConfig config;

    private YoMoreAd() {
    }

    public static String getSdkVersionName() {
        return "1.0.0";
    }

    public static void register(YMAdSource source) {
        // Null sources are ignored.
        if (source != null) {
            SOURCES.put(source.getPlatformId(), source);
        }
    }

    public static boolean isInitialized() {
        // Only state 3 counts; running (1) and failed (2) both read as not initialized.
        return STATE.get() == 3;
    }

    public static void init(Context context, YMConfig ymConfig, YMInitCallback callback) {
        // Bad input fails with code 800 on the caller's thread and leaves STATE untouched, so a
        // later valid call can still init.
        if (context == null || ymConfig == null || ymConfig.getAppId() == null || ymConfig.getAppId().isEmpty()) {
            if (callback != null) {
                callback.onFailure(800, "初始化SDK失败");
            }
            return;
        }
        // Only a move from 0 (never started) or 2 (failed) to 1 claims the init, so a failed init
        // can be retried but a running or finished one is not repeated. With STATE 3 both swaps
        // fail and onSuccess is called; with STATE 1 the caller gets 799. Both answers come on the
        // caller's thread, not the UI thread.
        if (!STATE.compareAndSet(0, 1) && !STATE.compareAndSet(2, 1)) {
            if (callback != null) {
                if (STATE.get() == 3) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(799, "初始化中");
                }
            }
            return;
        }
        // Global setup runs before any initializer, so initializers and sources can use the
        // context, storage and log flags.
        config = ymConfig;
        ContextUtil.setContext(context);
        ContextUtil.debugMode = ymConfig.isDebug();
        YMLog.enabled = ymConfig.isDebug();
        AdLog2.logEnabled = ymConfig.isDebug();
        LocalStorage.init(context, "YMSdk");
        ActivityUtil.register(context);
        AdConfig2.getInstance().config = ymConfig;
        try {
        // A fresh done-set for each init, so a retry after a failure runs the initializers again.
        runInitializers(context, new HashSet<>());
        // Covers every registered source, including any registered before init by a direct
        // register call.
        for (YMAdSource source : SOURCES.values()) {
            long platform = source.getPlatformId();
            // Platform 1 uses the main app id and the others look up their own; a null id skips
            // the source, so it is never initialized and never becomes ready.
            String appId = platform == PLATFORM_YO ? ymConfig.getAppId() : ymConfig.getAppId(platform);
            if (appId == null) {
                continue;
            }
            source.init(context, new YMAdConfig(ymConfig.isDebug(), appId, ymConfig.getAppKey(platform),
                    ymConfig.getWechatAppId(), ymConfig.getCustomController()), new YMInitCallback() {
                @Override
                public void onSuccess() {
                    // Only success adds the source to READY; a failure is only logged, and init
                    // still succeeds overall.
                    READY.put(platform, source);
                }

                @Override
                public void onFailure(int code, String msg) {
                    YMLog.it("init", "platform ", platform, " failed: ", code, " ", msg);
                }
            });
        }
        } catch (RuntimeException e) {
            // Any runtime exception from an initializer or a source's init marks the init failed
            // (state 2) so it can be retried; sources already put into READY stay there.
            YMLog.it("init", "failed: ", e);
            STATE.set(2);
            if (callback != null) {
                ThreadUtils.runInUIThread(() -> callback.onFailure(800, "初始化SDK失败"));
            }
            return;
        }
        // Set once every source's init call has returned, even if some callbacks have not yet
        // reported, so READY may still be filling.
        STATE.set(3);
        if (callback != null) {
            // Success is delivered on the UI thread, unlike the early answers above.
            ThreadUtils.runInUIThread(callback::onSuccess);
        }
    }

    /** Runs each initializer after the ones it depends on, each once. */
    @SuppressWarnings("unchecked")
    private static void runInitializers(Context context, Set<String> done) {
        // Collected in the order of INITIALIZERS, which is the order they run in when no
        // dependencies reorder them.
        List<Class<? extends Initializer<?>>> order = new ArrayList<>();
        for (String name : INITIALIZERS) {
            try {
                // A missing class, or one that fails to link, means that network is absent and is
                // skipped.
                order.add((Class<? extends Initializer<?>>) Class.forName(name));
            } catch (ClassNotFoundException | LinkageError absent) {
                // that network is not in this build
            }
        }
        for (Class<? extends Initializer<?>> c : order) {
            runInitializer(context, c, done);
        }
    }

    private static void runInitializer(Context context, Class<? extends Initializer<?>> c, Set<String> done) {
        // add returns false for a class already run or in progress, so shared dependencies run
        // once and a dependency cycle stops instead of recursing forever.
        if (!done.add(c.getName())) {
            return;
        }
        try {
            // Each initializer needs a no-argument constructor.
            Initializer<?> initializer = c.getDeclaredConstructor().newInstance();
            // Dependencies are run first, depth-first, before this initializer's create.
            for (Class<? extends Initializer<?>> dep : initializer.dependencies()) {
                runInitializer(context, dep, done);
            }
            initializer.create(context);
        } catch (ReflectiveOperationException e) {
            // A reflective failure skips only this initializer and is not treated as an init
            // failure; its name stays in done, so it is not tried again in this init.
            YMLog.it("init", c.getName(), " ", e);
        }
    }

    /** Starts the networks that came up at init. */
    public static void start(YMStartCallback callback) {
        // A snapshot, so sources that become ready during start are not started here.
        List<YMAdSource> sources = new ArrayList<>(READY.values());
        // One more than the source count; the extra unit is released by the final call below, so
        // the callback fires even with no sources and never before every source has been handed
        // the counter. With two sources: 3, then two source callbacks and the final call bring it
        // to 0.
        AtomicInteger left = new AtomicInteger(sources.size() + 1);
        YMStartCallback each = () -> {
            if (left.decrementAndGet() == 0 && callback != null) {
                callback.onStarted();
            }
        };
        for (YMAdSource source : sources) {
            source.start(each);
        }
        // Releases the extra unit reserved above.
        each.onStarted();
    }

    private static boolean checkInit(CommonLoadListener<?> listener) {
        if (isInitialized()) {
            return true;
        }
        if (listener != null) {
            // The failure reaches the listener on the UI thread with code 800.
            ThreadUtils.runInUIThread(() -> listener.onFail(800, "初始化SDK失败"));
        }
        return false;
    }

    public static void loadSplashAd(Context context, AdParams params, SplashLoadListener listener) {
        if (!checkInit(listener)) {
            return;
        }
        // Each anonymous flow supplies two steps: create picks this ad type's adapter from a
        // source, and load casts it to the matching YM interface and forwards that network's
        // result to the flow's callback.
        new YmAdFlow<SplashAd>(context, params, YmAdFlow.TYPE_SPLASH, SplashAd.class, listener, READY, STRATEGIES) {
            @Override
            protected SplashAd create(YMAdSource source) {
                return source.getSplashAd();
            }

            @Override
            protected void load(SplashAd adapter, AdParams slotParams, CommonLoadListener<SplashAd> callback) {
                ((YMSplashAd) adapter).loadSplashAd(context, slotParams, new SplashLoadListener() {
                    @Override
                    public void onLoaded(List<SplashAd> ads) {
                        callback.onLoaded(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onFail(code, msg);
                    }
                });
            }
        }.start();
    }

    /**
     * Same pattern as splash, with reward video adapters cast to YMRewardVideoAd.
     */
    public static void loadRewardVideoAd(Context context, AdParams params, RewardLoadListener listener) {
        if (!checkInit(listener)) {
            return;
        }
        new YmAdFlow<RewardVideoAd>(context, params, YmAdFlow.TYPE_REWARD, RewardVideoAd.class, listener, READY, STRATEGIES) {
            @Override
            protected RewardVideoAd create(YMAdSource source) {
                return source.getRewardVideoAd();
            }

            @Override
            protected void load(RewardVideoAd adapter, AdParams slotParams, CommonLoadListener<RewardVideoAd> callback) {
                ((YMRewardVideoAd) adapter).loadRewardVideoAd(context, slotParams, new RewardLoadListener() {
                    @Override
                    public void onLoaded(List<RewardVideoAd> ads) {
                        callback.onLoaded(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onFail(code, msg);
                    }
                });
            }
        }.start();
    }

    /**
     * Same pattern, with interstitial adapters cast to YMInterstitialAd.
     */
    public static void loadInterstitialAd(Context context, AdParams params, InterstitialLoadListener listener) {
        if (!checkInit(listener)) {
            return;
        }
        new YmAdFlow<InterstitialAd>(context, params, YmAdFlow.TYPE_INTERSTITIAL, InterstitialAd.class, listener, READY, STRATEGIES) {
            @Override
            protected InterstitialAd create(YMAdSource source) {
                return source.getInterstitialAd();
            }

            @Override
            protected void load(InterstitialAd adapter, AdParams slotParams, CommonLoadListener<InterstitialAd> callback) {
                ((YMInterstitialAd) adapter).loadInterstitialAd(context, slotParams, new InterstitialLoadListener() {
                    @Override
                    public void onLoaded(List<InterstitialAd> ads) {
                        callback.onLoaded(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onFail(code, msg);
                    }
                });
            }
        }.start();
    }

    /**
     * Runs as TYPE_NATIVE but takes the source's feed-native adapter and loads it through
     * YMNativeAd.loadNativeAd.
     */
    public static void loadFeedNativeAd(Context context, AdParams params, NativeLoadListener listener) {
        if (!checkInit(listener)) {
            return;
        }
        new YmAdFlow<NativeAd>(context, params, YmAdFlow.TYPE_NATIVE, NativeAd.class, listener, READY, STRATEGIES) {
            @Override
            protected NativeAd create(YMAdSource source) {
                return source.getFeedNativeAd();
            }

            @Override
            protected void load(NativeAd adapter, AdParams slotParams, CommonLoadListener<NativeAd> callback) {
                ((YMNativeAd) adapter).loadNativeAd(context, slotParams, new NativeLoadListener() {
                    @Override
                    public void onLoaded(List<NativeAd> ads) {
                        callback.onLoaded(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onFail(code, msg);
                    }
                });
            }
        }.start();
    }

    /**
     * Same pattern, with feed adapters cast to YMFeedAd.
     */
    public static void loadFeedAd(Context context, AdParams params, FeedLoadListener listener) {
        if (!checkInit(listener)) {
            return;
        }
        new YmAdFlow<FeedAd>(context, params, YmAdFlow.TYPE_FEED, FeedAd.class, listener, READY, STRATEGIES) {
            @Override
            protected FeedAd create(YMAdSource source) {
                return source.getFeedAd();
            }

            @Override
            protected void load(FeedAd adapter, AdParams slotParams, CommonLoadListener<FeedAd> callback) {
                ((YMFeedAd) adapter).loadFeedAd(context, slotParams, new FeedLoadListener() {
                    @Override
                    public void onLoaded(List<FeedAd> ads) {
                        callback.onLoaded(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onFail(code, msg);
                    }
                });
            }
        }.start();
    }

    /**
     * Same pattern, with banner adapters cast to YMBannerAd.
     */
    public static void loadBannerAd(Context context, AdParams params, BannerLoadListener listener) {
        if (!checkInit(listener)) {
            return;
        }
        new YmAdFlow<BannerAd>(context, params, YmAdFlow.TYPE_BANNER, BannerAd.class, listener, READY, STRATEGIES) {
            @Override
            protected BannerAd create(YMAdSource source) {
                return source.getBannerAd();
            }

            @Override
            protected void load(BannerAd adapter, AdParams slotParams, CommonLoadListener<BannerAd> callback) {
                ((YMBannerAd) adapter).loadBannerAd(context, slotParams, new BannerLoadListener() {
                    @Override
                    public void onLoaded(List<BannerAd> ads) {
                        callback.onLoaded(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onFail(code, msg);
                    }
                });
            }
        }.start();
    }
}
