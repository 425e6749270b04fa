/*
 * Runs the SDK end to end against a local server: it starts the server, points Hosts.port at the
 * port the server reports, initialises the SDK, loads and shows a splash, then loads and shows a
 * reward video. Each step is started only after runUntil has seen a closing callback from the step
 * before, so init comes before any load and the splash ends before the reward video starts. Every
 * callback goes through print into the shared PRINTED list, and runUntil polls that list while
 * advancing the main looper. The server is stopped after the last step.
 */
package com.vallaria.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import com.peltenia.video.app.network.Hosts;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YMConfig;
import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.RewardVideoAd;
import com.vallaria.ad.core.scene.SplashAd;
import com.vallaria.ad.core.scene.SplashInteractionListenerSimple;
import com.vallaria.ad.core.scene.SplashLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.LocalServer;

/**
 * Example (README, "YoMore SDK"), not a test: an app using the YoMore SDK through its public calls. It starts
 * the replacement server, initialises the SDK against it, then loads and shows one splash ad and one reward
 * video (the ad ids' strategies come from the server), printing every callback. Run:
 * mvn -B test -Dtest=YoMoreExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YoMoreExample {
    /**
     * Synchronized because runUntil reads it while the SDK may add callbacks from other threads.
     * Entries are never removed, so each later wait matches prefixes that earlier steps never
     * print.
     */
    private static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void run() throws Exception {
        // The system property gives the port, and it defaults to 0 when unset. Whatever
        // LocalServer.start returns is stored before any SDK call, so code that reads Hosts.port
        // during init already sees the local server.
        Hosts.port = LocalServer.start(Integer.getInteger("app.server.port", 0));
        // setup() drives the activity through its lifecycle to a resumed state, so the splash has
        // a live window and content view to draw into.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // addAppId and addAppKey share the key 11L, which pairs that id with that key.
        YMConfig config = YMConfig.newBuilder().setAppId("yo_app_1").addAppId(11L, "sig_app").addAppKey(11L, "sig_key").build();
        YoMoreAd.init(activity.getApplicationContext(), config, new YMInitCallback() {
            @Override
            public void onSuccess() {
                print("init onSuccess");
            }

            @Override
            public void onFailure(int code, String msg) {
                print("init onFailure " + code + " " + msg);
            }
        });
        // The trailing space matches both "init onSuccess" and "init onFailure". Nothing checks
        // which one came, so a failed init still goes on to the loads.
        runUntil("init ");

        YoMoreAd.loadSplashAd(activity, AdParams.newBuilder().setAdId("yo_splash").build(), new SplashLoadListener() {
            @Override
            public void onLoaded(List<SplashAd> ads) {
                // Only the first ad in the list is used.
                SplashAd ad = ads.get(0);
                print("splash onLoaded " + ad.getAdInfo().getCodeId());
                // The listener is set before show so that callbacks fired while showing reach it.
                ad.setInteractionListener(new SplashInteractionListenerSimple() {
                    @Override
                    public void onAdShowed() {
                        print("splash onAdShowed");
                    }

                    @Override
                    public void onAdClicked() {
                        print("splash onAdClicked");
                    }

                    @Override
                    public void onAdClosed() {
                        print("splash onAdClosed");
                    }

                    @Override
                    public void onAdShowFail(int code, String msg) {
                        print("splash onAdShowFail " + code + " " + msg);
                    }
                });
                ad.show(activity, container);
            }

            @Override
            public void onFail(int code, String msg) {
                print("splash onFail " + code + " " + msg);
            }
        });
        // Any one of the three endings stops the wait. If none comes within runUntil's limit, the
        // reward step still starts.
        runUntil("splash onAdClosed", "splash onAdShowFail", "splash onFail");

        // The user id set here is what onRewardVerify later looks for under "user_id" in the
        // extras.
        YoMoreAd.loadRewardVideoAd(activity, AdParams.newBuilder().setAdId("yo_reward").setUserId("user-1").build(), new RewardLoadListener() {
            @Override
            public void onLoaded(List<RewardVideoAd> ads) {
                RewardVideoAd ad = ads.get(0);
                print("reward onLoaded " + ad.getAdInfo().getCodeId());
                ad.setInteractionListener(new RewardInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        print("reward onAdShowed");
                    }

                    @Override
                    public void onRewardVerify(boolean verified, Bundle extras) {
                        // A null bundle appends nothing. If the bundle lacks the key, getString
                        // yields null, which prints as "null".
                        print("reward onRewardVerify " + verified + (extras == null ? "" : " " + extras.getString("user_id")));
                    }

                    @Override
                    public void onAdClicked() {
                        print("reward onAdClicked");
                    }

                    @Override
                    public void onAdClosed() {
                        print("reward onAdClosed");
                    }

                    @Override
                    public void onAdShowFail(int code, String msg) {
                        print("reward onAdShowFail " + code + " " + msg);
                    }
                });
                // Unlike the splash, the reward video is shown with the activity alone and no
                // container.
                ad.show(activity);
            }

            @Override
            public void onFail(int code, String msg) {
                print("reward onFail " + code + " " + msg);
            }
        });
        runUntil("reward onAdClosed", "reward onAdShowFail", "reward onFail");
        LocalServer.stop();
    }

    private static void print(String callback) {
        PRINTED.add(callback);
        System.out.println("YoMore example: " + callback);
    }

    /** Lets the SDK's server replies and the main thread's timers (ad play times) run until a callback starting with one of ends has come. */
    private static void runUntil(String... ends) throws InterruptedException {
        // The condition is checked before every round, so an ending that is already recorded
        // returns at once. There are at most 500 rounds, each sleeping 20 ms of real time and
        // advancing the looper clock by 100 ms. That is about 10 s real and 50 s simulated, after
        // which the method returns silently.
        for (int i = 0; i < 500 && PRINTED.stream().noneMatch(p -> Arrays.stream(ends).anyMatch(p::startsWith)); i++) {
            // The real sleep gives threads outside the looper time to deliver server replies.
            // idleFor then runs the main-thread tasks those replies queued, plus any timers due
            // within the next 100 ms.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
