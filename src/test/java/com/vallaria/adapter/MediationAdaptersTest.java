/*
 * Robolectric tests that run YoMore adapters inside two mediation hosts, Taku (the com.anythink
 * API) and GroMore (the bytedance mediation API). Each test loads through the adapter entry points
 * the host would call, waits, shows the ad and checks the order of host callbacks. A shared
 * LocalServer is started and stopped once per class. await repeatedly idles the main looper and
 * sleeps until a condition holds, then asserts that it does. recorder turns Taku's rewarded-video
 * callbacks into strings in events. One test skips loading by putting a stub ad directly into the
 * adapter's rewardVideoAd field.
 */
package com.vallaria.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.peltenia.video.app.network.Hosts;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardVideoAd;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.LocalServer;

/** YoMore as a custom network inside Taku and GroMore: each host loads it and shows its ad to the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediationAdaptersTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * list. It is synchronized because callbacks may append to it while await reads it.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @BeforeClass
    public static void startServer() throws Exception {
        Hosts.port = LocalServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Tries up to 500 rounds. Each round idles the main looper and then sleeps 10 ms, so
     * background work gets real time to run, which adds up to about five seconds of sleeping. The
     * loop exits as soon as done holds. A final idle picks up anything posted during the last
     * round, and the assertion prints a snapshot of events when the wait fails.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("events: " + new ArrayList<>(events), done.getAsBoolean());
    }

    /** Records what the host hears while a rewarded video shows. */
    private CustomRewardedVideoEventListener recorder() {
        // Records every callback except clicks. "again end" is kept separate from "end", so a
        // second play-through can be told apart from the first.
        return new CustomRewardedVideoEventListener() {
            @Override
            public void onRewardedVideoAdPlayStart() {
                events.add("start");
            }

            @Override
            public void onRewardedVideoAdPlayEnd() {
                events.add("end");
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd() {
                events.add("again end");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(String code, String msg) {
                events.add("failed " + code);
            }

            @Override
            public void onRewardedVideoAdClosed() {
                events.add("closed");
            }

            @Override
            public void onRewardedVideoAdPlayClicked() {
            }

            @Override
            public void onReward() {
                events.add("reward");
            }
        };
    }

    /**
     * Returns a fresh map on each call, so a test can add slot_id without changing the config
     * other tests get.
     */
    private static Map<String, Object> appConfig() {
        Map<String, Object> m = new HashMap<>();
        m.put("appId", "yo_app_1");
        m.put("appIdKs", "ks_app");
        m.put("appIdSigmob", "sig_app");
        m.put("appKeySigmob", "sig_key");
        return m;
    }

    @Test
    public void takuLoadsAndShowsTheYoMoreRewardVideoToItsReward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.vallaria.adapter.taku.ad.YoRewardAd adapter = new com.vallaria.adapter.taku.ad.YoRewardAd();
        Map<String, Object> serverExtra = appConfig();
        // slot_id goes into the server extras with the app keys, while the user id goes into the
        // local extras.
        serverExtra.put("slot_id", "yo_reward");
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("user_id", "u7");
        adapter.internalLoad(activity, serverExtra, localExtra, new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                events.add("data");
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                events.add("loaded");
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                events.add("error " + code + " " + msg);
            }
        });
        // Stops waiting on either outcome, so a failed load ends the wait at once and its error
        // shows in the assertion message.
        await(() -> events.contains("loaded") || events.stream().anyMatch(e -> e.startsWith("error")));
        assertTrue(events.toString(), events.contains("loaded") && adapter.isAdReady());

        adapter.internalShow(activity, recorder());
        await(() -> events.contains("closed"));
        // The order must be start, then reward, then closed, each found by its first index.
        assertTrue(events.toString(), events.indexOf("start") < events.indexOf("reward")
                && events.indexOf("reward") < events.indexOf("closed"));
    }

    @Test
    public void groMoreInitsYoMoreThenLoadsAndShowsItsInterstitial() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationCustomInitLoader init = new com.vallaria.adapter.gromore.ad.YoAdSource();
        // The load below requires initialisation to have finished, so the test waits for
        // isInitSuccess before it creates the loader.
        init.initializeADN(activity, new MediationCustomInitConfig("yo_app_1", null), appConfig());
        await(init::isInitSuccess);

        com.vallaria.adapter.gromore.ad.YoInterstitialAd loader = new com.vallaria.adapter.gromore.ad.YoInterstitialAd();
        loader.load(activity, null, new MediationCustomServiceConfig("yo_interstitial", null));
        // hostEvents holds the calls the adapter made to GroMore. The wait also ends on any entry
        // starting with "loadFail", so a failure stops it early.
        await(() -> loader.hostEvents.contains("loadSuccess") || loader.hostEvents.stream().anyMatch(e -> e.startsWith("loadFail")));
        assertTrue(loader.hostEvents.toString(), loader.hostEvents.contains("loadSuccess"));

        loader.showAd(activity);
        await(() -> loader.hostEvents.contains("interstitialClosed"));
        assertTrue(loader.hostEvents.toString(),
                loader.hostEvents.indexOf("interstitialShow") < loader.hostEvents.indexOf("interstitialClosed"));
    }

    @Test
    public void takuHearsTheYoMoreRewardVideoPlayToItsEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.vallaria.adapter.taku.ad.YoRewardAd adapter = new com.vallaria.adapter.taku.ad.YoRewardAd();
        Map<String, Object> serverExtra = appConfig();
        serverExtra.put("slot_id", "yo_reward");
        adapter.internalLoad(activity, serverExtra, new HashMap<>(), new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                events.add("loaded");
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                events.add("error " + code + " " + msg);
            }
        });
        await(() -> events.contains("loaded") || events.stream().anyMatch(e -> e.startsWith("error")));
        adapter.internalShow(activity, recorder());
        await(() -> events.contains("closed"));
        // A single play-through must report "end" and must never report "again end".
        assertTrue(events.toString(), events.contains("end") && !events.contains("again end"));
    }

    @Test
    public void aTakuInterstitialBidThatCannotLoadAnswersItsBiddingListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.vallaria.adapter.taku.ad.YoInterstitialAd adapter = new com.vallaria.adapter.taku.ad.YoInterstitialAd();
        // no slot_id: the load fails before any request
        adapter.startBiddingRequest(activity, appConfig(), new HashMap<>(),
                (result, ad) -> events.add("bid " + result.isSuccess));
        // Waits for the first event, which here can only be the bid result.
        await(() -> !events.isEmpty());
        assertTrue(events.toString(), events.contains("bid false"));
    }

    @Test
    public void groMoreGetsTheLargeImageLayoutForAYoMoreSelfRenderImageAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationCustomInitLoader init = new com.vallaria.adapter.gromore.ad.YoAdSource();
        init.initializeADN(activity, new MediationCustomInitConfig("yo_app_1", null), appConfig());
        await(init::isInitSuccess);

        com.vallaria.adapter.gromore.ad.YoFeedNativeAd loader = new com.vallaria.adapter.gromore.ad.YoFeedNativeAd();
        loader.load(activity, null, new MediationCustomServiceConfig("yo_native", null));
        // Any entry starting with "load" ends the wait, whether it is a success or a failure.
        await(() -> loader.hostEvents.stream().anyMatch(e -> e.startsWith("load")));
        // A non-null adData with no video URL shows that an image ad, not a video ad, was loaded.
        assertTrue(loader.hostEvents.toString(), loader.adData != null && loader.adData.nativeAd.getVideoUrl() == null);
        // GroMore's image modes: 3 a large image, 5 a video
        assertEquals(3, loader.adData.getAdImageMode());
    }

    @Test
    public void takuHearsNoRewardThatTheNetworkRefuses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.vallaria.adapter.taku.ad.YoRewardAd adapter = new com.vallaria.adapter.taku.ad.YoRewardAd();
        // a loaded ad whose network plays it through but verifies no reward
        adapter.rewardVideoAd = new RewardVideoAd() {
            private RewardInteractionListener listener;

            @Override public int getPrice() { return 800; }
            @Override public boolean isCanShow() { return true; }
            @Override public AdInfo getAdInfo() { return null; }
            @Override public void setInteractionListener(BaseInteractionListener l) { listener = (RewardInteractionListener) l; }
            @Override public void show(Activity a) {
                listener.onVideoComplete();
                listener.onRewardVerify(false, null);
                listener.onAdClosed();
            }
        };
        adapter.internalShow(activity, recorder());
        // The stub completes playback, verifies the reward as false and closes. That gives "end"
        // and "closed" only: there is no "start" because onVideoStart is never called, and no
        // "reward" because verification failed.
        assertEquals(Arrays.asList("end", "closed"), events);
    }
}
