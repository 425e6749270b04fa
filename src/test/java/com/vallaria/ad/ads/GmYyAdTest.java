/*
 * Obtains YyAd objects through ToutiaoAdFactory and checks that the reward-video and splash loads
 * both hand back a GmYyAd that behaves correctly when shown. One local server serves the whole
 * class, with its port written to Hosts.port before any test runs. Each test initialises Utils,
 * builds a resumed activity, and links a RequestAdInfo with an SdkInfo that carries the ad place
 * id. It then idles the main looper so the load callback runs, and only then calls show and checks
 * the outcome.
 */
package com.vallaria.ad.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.toutiao.ToutiaoAdFactory;
import com.peltenia.video.app.network.Hosts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.LocalServer;

/** GmYyAd as com.elvetor.ad's GroMore factory hands it out: a reward video loaded, shown, rewarded, closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GmYyAdTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed, and the port the server returns is the one used.
        Hosts.port = LocalServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void theGroMoreRewardVideoReachesItsRewardThroughGmYyAd() {
        // the app's Application sets up blankj's Utils, which the factory reads the screen through
        Utils.init((Application) ApplicationProvider.getApplicationContext());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Load failures and show callbacks go into one list, so a failed assertion prints the load
        // error text as well.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        List<YyAd> loaded = new ArrayList<>();
        // The request and the SdkInfo point at each other: SdkInfo is built from the request and
        // then set back on it. The place id decides which ad the load returns.
        RequestAdInfo request = new RequestAdInfo.Builder().setPosition(89).build();
        SdkInfo info = new SdkInfo(request);
        info.setAdPlaceId("gm_reward_1");
        request.setSdkInfo(info);

        // Only onAdSuccess and onAdFailed record anything; the other callbacks are left empty.
        new ToutiaoAdFactory(activity, 12).loadRewardVideoAd(request, new RewardVideoAdCallback() {
            @Override
            public void onAdSuccess(SdkInfo sdkInfo, YyAd ad) {
                loaded.add(ad);
            }

            @Override
            public void onRewardVerify(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String errMsg) {
                events.add("failed " + errMsg);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isPlayOver) {
            }
        });
        // Runs the queued main-looper tasks so the load callback has fired before loaded is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(events), loaded.size() == 1 && loaded.get(0) instanceof GmYyAd);

        YyAd ad = loaded.get(0);
        // The callback is added after the load but before show, so it receives every show-time
        // event.
        ad.addCallback(new YyAd.Callback() {
            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                events.add("show");
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {
                events.add("close");
            }

            @Override
            public void onAdShowFailed(SdkInfo sdkInfo, String err) {
                events.add("show failed");
            }

            @Override
            public void onRewardVerify(SdkInfo sdkInfo) {
                events.add("reward");
            }
        });
        assertTrue(ad.show(activity));
        // Moves the looper clock 10 s ahead so the timed playback can finish and the reward and
        // close callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Example: ["show","reward","close"] passes, because show is at 0 and reward at 1 is
        // before the last close at 2. lastIndexOf accepts any close that comes after the reward.
        assertTrue(String.valueOf(events), events.indexOf("show") == 0 && events.contains("reward")
                && events.indexOf("reward") < events.lastIndexOf("close"));
        // shown once: a second show is refused
        assertTrue(!ad.show(activity));
    }

    @Test
    public void aSplashShownWithoutAContainerGoesOverTheScreenAndKeepsItsContent() {
        Utils.init((Application) ApplicationProvider.getApplicationContext());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen becomes the content view's only child before the splash is loaded.
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        List<YyAd> loaded = new ArrayList<>();
        RequestAdInfo request = new RequestAdInfo.Builder().setPosition(90).build();
        SdkInfo info = new SdkInfo(request);
        info.setAdPlaceId("gm_splash_1");
        request.setSdkInfo(info);

        // the app declines to have the load listener place the splash; it shows the ad itself later
        new ToutiaoAdFactory(activity, 12).loadSplashAd(activity, request, new FrameLayout(activity), new SplashAdCallback() {
            @Override
            public boolean shouldIntercept(SdkInfo sdkInfo) {
                // Returning false keeps the load step from placing the splash, leaving it for the
                // explicit show below.
                return false;
            }

            @Override
            public void onAdSuccess(SdkInfo sdkInfo, YyAd ad) {
                loaded.add(ad);
            }

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String errMsg) {
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isPlayOver) {
            }
        });
        // Delivers the load callback before loaded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded.size() == 1 && loaded.get(0) instanceof GmYyAd);

        // show is given only the activity, with no container.
        assertTrue(loaded.get(0).show(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Content went from one child to two. The screen stays at index 0, and the splash view is
        // added after it, on top.
        assertEquals(2, content.getChildCount());
        assertEquals(screen, content.getChildAt(0));
    }
}
