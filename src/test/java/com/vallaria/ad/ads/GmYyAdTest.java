/*
 * Robolectric tests that load ads through ToutiaoAdFactory and check what the returned GmYyAd does
 * when shown. They also check three YoMore pieces on their own: the download service proxy, the ad
 * source's start callback and the video player. One LocalServer is started before any test and
 * stopped after all of them, and its port is published through the static Hosts.port. Each ad test
 * builds a real Activity, requests an ad, idles the main looper so that posted callbacks arrive,
 * and then asserts on the events it recorded.
 */
package com.vallaria.ad.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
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
import com.vallaria.ad.DownloadCallback;
import com.vallaria.ad.FileDownloadIpc;
import com.vallaria.ad.RequestOptions;
import com.vallaria.ad.YoAdSourceImpl;
import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;
import com.vallaria.ad.core.video.YoYoMediaPlayer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.LocalServer;

/**
 * GmYyAd as com.elvetor.ad's GroMore factory hands it out: a reward video loaded, shown, rewarded, closed;
 * and pieces of the YoMore SDK beside it: its download service's proxy, its start, its video player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GmYyAdTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The port that LocalServer.start returns goes into the static Hosts.port, so every test
        // in the class shares one server for its whole run.
        Hosts.port = LocalServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test, which matches the single start in startServer.
        LocalServer.stop();
    }

    @Test
    public void theGroMoreRewardVideoReachesItsRewardThroughGmYyAd() {
        // the app's Application sets up blankj's Utils, which the factory reads the screen through
        Utils.init((Application) ApplicationProvider.getApplicationContext());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A synchronized list, so that appends coming from threads other than the test's cannot
        // corrupt it while the test reads it.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        List<YyAd> loaded = new ArrayList<>();
        RequestAdInfo request = new RequestAdInfo.Builder().setPosition(89).build();
        // The SdkInfo is built from the request and then set back on it, so the request and its
        // SdkInfo refer to each other before the factory sees them.
        SdkInfo info = new SdkInfo(request);
        info.setAdPlaceId("gm_reward_1");
        request.setSdkInfo(info);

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
        // Runs everything queued on the main looper, so the load callbacks have fired by the time
        // of the assertion below.
        shadowOf(Looper.getMainLooper()).idle();
        // The message prints events, so a "failed ..." entry explains an empty result. The check
        // needs exactly one loaded ad, and it must be a GmYyAd.
        assertTrue(String.valueOf(events), loaded.size() == 1 && loaded.get(0) instanceof GmYyAd);

        YyAd ad = loaded.get(0);
        // Added after loading and before show, so that the show, reward and close callbacks land
        // in the same events list the load used.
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
        // Advances the main looper's clock by ten seconds and runs every task that falls due,
        // which gives the playback time to reach its reward and close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // "show" must be the first entry, "reward" must be present, and "reward" must come before
        // the last "close". For example, [show, reward, close] passes, but [show, close, reward]
        // fails because reward is at 2 and close is at 1.
        assertTrue(String.valueOf(events), events.indexOf("show") == 0 && events.contains("reward")
                && events.indexOf("reward") < events.lastIndexOf("close"));
        // shown once: a second show is refused
        assertTrue(!ad.show(activity));
    }

    @Test
    public void aSplashShownWithoutAContainerGoesOverTheScreenAndKeepsItsContent() {
        Utils.init((Application) ApplicationProvider.getApplicationContext());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        // Setting the content view gives the content root exactly one child, the screen, before
        // the splash is shown.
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
        // Idles the main looper, so onAdSuccess has run and the ad sits in loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded.size() == 1 && loaded.get(0) instanceof GmYyAd);

        // The container passed to the load is never attached. show gets only the activity, so the
        // splash has to go into the window's content itself.
        assertTrue(loaded.get(0).show(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Two children means the splash was added next to the screen rather than in its place.
        // Index 0 still being the screen shows that it was kept and that the splash sits after it,
        // above it in drawing order.
        assertEquals(2, content.getChildCount());
        assertEquals(screen, content.getChildAt(0));
    }

    @Test
    public void aDownloadStartedThroughTheServiceProxyKeepsTheCallersOptions() throws Exception {
        List<Object> got = new ArrayList<>();
        // The fake service records each startDownload argument in call order, taking only the
        // title out of RequestOptions and tolerating a null one.
        FileDownloadIpc.FileDownloadIpcStub service = new FileDownloadIpc.FileDownloadIpcStub() {
            @Override public void startDownload(String url, String path, boolean resume, int maxRetryCount, int retryDelaySec,
                                                int timeoutSec, boolean needNotification, RequestOptions extra, boolean wifiOnly) {
                got.addAll(Arrays.asList(url, path, resume, maxRetryCount, retryDelaySec, timeoutSec, needNotification,
                        extra == null ? null : extra.title, wifiOnly));
            }
            @Override public void registerCallback(DownloadCallback callback) {}
            @Override public void unregisterCallback(DownloadCallback callback) {}
            @Override public void setDebugMode(boolean debugMode) {}
            @Override public boolean isFileValid(String url, String path) { return false; }
            @Override public boolean isTaskRunning(int id) { return false; }
            @Override public void cancelAll() {}
            @Override public void stopAll() {}
            @Override public boolean isTaskCompleted(int id) { return false; }
            @Override public boolean isTaskPaused(int id) { return false; }
            @Override public long getTotalBytes(int id) { return 0; }
            @Override public long getDownloadedBytes(int id) { return 0; }
            @Override public byte getDownloadState(int id) { return 0; }
            @Override public void startForeground(int notificationId, Notification notification) {}
            @Override public boolean isRunning() { return false; }
        };
        // The proxy wraps the stub, so the call goes through the proxy's forwarding into the stub.
        new FileDownloadIpc.FileDownloadIpcStub.FileDownloadIpcProxy(service)
                .startDownload("http://127.0.0.1/app.apk", "/data/app.apk", true, 3, 5, 30, true, new RequestOptions("App"), true);
        // Each numeric argument has its own value (3, 5, 30), so if the proxy swapped
        // retryDelaySec with timeoutSec, the list would read 3, 30, 5 and fail.
        assertEquals(Arrays.asList("http://127.0.0.1/app.apk", "/data/app.apk", true, 3, 5, 30, true, "App", true), got);
    }

    @Test
    public void theYoMoreSourceTellsItsStartCallbackOnceStarted() {
        List<String> started = new ArrayList<>();
        // No looper is idled here, so the callback must run before start returns, and it must run
        // exactly once.
        new YoAdSourceImpl().start(() -> started.add("started"));
        assertEquals(Arrays.asList("started"), started);
    }

    @Test
    public void aFinishedVideoWhoseSurfaceIsMadeAgainIsNotPlayedOrReportedAgain() {
        String url = "http://127.0.0.1/yoyo/clip.mp4";
        // Registers a 3000 ms clip with no preparation delay for this URL, so Robolectric's shadow
        // MediaPlayer can prepare it and play it to the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<String> events = new ArrayList<>();
        YoYoMediaPlayer player = new YoYoMediaPlayer(url);
        player.setVideoListener(new AdVideoInteractionListenerSimple() {
            @Override
            public void onVideoStart() {
                events.add("start");
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SurfaceView surface = new SurfaceView(activity);
        parent.addView(surface);
        // Binding the player to the SurfaceView registers SurfaceHolder callbacks on the view's
        // fake holder, and the next line collects those.
        player.bindSurfaceView(surface, parent);
        // The callbacks are copied, so calling them cannot disturb the iteration if one of them
        // adds or removes callbacks.
        List<SurfaceHolder.Callback> callbacks = new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks());
        // Robolectric creates no real surface, so creation is signalled by calling each registered
        // callback by hand.
        callbacks.forEach(c -> c.surfaceCreated(surface.getHolder()));
        // Five seconds of looper time covers the 3000 ms clip, so both start and complete are
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("start", "complete"), events);

        // the screen is left and come back to: the surface goes and a new one is made
        callbacks.forEach(c -> c.surfaceDestroyed(surface.getHolder()));
        callbacks.forEach(c -> c.surfaceCreated(surface.getHolder()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The list is unchanged after the surface is destroyed and created again, which means the
        // finished clip was neither restarted nor reported complete a second time.
        assertEquals(Arrays.asList("start", "complete"), events);
    }
}
