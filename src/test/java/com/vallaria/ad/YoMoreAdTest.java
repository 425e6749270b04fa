/*
 * Robolectric tests drive the YoMore ad SDK end to end against a local HTTP server that the class
 * starts once and shares across all its tests. A typical test initialises the SDK with app id
 * yo_app_1, loads an ad for a tag, waits for the scene's load listener to hand over the ad, then
 * shows it and records each listener callback as a string in the events list. Time advances only
 * by idling Robolectric's main looper, either until a condition holds (await) or for a fixed
 * virtual duration (idleFor). Server strategies, own-platform ads and recorded requests live in
 * static YoMoreRoutes collections, which tests add to before init and inspect afterwards. The last
 * tests call single network adapters directly, and one reaches into a Sigmob SDK object's listener
 * by reflection.
 */
package com.vallaria.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YMConfig;
import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.BannerAd;
import com.vallaria.ad.core.scene.BannerInteractionListenerSimple;
import com.vallaria.ad.core.scene.BannerLoadListener;
import com.vallaria.ad.core.scene.FeedAd;
import com.vallaria.ad.core.scene.FeedInteractionListenerSimple;
import com.vallaria.ad.core.scene.FeedLoadListener;
import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialInteractionListenerSimple;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeInteractionListenerSimple;
import com.vallaria.ad.core.scene.NativeLoadListener;
import com.vallaria.ad.core.scene.NativeViewProviderSimple;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.RewardVideoAd;
import com.vallaria.ad.core.scene.SplashAd;
import com.vallaria.ad.core.scene.SplashInteractionListenerSimple;
import com.vallaria.ad.core.scene.SplashLoadListener;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.view.YoRewardActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.lang.reflect.Proxy;

import com.peltenia.video.app.network.Hosts;

import server.LocalServer;
import server.YoMoreRoutes;

/** The YoMore SDK as an app calls it: init, then each ad type loaded by its server strategy and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YoMoreAdTest {
    /**
     * Every callback, failure and init result is appended here as a string, and the asserts read
     * its order and contents. List operations are synchronized so that callbacks on any thread and
     * the polling in await see one consistent list. JUnit 4 creates a new test-class instance per
     * test method, so each test starts with an empty list, and an early "init" entry is always at
     * index 0 once init() has run.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Runs once for the whole class, so every test talks to the same server, and anything stored
     * in the static YoMoreRoutes collections stays visible to tests that run later.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // The port the server reports is written into Hosts.port before any test initialises the
        // SDK.
        Hosts.port = LocalServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Polls the condition up to 500 times with a 10 ms real sleep in between, so it gives up after
     * roughly 5 seconds of wall time. Each round first idles the main looper so posted callbacks
     * run before the next check.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle after the loop, so callbacks posted during the final sleep are delivered
        // before the verdict.
        shadowOf(Looper.getMainLooper()).idle();
        // On timeout the message carries a snapshot copy of every event so far, which usually
        // shows a load failure or a missing callback.
        assertTrue("timed out; events so far: " + new ArrayList<>(events), done.getAsBoolean());
    }

    /**
     * Initialises the SDK and blocks until its success callback has run. On failure only "init
     * fail <code>" is recorded, so the await below times out and prints that entry.
     */
    private void init() throws InterruptedException {
        // Other app ids and the app key are keyed by the same numeric platform ids that the
        // strategies' slots use (5 with "ks", 11 with "sigmob"). The appId yo_app_1 is what later
        // assertions expect in every strategy and own-ad request.
        YMConfig config = YMConfig.newBuilder().setAppId("yo_app_1").addAppId(5L, "ks_app").addAppId(11L, "sig_app")
                .addAppKey(11L, "sig_key").build();
        YoMoreAd.init(ApplicationProvider.getApplicationContext(), config, new YMInitCallback() {
            @Override
            public void onSuccess() {
                events.add("init");
            }

            @Override
            public void onFailure(int code, String msg) {
                events.add("init fail " + code);
            }
        });
        await(() -> events.contains("init"));
    }

    /**
     * Waits for the first ad in the holder that a load listener fills, or for any event beginning
     * with "fail". Because events is shared within the test, any earlier failure ends this wait at
     * once. "init fail" entries begin with "init", so they never end it. The assert then fails
     * with the event list if no ad arrived.
     */
    private <A extends CommonAd<?>> A loaded(List<A> holder) throws InterruptedException {
        await(() -> !holder.isEmpty() || events.stream().anyMatch(e -> e.startsWith("fail")));
        assertTrue(String.valueOf(events), !holder.isEmpty());
        return holder.get(0);
    }

    /**
     * Walks splash, two reward videos, interstitial, native, feed and banner, in that order, on
     * the same activity and container, then checks what the SDK sent to its server.
     */
    @Test
    public void eachAdTypeRunsFromItsServerStrategyToItsCallbacks() throws Exception {
        init();
        // setup() takes the activity through create, start and resume, so the views placed in it
        // are attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // splash: loaded by the strategy of tag yo_splash (Sigmob), shown in a container, closed by its timer
        List<SplashAd> splash = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadSplashAd(activity, AdParams.newBuilder().setAdId("yo_splash").build(), new SplashLoadListener() {
            @Override
            public void onLoaded(List<SplashAd> ads) {
                splash.addAll(ads);
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail splash " + code + " " + msg);
            }
        });
        SplashAd splashAd = loaded(splash);
        // The ad info exposes both the aggregated tag the app asked for and the network code id
        // that the server strategy mapped it to.
        assertEquals("yo_splash", splashAd.getAdInfo().getAdId());
        assertEquals("sig_splash", splashAd.getAdInfo().getCodeId());
        splashAd.setInteractionListener(new SplashInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("splash shown");
            }

            @Override
            public void onAdClosed() {
                events.add("splash closed");
            }
        });
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The splash adds exactly one view to the given container, which the assert below counts.
        splashAd.show(activity, container);
        assertEquals(1, container.getChildCount());
        // Advances the looper's virtual clock by 6 s, long enough for the splash's timer to fire
        // and close it, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(events.containsAll(List.of("splash shown", "splash closed")));

        // reward video: shown, rewarded, closed
        List<RewardVideoAd> reward = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadRewardVideoAd(activity, AdParams.newBuilder().setAdId("yo_reward").setUserId("u1").build(),
                new RewardLoadListener() {
                    @Override
                    public void onLoaded(List<RewardVideoAd> ads) {
                        reward.addAll(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        events.add("fail reward " + code + " " + msg);
                    }
                });
        // The user id set in AdParams ("u1") comes back through the reward callback's extras,
        // which gives the "reward true u1" entry.
        RewardVideoAd rewardAd = loaded(reward);
        rewardAd.setInteractionListener(rewardRecorder("reward"));
        rewardAd.show(activity);
        await(() -> events.contains("reward closed"));
        // Checks the order shown, then rewarded, then closed, by comparing positions in the event
        // list once the close has arrived.
        assertTrue(events.indexOf("reward shown") < events.indexOf("reward true u1"));
        assertTrue(events.indexOf("reward true u1") < events.indexOf("reward closed"));

        // reward video on Kuaishou: shown as its video starts, rewarded once it has played, then closed
        YoMoreRoutes.putStrategy("yo_ks_reward", null, new JSONArray().put(YoMoreRoutes.slot(5, "ks", "5000003", 1, 300)));
        List<RewardVideoAd> ksReward = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadRewardVideoAd(activity, AdParams.newBuilder().setAdId("yo_ks_reward").build(), new RewardLoadListener() {
            @Override
            public void onLoaded(List<RewardVideoAd> ads) {
                ksReward.addAll(ads);
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail ks reward " + code + " " + msg);
            }
        });
        RewardVideoAd ksAd = loaded(ksReward);
        ksAd.setInteractionListener(rewardRecorder("ks reward"));
        ksAd.show(activity);
        // Four virtual seconds let the adapter's video start and play far enough to reward and
        // close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Filtering on the "ks reward" prefix keeps out the earlier "reward ..." entries. The
        // expected "ks reward true" has no user suffix because this path reports the reward
        // without extras, and no user id was set for this tag.
        assertEquals(List.of("ks reward shown", "ks reward true", "ks reward closed"),
                events.stream().filter(e -> e.startsWith("ks reward")).collect(java.util.stream.Collectors.toList()));

        // interstitial
        List<InterstitialAd> inter = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadInterstitialAd(activity, AdParams.newBuilder().setAdId("yo_interstitial").build(),
                new InterstitialLoadListener() {
                    @Override
                    public void onLoaded(List<InterstitialAd> ads) {
                        inter.addAll(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        events.add("fail interstitial " + code + " " + msg);
                    }
                });
        InterstitialAd interAd = loaded(inter);
        interAd.setInteractionListener(new InterstitialInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("interstitial shown");
            }

            @Override
            public void onAdClosed() {
                events.add("interstitial closed");
            }
        });
        interAd.show(activity);
        // The interstitial closes without any click from the test, so the wait is on its close
        // event and the shown event is checked afterwards.
        await(() -> events.contains("interstitial closed"));
        assertTrue(events.contains("interstitial shown"));

        // native: material, exposure once bound, closed through its close view
        List<NativeAd> natives = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadFeedNativeAd(activity, AdParams.newBuilder().setAdId("yo_native").build(), new NativeLoadListener() {
            @Override
            public void onLoaded(List<NativeAd> ads) {
                natives.addAll(ads);
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail native " + code + " " + msg);
            }
        });
        NativeAd nativeAd = loaded(natives);
        assertNotNull(nativeAd.getTitle());
        FrameLayout card = new FrameLayout(activity);
        FrameLayout close = new FrameLayout(activity);
        // The app builds the card itself: the SDK's material view plus a separate close view that
        // is handed to the SDK below.
        card.addView(nativeAd.getAdvanceView(activity, card));
        card.addView(close);
        container.removeAllViews();
        container.addView(card);
        nativeAd.setInteractionListener(new NativeInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("native shown");
            }

            @Override
            public void onAdClosed() {
                events.add("native closed");
            }
        });
        // Registering the card makes the SDK report exposure, and the provider's close list tells
        // it which views close the ad.
        nativeAd.registerViewForInteraction(card, new NativeViewProviderSimple() {
            @Override
            public List<android.view.View> getCloseViewList() {
                return Collections.singletonList(close);
            }
        });
        await(() -> events.contains("native shown"));
        // The click is handled synchronously, which is why no looper idle is needed before the
        // assert.
        close.performClick();
        assertTrue(events.contains("native closed"));

        // feed and banner (Kuaishou): shown once on screen, clicks reach the app
        List<FeedAd> feeds = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadFeedAd(activity, AdParams.newBuilder().setAdId("yo_feed").build(), new FeedLoadListener() {
            @Override
            public void onLoaded(List<FeedAd> ads) {
                feeds.addAll(ads);
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail feed " + code + " " + msg);
            }
        });
        FeedAd feedAd = loaded(feeds);
        feedAd.setInteractionListener(new FeedInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("feed shown");
            }
        });
        // Each show starts from an empty container, so child 0 is always the ad just shown, which
        // the banner click below relies on.
        container.removeAllViews();
        feedAd.show(activity, container);
        await(() -> events.contains("feed shown"));

        List<BannerAd> banners = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadBannerAd(activity, AdParams.newBuilder().setAdId("yo_banner").build(), new BannerLoadListener() {
            @Override
            public void onLoaded(List<BannerAd> ads) {
                banners.addAll(ads);
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail banner " + code + " " + msg);
            }
        });
        BannerAd bannerAd = loaded(banners);
        bannerAd.setInteractionListener(new BannerInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("banner shown");
            }

            @Override
            public void onAdClicked() {
                events.add("banner clicked");
            }
        });
        container.removeAllViews();
        bannerAd.show(activity, container);
        await(() -> events.contains("banner shown"));
        // A click on the banner's own view must reach the app listener's onAdClicked.
        container.getChildAt(0).performClick();
        assertTrue(events.contains("banner clicked"));

        // the SDK asked its server for each tag's strategy and reported what happened
        List<String> tags = new ArrayList<>();
        // Every strategy request the server recorded must carry the app id from init(). The tags
        // are collected to check coverage.
        for (JSONObject r : YoMoreRoutes.STRATEGY_REQUESTS) {
            assertEquals("yo_app_1", r.getString("appId"));
            tags.add(r.getString("aggregatedTagId"));
        }
        // containsAll allows extra tags, such as yo_ks_reward or tags that other tests sent to the
        // shared server.
        assertTrue(tags.containsAll(List.of("yo_splash", "yo_reward", "yo_interstitial", "yo_native", "yo_feed", "yo_banner")));
        // The SDK reports events to the server's log route afterwards, so this waits for an entry
        // whose event field is "reward".
        await(() -> YoMoreRoutes.LOGS.stream().anyMatch(l -> "reward".equals(l.optString("event"))));
    }

    /** Loads an ad id; the scene's load listener records the ads or the failure. */
    @SuppressWarnings("unchecked")
    private <L, A extends CommonAd<?>> A loadOwn(String tag, Class<L> type, BiConsumer<AdParams, L> load)
            throws InterruptedException {
        List<A> ads = Collections.synchronizedList(new ArrayList<>());
        // A dynamic proxy lets one helper serve any scene's load-listener interface. onLoaded adds
        // the ads, and onFail records a "fail <tag> <code> <msg>" event that loaded() stops on.
        L listener = (L) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "onLoaded":
                    ads.addAll((List<A>) args[0]);
                    return null;
                case "onFail":
                    events.add("fail " + tag + " " + args[0] + " " + args[1]);
                    return null;
                // Object methods reach the handler too. hashCode and equals need real answers,
                // because returning null for a primitive return type throws a NullPointerException
                // when the proxy unboxes it.
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return tag;
                // Any other interface method is treated as void and ignored.
                default:
                    return null;
            }
        });
        // Every own-platform load uses user id "u2", which is why the own reward tests expect
        // "reward true u2".
        load.accept(AdParams.newBuilder().setAdId(tag).setUserId("u2").build(), listener);
        A ad = loaded(ads);
        // The helper also proves the ad came from the SDK's own platform, not from a third-party
        // network.
        assertEquals(YoMoreAd.PLATFORM_YO, ad.getAdInfo().getPlatformId());
        return ad;
    }

    /** The own platform's ad screen the SDK started, run the way Android runs it. */
    private YoRewardActivity startedAdScreen() {
        // getNextStartedActivity removes the intent it returns from the shadow's queue. Each call
        // therefore consumes one started screen, and later lookups see only activities started
        // after it.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(YoRewardActivity.class.getName(), started.getComponent().getClassName());
        // The SDK only asks Android to start the screen. Building the activity from that same
        // intent and running setup() is what creates and shows it here.
        return Robolectric.buildActivity(YoRewardActivity.class, started).setup().get();
    }

    /** Writes the reward's events under the name, the reward with the user the network names. */
    private RewardInteractionListener rewardRecorder(String name) {
        // The reward entry is "<name> <verified>", followed by the extras' user_id when extras are
        // present, e.g. "reward true u1". Show failures record their code.
        return new RewardInteractionListener() {
            @Override
            public void onRewardVerify(boolean verified, Bundle extras) {
                events.add(name + " " + verified + (extras == null ? "" : " " + extras.getString("user_id")));
            }

            @Override
            public void onAdShowed() {
                events.add(name + " shown");
            }

            // Clicks are deliberately not recorded, so the reward-video event sequences compared
            // in the tests stay shown, reward, closed.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                events.add(name + " closed");
            }

            @Override
            public void onAdShowFail(int code, String msg) {
                events.add(name + " show fail " + code);
            }
        };
    }

    /**
     * Records only shown and closed under the given name. The own-platform interstitial uses it.
     */
    private InterstitialInteractionListenerSimple recorder(String name) {
        return new InterstitialInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add(name + " shown");
            }

            @Override
            public void onAdClosed() {
                events.add(name + " closed");
            }
        };
    }

    /**
     * Exercises each scene of the SDK's own platform, whose ads come from its own ad server and
     * are drawn by the SDK's views and ad screen rather than a network's.
     */
    @Test
    public void theOwnPlatformsAdsRunFromItsAdServerThroughItsOwnViews() throws Exception {
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // splash: the SDK's splash view counts down its 5 s and closes
        SplashAd splash = loadOwn("yoyo_splash", SplashLoadListener.class, (p, l) -> YoMoreAd.loadSplashAd(activity, p, l));
        // The strategy for yoyo_splash maps it to the own-platform code id own_splash.
        assertEquals("own_splash", splash.getAdInfo().getCodeId());
        splash.setInteractionListener(new SplashInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("splash shown");
            }

            @Override
            public void onAdClosed() {
                events.add("splash closed");
            }
        });
        splash.show(activity, container);
        // After 1 virtual second the splash is shown but its count-down is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(events.contains("splash shown"));
        assertTrue(!events.contains("splash closed"));
        // A further 5 s (6 s in total) passes the count-down, after which the splash closes and
        // removes its view from the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(events.contains("splash closed"));
        assertEquals(0, container.getChildCount());

        // reward: its screen rewards the user the app named once the ad's 3 s have run, then may close
        RewardVideoAd reward = loadOwn("yoyo_reward", RewardLoadListener.class, (p, l) -> YoMoreAd.loadRewardVideoAd(activity, p, l));
        reward.setInteractionListener(rewardRecorder("reward"));
        reward.show(activity);
        // Showing a reward starts YoRewardActivity, which is built here so its views exist.
        YoRewardActivity screen = startedAdScreen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("reward shown"));
        // The close view stays hidden until the ad's time has run, so the user cannot leave early.
        assertEquals(android.view.View.GONE, screen.closeView.getVisibility());
        // Four virtual seconds pass the ad's 3 s, which triggers the reward with the user id from
        // loadOwn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(events.contains("reward true u2"));
        // The now-reachable close view finishes the screen and triggers the app's onAdClosed.
        screen.closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(List.of("reward shown", "reward true u2", "reward closed"),
                events.stream().filter(e -> e.startsWith("reward")).collect(java.util.stream.Collectors.toList()));
        // an ad is shown once
        reward.show(activity);
        // A second show of the same ad fails through onAdShowFail with code 861 instead of
        // starting a screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("reward show fail 861"));

        // interstitial: the same screen, closable at once, no reward
        InterstitialAd inter = loadOwn("yoyo_interstitial", InterstitialLoadListener.class, (p, l) -> YoMoreAd.loadInterstitialAd(activity, p, l));
        inter.setInteractionListener(recorder("interstitial"));
        inter.show(activity);
        // The interstitial runs in the same screen class. Its close view is visible immediately
        // and no reward event is expected.
        YoRewardActivity interScreen = startedAdScreen();
        assertEquals(android.view.View.VISIBLE, interScreen.closeView.getVisibility());
        interScreen.closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.containsAll(List.of("interstitial shown", "interstitial closed")));

        // banner: shown once on screen, closed by its close mark
        BannerAd banner = loadOwn("yoyo_banner", BannerLoadListener.class, (p, l) -> YoMoreAd.loadBannerAd(activity, p, l));
        banner.setInteractionListener(new BannerInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("banner shown");
            }

            @Override
            public void onAdClosed() {
                events.add("banner closed");
            }
        });
        banner.show(activity, container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(events.contains("banner shown"));
        // The banner's close mark is located by its resource id in the SDK's layout. Clicking it
        // closes the ad and empties the container.
        container.findViewById(com.vallaria.ad.multi.pack.R.id.yo_owner_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("banner closed"));
        assertEquals(0, container.getChildCount());

        // feed: the SDK's card, shown once on screen, closed by its close mark
        FeedAd feed = loadOwn("yoyo_feed", FeedLoadListener.class, (p, l) -> YoMoreAd.loadFeedAd(activity, p, l));
        feed.setInteractionListener(new FeedInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("feed shown");
            }

            @Override
            public void onAdClicked() {
                events.add("feed clicked");
            }

            @Override
            public void onAdClosed() {
                events.add("feed closed");
            }
        });
        // The container was emptied by the banner close, so the feed card is child 0.
        feed.show(activity, container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(events.contains("feed shown"));
        // a click opens the ad's landing page in the SDK's web page and reaches the app
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("feed clicked"));
        // The reward and interstitial screens were already consumed by startedAdScreen, so the
        // next started activity is the one this click opened: the SDK's web page.
        Intent page = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(com.vallaria.ad.core.view.WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The landing URL the own ad server returned ends with the tag's landing path.
        assertTrue(page.getStringExtra("url").endsWith("/yoyo/landing/yoyo_feed"));
        ((android.view.ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first child inside the card acts as its close mark, and clicking it closes the feed
        // ad.
        assertTrue(events.contains("feed closed"));

        // native: the app lays out the material; its card counts as shown on screen, its close view closes
        NativeAd nat = loadOwn("yoyo_native", NativeLoadListener.class, (p, l) -> YoMoreAd.loadFeedNativeAd(activity, p, l));
        // The own ad server's material for this slot uses the tag as its title.
        assertEquals("yoyo_native", nat.getTitle());
        nat.setInteractionListener(new NativeInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("native shown");
            }

            @Override
            public void onAdClosed() {
                events.add("native closed");
            }
        });
        FrameLayout card = new FrameLayout(activity);
        FrameLayout close = new FrameLayout(activity);
        card.addView(nat.getAdvanceView(activity, card));
        card.addView(close);
        container.removeAllViews();
        container.addView(card);
        nat.registerViewForInteraction(card, new NativeViewProviderSimple() {
            @Override
            public List<android.view.View> getCloseViewList() {
                return Collections.singletonList(close);
            }
        });
        // One virtual second lets the SDK see the registered card on screen and report it as
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(events.contains("native shown"));
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("native closed"));

        // the SDK asked its own ad server for each slot's ads, as the app it was started for
        List<String> codes = new ArrayList<>();
        // Each own-ad request must carry the init app id. Its code ids show which own slots the
        // SDK asked for.
        for (JSONObject r : YoMoreRoutes.OWN_AD_REQUESTS) {
            assertEquals("yo_app_1", r.getString("appId"));
            codes.add(r.getString("codeId"));
        }
        assertTrue(codes.containsAll(List.of("own_splash", "own_reward", "own_interstitial", "own_banner", "own_feed", "own_native")));
    }

    @Test
    public void aSplashEndsWhenItsMotionSlotsAreOverNotAtItsCountDown() throws Exception {
        // Uses an own splash that contains motion slots, whose end closes the splash before its 5
        // s count-down.
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SplashAd splash = loadOwn("yoyo_motion_splash", SplashLoadListener.class, (p, l) -> YoMoreAd.loadSplashAd(activity, p, l));
        splash.setInteractionListener(new SplashInteractionListenerSimple() {
            @Override
            public void onTimeOver() {
                events.add("splash time over");
            }

            @Override
            public void onAdClosed() {
                events.add("splash closed");
            }
        });
        splash.show(activity, container);
        // The motion views are placed in a container that the SDK's splash layout identifies by
        // resource id.
        android.view.ViewGroup motion = container.findViewById(com.vallaria.ad.multi.pack.R.id.yo_motion_container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // At 1.5 s exactly one motion view is on screen.
        assertEquals(1, motion.getChildCount());
        // the coin tip's second is over at 2 s; the next tick finds every slot over, well before the 5 s count-down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Index 0 is "init", so the sub-list holds every callback after it. At 1.5 + 2 = 3.5 s,
        // time-over and close have both fired, in that order, well under 5 s.
        assertEquals(List.of("splash time over", "splash closed"), events.subList(1, events.size()));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void anOwnSlotTheAdServerHasNoAdsForFailsTheLoad() throws Exception {
        // Registered before init, a strategy whose only own slot is own_none, a code id the own ad
        // server has no ads for.
        YoMoreRoutes.putStrategy("yoyo_empty", null, new JSONArray().put(YoMoreRoutes.slot(1, "yoyo", "own_none", 1, 400)));
        init();
        // The application context suffices, because the load fails before anything would be shown.
        YoMoreAd.loadInterstitialAd(ApplicationProvider.getApplicationContext(),
                AdParams.newBuilder().setAdId("yoyo_empty").build(), new InterstitialLoadListener() {
                    @Override
                    public void onLoaded(List<InterstitialAd> ads) {
                        events.add("loaded");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        events.add("fail " + code);
                    }
                });
        await(() -> events.stream().anyMatch(e -> e.startsWith("fail")));
        // The whole event list must be exactly init and then the failure with code 12021, so
        // onLoaded must never have run.
        assertEquals(List.of("init", "fail 12021"), events);
    }

    @Test
    public void aFreshCachedStrategyIsConfirmedByVersionNotSentAgain() throws Exception {
        // A strategy with one Sigmob slot, registered before init, so the SDK can cache it after
        // the first request.
        YoMoreRoutes.putStrategy("yo_cached", null,
                new JSONArray().put(YoMoreRoutes.slot(11, "sigmob", "sig_cached", 1, 100)));
        init();
        // Loads the same tag twice, and each load must succeed with the Sigmob code id.
        for (int i = 0; i < 2; i++) {
            List<InterstitialAd> ads = Collections.synchronizedList(new ArrayList<>());
            YoMoreAd.loadInterstitialAd(ApplicationProvider.getApplicationContext(),
                    AdParams.newBuilder().setAdId("yo_cached").build(), new InterstitialLoadListener() {
                        @Override
                        public void onLoaded(List<InterstitialAd> list) {
                            ads.addAll(list);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            events.add("fail " + code);
                        }
                    });
            assertEquals("sig_cached", loaded(ads).getAdInfo().getCodeId());
        }
        // Picks out only this tag's requests from the shared request list, which also holds other
        // tags.
        List<JSONObject> asked = new ArrayList<>();
        for (JSONObject r : YoMoreRoutes.STRATEGY_REQUESTS) {
            if ("yo_cached".equals(r.optString("aggregatedTagId"))) {
                asked.add(r);
            }
        }
        // the first request has no version; the second names the cached one, which the server confirms (1000)
        assertEquals(2, asked.size());
        // The first request has no cached strategy to name, so it has no sv field.
        assertTrue(!asked.get(0).has("sv"));
        // The second request names the sv of the strategy stored on the server, i.e. the version
        // cached from the first reply.
        assertEquals(YoMoreRoutes.STRATEGIES.get("yo_cached").optLong("sv"), asked.get(1).optLong("sv"));
    }

    @Test
    public void aTagTheServerDoesNotKnowFailsTheLoad() throws Exception {
        init();
        YoMoreAd.loadSplashAd(ApplicationProvider.getApplicationContext(),
                AdParams.newBuilder().setAdId("no_such_tag").build(), new SplashLoadListener() {
                    @Override
                    public void onLoaded(List<SplashAd> ads) {
                        events.add("loaded");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        events.add("fail " + code);
                    }
                });
        await(() -> events.stream().anyMatch(e -> e.startsWith("fail")));
        // An unknown tag must fail the load with code 10802.
        assertTrue(events.contains("fail 10802"));
    }

    @Test
    public void theWaterfallFallsThroughToTheNextTierWhenANetworkIsMissing() throws Exception {
        // The first slot is on platform 42, for which init() configured no app id, and the second
        // is a Sigmob slot. The load must reach the second.
        YoMoreRoutes.putStrategy("yo_two_tiers", new JSONArray(),
                new JSONArray().put(YoMoreRoutes.slot(42, "absent", "x", 1, 900))
                        .put(YoMoreRoutes.slot(11, "sigmob", "sig_2", 2, 100)));
        init();
        List<RewardVideoAd> ads = Collections.synchronizedList(new ArrayList<>());
        YoMoreAd.loadRewardVideoAd(ApplicationProvider.getApplicationContext(),
                AdParams.newBuilder().setAdId("yo_two_tiers").build(), new RewardLoadListener() {
                    @Override
                    public void onLoaded(List<RewardVideoAd> list) {
                        ads.addAll(list);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        events.add("fail " + code);
                    }
                });
        // Success with sig_2 shows the SDK moved on past the first slot instead of failing the
        // load.
        assertEquals("sig_2", loaded(ads).getAdInfo().getCodeId());
    }

    @Test
    public void anOwnBannerOrSplashTakenOffTheScreenAndPutBackStaysOpen() throws Exception {
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        BannerAd banner = loadOwn("yoyo_banner", BannerLoadListener.class, (p, l) -> YoMoreAd.loadBannerAd(activity, p, l));
        banner.setInteractionListener(new BannerInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("banner shown");
            }

            @Override
            public void onAdShowFail(int code, String msg) {
                events.add("banner show fail " + code);
            }

            @Override
            public void onAdClosed() {
                events.add("banner closed");
            }
        });
        // The banner is shown first, then checked for staying open when it is detached and
        // reattached.
        banner.show(activity, container);
        staysOpenWhenPutBack("banner", container);

        // The container is emptied before the splash, so child 0 in the check is the splash's
        // view.
        container.removeAllViews();
        SplashAd splash = loadOwn("yoyo_splash", SplashLoadListener.class, (p, l) -> YoMoreAd.loadSplashAd(activity, p, l));
        splash.setInteractionListener(new SplashInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("splash shown");
            }

            @Override
            public void onAdShowFail(int code, String msg) {
                events.add("splash show fail " + code);
            }

            @Override
            public void onAdClosed() {
                events.add("splash closed");
            }
        });
        splash.show(activity, container);
        // Two virtual seconds in all stay inside the splash's 5 s count-down, so any close seen
        // here could only come from detaching.
        staysOpenWhenPutBack("splash", container);
    }

    /** The shown ad leaves the window (a list scrolled it away) and comes back: it reports nothing more and stays. */
    private void staysOpenWhenPutBack(String kind, FrameLayout container) {
        // One second on screen triggers the shown report that the rest of the check counts
        // against.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(events.contains(kind + " shown"));
        android.view.View shown = container.getChildAt(0);
        // Removing and re-adding the same view detaches it from the window and attaches it again.
        container.removeView(shown);
        container.addView(shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Filtering on the kind's prefix keeps only this ad's events. Exactly one "shown" means no
        // second exposure, no show failure and no close from the detach.
        assertEquals(List.of(kind + " shown"), events.stream().filter(e -> e.startsWith(kind))
                .collect(java.util.stream.Collectors.toList()));
        // The view is still the container's single child after the round trip.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aDownloadAdHandsTheFetchedAppToTheInstallerAsAContentUriItMayRead() throws Exception {
        // The server answers any path under /yoyo/apk/ with the body "APK " plus the path, so the
        // downloaded file's size is known in advance.
        LocalServer.route("/yoyo/apk/", r -> "APK " + r.path);
        // Builds an own ad for the tag and turns it into an app download whose package URL points
        // at that route.
        JSONObject app = YoMoreRoutes.ownAd("yoyo_app", 400, 3);
        app.getJSONObject("content").put("interactionType", 2).put("targetType", 2)
                .put("downloadUrl", "http://127.0.0.1/yoyo/apk/com.example.app.apk").put("packageName", "com.example.app");
        // The ad and a strategy for it are stored before init, so the SDK's first strategy and
        // own-ad requests see them.
        YoMoreRoutes.OWN_ADS.put("own_app", new JSONArray().put(app));
        YoMoreRoutes.putStrategy("yoyo_app", null, new JSONArray().put(YoMoreRoutes.slot(1, "yoyo", "own_app", 1, 400)));
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        FeedAd feed = loadOwn("yoyo_app", FeedLoadListener.class, (p, l) -> YoMoreAd.loadFeedAd(activity, p, l));
        feed.show(activity, container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicking the card starts the download, then the install request.
        container.getChildAt(0).performClick();
        List<Intent> started = new ArrayList<>();
        // Each poll pops the next started activity and keeps only an ACTION_VIEW intent. Other
        // started screens are dropped until the install request arrives.
        await(() -> {
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                started.add(next);
            }
            return !started.isEmpty();
        });
        Intent install = started.get(0);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package goes out as a content URI, not a file path, with read permission granted to
        // whoever handles it.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the app's file provider serves it: the fetched package, by its name and size
        try (android.database.Cursor c = activity.getContentResolver().query(install.getData(), null, null, null, null)) {
            // Querying the URI through the app's content resolver proves the file provider serves
            // the downloaded file.
            assertTrue(c.moveToFirst());
            assertEquals("com.example.app.apk", c.getString(c.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)));
            // The size is the server's body length: "APK " is 4 characters and
            // "/yoyo/apk/com.example.app.apk" is 29, so 33.
            assertEquals("APK /yoyo/apk/com.example.app.apk".length(), c.getLong(c.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)));
        }
    }

    @Test
    public void anOwnRewardVideoThatCannotBeLoadedRewardsNothing() throws Exception {
        // An own reward ad whose media is a video at a local URL, so the ad screen plays it with
        // MediaPlayer.
        JSONObject video = YoMoreRoutes.ownAd("yoyo_video_reward", 400, 3);
        video.getJSONObject("content").put("mediaType", 2).put("videoUrl", "http://127.0.0.1/yoyo/yoyo_video_reward.mp4");
        YoMoreRoutes.OWN_ADS.put("own_video_reward", new JSONArray().put(video));
        YoMoreRoutes.putStrategy("yoyo_video_reward", null,
                new JSONArray().put(YoMoreRoutes.slot(1, "yoyo", "own_video_reward", 1, 400)));
        // the player still prepares the video when its load fails
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, -1));
        // Registers media info for every source before the screen's player is created, so the
        // shadow player can prepare it.
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoAd reward = loadOwn("yoyo_video_reward", RewardLoadListener.class, (p, l) -> YoMoreAd.loadRewardVideoAd(activity, p, l));
        reward.setInteractionListener(rewardRecorder("video"));
        reward.show(activity);
        YoRewardActivity screen = startedAdScreen();
        shadowOf(Looper.getMainLooper()).idle();
        // While the video could still play, the close view is hidden.
        assertEquals(android.view.View.GONE, screen.closeView.getVisibility());
        // Reads the ad screen's player and fires its error listener with an I/O error, as a failed
        // video load would.
        shadowOf(screen.ad.player.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        shadowOf(Looper.getMainLooper()).idle();
        // the user may leave the ad, unrewarded
        assertEquals(android.view.View.VISIBLE, screen.closeView.getVisibility());
        // After the error the close view appears, and clicking it closes the ad without a reward.
        screen.closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only shown and closed are recorded, with no "video true" entry in between.
        assertEquals(List.of("video shown", "video closed"), events.stream().filter(e -> e.startsWith("video"))
                .collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aReloadedBaiduRewardVideoRewardsAgain() throws Exception {
        // No init here. The Baidu adapter is built and driven directly.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.vallaria.ad.multi.baidu.BaiduRewardVideoAd adapter = new com.vallaria.ad.multi.baidu.BaiduRewardVideoAd();
        adapter.setInteractionListener(rewardRecorder("baidu"));
        for (int round = 1; round <= 2; round++) {
            // The count from before this round lets the wait below see the new load, because the
            // first round's "baidu loaded" is still in the list.
            int loadedBefore = (int) events.stream().filter("baidu loaded"::equals).count();
            adapter.loadRewardVideoAd(activity, AdParams.newBuilder().setAdId("baidu_reward").build(), new RewardLoadListener() {
                @Override
                public void onLoaded(List<RewardVideoAd> ads) {
                    events.add("baidu loaded");
                }

                @Override
                public void onFail(int code, String msg) {
                    events.add("fail baidu " + code + " " + msg);
                }
            });
            // The same adapter instance is loaded again in round 2, and its listener set before
            // the loop stays in place.
            await(() -> events.stream().filter("baidu loaded"::equals).count() > loadedBefore);
            adapter.show(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // A copy of round is needed because the lambda can only capture an effectively final
            // local. Closes are cumulative, so round n waits for n of them.
            int closes = round;
            await(() -> events.stream().filter("baidu closed"::equals).count() == closes);
        }
        // Each round must reward once. "baidu true" has no user suffix, so the Baidu reward
        // arrives without extras.
        assertEquals(2, events.stream().filter("baidu true"::equals).count());
    }

    @Test
    public void aBaiduSplashViewWithoutAContainerShowsTheAdInItself() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The splash adapter is loaded directly, then asked for its view with no container.
        com.vallaria.ad.multi.baidu.BaiduSplashAd adapter = new com.vallaria.ad.multi.baidu.BaiduSplashAd();
        adapter.loadSplashAd(activity, AdParams.newBuilder().setAdId("baidu_splash").build(), new SplashLoadListener() {
            @Override
            public void onLoaded(List<SplashAd> ads) {
                events.add("baidu splash loaded");
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail baidu splash " + code + " " + msg);
            }
        });
        await(() -> events.contains("baidu splash loaded"));
        adapter.setInteractionListener(new SplashInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                events.add("baidu splash shown");
            }
        });
        // With a null container the adapter returns a view of its own, which the activity shows as
        // its content.
        android.view.View view = adapter.getAdView(activity, null);
        activity.setContentView(view);
        await(() -> events.contains("baidu splash shown"));
        // The returned view is a ViewGroup that holds the ad as its single child.
        assertEquals(1, ((android.view.ViewGroup) view).getChildCount());
    }

    @Test
    public void aSigmobAdIsLoadedOnlyOnceTheSdkHasItReady() throws Exception {
        // init() runs first, which gives the Sigmob adapters their app id and key for platform 11.
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both adapters are loaded directly, and their SDK callbacks are triggered by hand below.
        com.vallaria.ad.multi.sigmob.SigmobRewardVideoAd reward = new com.vallaria.ad.multi.sigmob.SigmobRewardVideoAd();
        reward.loadRewardVideoAd(activity, AdParams.newBuilder().setAdId("sig_reward").build(), new RewardLoadListener() {
            @Override
            public void onLoaded(List<RewardVideoAd> ads) {
                events.add("sigmob reward loaded, ready " + reward.isCanShow());
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail sigmob reward " + code + " " + msg);
            }
        });
        com.vallaria.ad.multi.sigmob.SigmobInterstitialAd inter = new com.vallaria.ad.multi.sigmob.SigmobInterstitialAd();
        inter.loadInterstitialAd(activity, AdParams.newBuilder().setAdId("sig_inter").build(), new InterstitialLoadListener() {
            @Override
            public void onLoaded(List<InterstitialAd> ads) {
                events.add("sigmob inter loaded, ready " + inter.isCanShow());
            }

            @Override
            public void onFail(int code, String msg) {
                events.add("fail sigmob inter " + code + " " + msg);
            }
        });
        // the SDK tells of the preload first, while the ad itself is still loading
        ((com.sigmob.windad.rewardVideo.WindRewardVideoAdListener) sdkListener(reward.rewardVideoAd)).onRewardAdPreLoadSuccess("sig_reward");
        ((com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener) sdkListener(inter.interstitialAd)).onInterstitialAdPreLoadSuccess("sig_inter");
        // The test calls the preload-success callbacks itself. After idling, each adapter must
        // already report onLoaded with isCanShow true.
        shadowOf(Looper.getMainLooper()).idle();
        // The order follows the order of the two preload calls: reward first, then interstitial.
        assertEquals(List.of("sigmob reward loaded, ready true", "sigmob inter loaded, ready true"),
                events.stream().filter(e -> e.contains("sigmob")).collect(java.util.stream.Collectors.toList()));
    }

    /** The listener an adapter gave the Sigmob SDK's ad, to call it back in the SDK's own order. */
    private static Object sdkListener(Object sdkAd) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's exact class, not its superclasses, and
        // throws NoSuchFieldException if that class has no field named listener.
        java.lang.reflect.Field field = sdkAd.getClass().getDeclaredField("listener");
        // The field is not public, so access checks are switched off before reading it.
        field.setAccessible(true);
        return field.get(sdkAd);
    }
}
