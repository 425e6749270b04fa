/*
 * Robolectric tests that drive the app's ad factory against a local test server. Each test puts ad
 * positions, own ads or scene configs into AdRoutes, loads an ad through the factory or triggers a
 * scene fetch, and then asserts the events recorded by an AdTestSupport.Recorder and the reports
 * the server received. setUp starts the server and builds an AppCompat activity whose content is a
 * container the ads draw into; factory() starts the SDK before creating the factory. The download
 * tests run DownLoadNormalService by hand from the intent the click started and check the saved
 * file, tracking reports and installer intent.
 */
package com.elvetor.ad;

import static com.elvetor.ad.AdTestSupport.request;
import static com.elvetor.ad.AdTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dollkey.hdownload.serv.DownLoadNormalService;
import com.elvetor.ad.confusion.AdFactoryImpl;
import com.elvetor.ad.confusion.AdSourceSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import server.AdRoutes;

/** One test a job (K1-K6), through the ad factory the app gets (AdSourceSelector.create), on the server's config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdJobsTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        // Started before each test so every route the ads call is served.
        AdTestSupport.startServer();
        // The app's pages are AppCompat activities.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat activities require an AppCompat theme
        // when their content view is set.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        // The view splash, native and banner ads are placed into.
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private AdFactoryImpl factory() {
        // The SDK is started before the factory is created, so the factory works on an initialized
        // SDK.
        AdTestSupport.startSdk(activity);
        return AdSourceSelector.create(activity);
    }

    @Test
    public void splashAdFromTheConfiguredNetworkIsShownThenCloses() throws Exception {
        // Position 901 has a single code; the expected "start:3" event mirrors the code's first
        // argument.
        AdRoutes.POSITIONS.put(901, Collections.singletonList(new AdRoutes.AdCode(3, "887001", 1, 0)));
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        factory().loadSplashAd(activity, request(901, 90), container, r);
        settle(Duration.ZERO);
        // The full event order up to show, and the splash view is the container's only child.
        assertEquals(Arrays.asList("requested", "start:3", "loaded", "may-show", "show"), r.events);
        assertEquals(1, container.getChildCount());
        settle(Duration.ofSeconds(4));
        assertEquals("close", r.events.get(r.events.size() - 1));
        // Polls up to ten times for the ecpm report, which must name the code "887001" as its
        // adPlaceId.
        for (int i = 0; i < 10 && AdRoutes.reports("ecpm_ecpm").isEmpty(); i++) settle(Duration.ZERO);
        assertEquals("887001", AdRoutes.reports("ecpm_ecpm").get(0).params.get("adPlaceId"));
    }

    @Test
    public void interstitialIsCachedThenShownByPlace() throws Exception {
        AdRoutes.POSITIONS.put(891, Collections.singletonList(new AdRoutes.AdCode(2, "gdt_inter", 1, 0)));
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        factory().loadInteractionAd(request(891, 89), r);
        settle(Duration.ZERO);
        // Loading an interstitial does not show it; show is called separately, and "show" becomes
        // the fourth event.
        assertEquals(Arrays.asList("requested", "start:2", "loaded"), r.events);
        assertTrue(r.ads.get(0).show(activity));
        settle(Duration.ZERO);
        assertEquals("show", r.events.get(3));
        settle(Duration.ofSeconds(4));
        assertEquals("close", r.events.get(r.events.size() - 1));
        // A second show of the same ad is refused.
        assertFalse("an ad shows once", r.ads.get(0).show(activity));
    }

    @Test
    public void rewardVideoGrantsTheRewardBeforeItCloses() throws Exception {
        AdRoutes.POSITIONS.put(601, Collections.singletonList(new AdRoutes.AdCode(10, "5001", 1, 0)));
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        factory().loadRewardVideoAd(request(601, 6), r);
        settle(Duration.ZERO);
        r.ads.get(0).show(activity);
        settle(Duration.ofSeconds(4));
        // The reward event comes after show and before close.
        assertEquals(Arrays.asList("requested", "start:10", "loaded", "show", "reward", "close"), r.events);
    }

    @Test
    public void templateNativeAdsLoadAndBannerGoesIntoItsContainer() throws Exception {
        AdRoutes.POSITIONS.put(201, Collections.singletonList(new AdRoutes.AdCode(1, "bd_express", 1, 2)));
        AdRoutes.POSITIONS.put(501, Collections.singletonList(new AdRoutes.AdCode(2, "gdt_banner", 1, 0)));
        AdFactoryImpl factory = factory();
        AdTestSupport.Recorder natives = new AdTestSupport.Recorder();
        factory.loadNativeAd(request(201, 2), natives);
        settle(Duration.ZERO);
        // Index 2 holds "loaded:1", one native ad, which must be an express (template) ad.
        assertEquals("loaded:1", natives.events.get(2));
        assertTrue(natives.ads.get(0).isNativeExpress());
        natives.ads.get(0).exposure(container);
        settle(Duration.ZERO);
        assertEquals("show", natives.events.get(natives.events.size() - 1));

        // The banner gets its own box inside the container, and the recorder is given the
        // activity.
        FrameLayout bannerBox = new FrameLayout(activity);
        container.addView(bannerBox);
        AdTestSupport.Recorder banner = new AdTestSupport.Recorder();
        banner.activity = activity;
        factory.loadBannerAd(bannerBox, request(501, 138), banner);
        settle(Duration.ZERO);
        assertEquals(Arrays.asList("requested", "start:2", "loaded", "show"), banner.events);
        // The banner box ends up visible with the banner as its only child.
        assertEquals(View.VISIBLE, bannerBox.getVisibility());
        assertEquals(1, bannerBox.getChildCount());
    }

    @Test
    public void ownServerAdPingsItsTrackingUrlsAndDownloadsTheApp() throws Exception {
        // Position 301 uses platform 6, served from the OWN_ADS list with package
        // "com.example.books".
        AdRoutes.POSITIONS.put(301, Collections.singletonList(new AdRoutes.AdCode(6, "3_1", 1, 1)));
        AdRoutes.OWN_ADS.add(new AdRoutes.OwnAd("77", "记账本", "每天一记", 1, "com.example.books", "记账本"));
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        factory().loadNativeAd(request(301, 113), r);
        settle(Duration.ZERO);
        // Polls until at least three events are recorded, up to ten times.
        for (int i = 0; i < 10 && r.events.size() < 3; i++) settle(Duration.ZERO);
        assertEquals("loaded:1", r.events.get(2));
        assertEquals("记账本", r.ads.get(0).getTitle());

        r.ads.get(0).exposure(container);
        // The click is signalled both through onAdClicked and a touch down/up 50 ms apart, yet the
        // expected events hold a single "click".
        r.ads.get(0).onAdClicked(container, container);
        long t = android.os.SystemClock.uptimeMillis();
        container.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        container.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 6, 6, 0));
        settle(Duration.ZERO);
        assertEquals(Arrays.asList("requested", "start:6", "loaded:1", "show", "click"), r.events);
        for (int i = 0; i < 10 && (AdRoutes.reports("track_imp").isEmpty() || AdRoutes.reports("track_clk").isEmpty()); i++) {
            settle(Duration.ZERO);
        }
        // Exactly one impression and one click tracking report despite the two click paths.
        assertEquals(1, AdRoutes.reports("track_imp").size());
        assertEquals(1, AdRoutes.reports("track_clk").size());

        // Robolectric records startService intents instead of running them, so the test takes the
        // download intent the click produced and runs the service itself.
        Intent download = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(DownLoadNormalService.class.getName(), download.getComponent().getClassName());
        // Flags 0 and start id 1.
        Robolectric.buildService(DownLoadNormalService.class, download).create().startCommand(0, 1);
        settle(Duration.ZERO);
        // The path the service writes to: the external files dir, "Download", then the package
        // name plus ".apk".
        File apk = new File(activity.getExternalFilesDir(null), "Download/com.example.books.apk");
        // Polls until the APK was fetched, the file exists and all three download tracking reports
        // have arrived, up to ten times.
        for (int i = 0; i < 10 && (AdRoutes.reports("apk").isEmpty() || !apk.exists() || AdRoutes.reports("track_dle_start").isEmpty()
                || AdRoutes.reports("track_dle_success").isEmpty() || AdRoutes.reports("track_install_start").isEmpty()); i++) {
            settle(Duration.ZERO);
        }
        // Each of the APK fetch and the three tracking reports arrives exactly once.
        assertEquals(1, AdRoutes.reports("apk").size());
        assertTrue(new File(activity.getExternalFilesDir(null), "Download/com.example.books.apk").exists());
        assertEquals(1, AdRoutes.reports("track_dle_start").size());
        assertEquals(1, AdRoutes.reports("track_dle_success").size());
        assertEquals(1, AdRoutes.reports("track_install_start").size());
    }

    @Test
    public void theDownloadedApkReachesTheInstallerAsAContentUriItCanRead() throws Exception {
        AdRoutes.OWN_ADS.add(new AdRoutes.OwnAd("78", "记账本", "每天一记", 1, "com.example.books", "记账本"));
        // An intent built by hand with no "requestId", so the service posts its events on the "_0"
        // topic.
        Intent download = new Intent(activity, DownLoadNormalService.class).putExtra("packname", "com.example.books")
                .putExtra("apk", server.LocalServer.baseUrl() + "yyad/apk/com.example.books.apk");
        Robolectric.buildService(DownLoadNormalService.class, download).create().startCommand(0, 1);
        Intent install = null;
        // Polls up to ten times for the installer activity the service starts.
        for (int i = 0; i < 10 && install == null; i++) {
            settle(Duration.ZERO);
            install = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // a file:// URI handed to another app throws FileUriExposedException from Android 7 on
        assertEquals("content", install.getData().getScheme());
        // the app's file provider serves it: the downloaded file's name and size
        File apk = new File(activity.getExternalFilesDir(null), "Download/com.example.books.apk");
        // Querying the installer's URI must return one row whose display name and size match the
        // saved file.
        try (android.database.Cursor c = activity.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(apk.getName(), c.getString(c.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length(), c.getLong(c.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)));
        }
    }

    @Test
    public void attributeSourceFetchesTheFastAdSceneConfig() throws Exception {
        // The utility library is initialized with the application before scene configs are
        // fetched.
        com.blankj.utilcode.util.Utils.init(activity.getApplication());
        java.util.Map<String, Object> relation = new java.util.HashMap<>();
        // The scene that the FAST_ADS route serves for attribute source 7, with one position
        // relation for position 891.
        relation.put("adPositionId", 891);
        relation.put("adType", 1);
        relation.put("exposureTime", 1);
        java.util.Map<String, Object> scene = new java.util.HashMap<>();
        scene.put("id", 3);
        scene.put("adScene", 2);
        scene.put("adConfigId", 40);
        scene.put("effectiveScene", 1);
        scene.put("adPositionRelations", Collections.singletonList(relation));
        AdRoutes.FAST_ADS.put(7, Collections.singletonList(scene));
        // The fetch runs asynchronously, so the test polls with real sleeps, up to 100 × 50 ms = 5
        // s, until config 40 is cached.
        ad.scene.AdSceneManager.notifyScene(7);
        for (int i = 0; i < 100 && com.lib.fast.ad.core.FastAdCache.INSTANCE.getConfigs(40).isEmpty(); i++) Thread.sleep(50);
        com.lib.fast.ad.core.FastAdConfig config = com.lib.fast.ad.core.FastAdCache.INSTANCE.getConfigs(40).get(0);
        assertEquals(891, config.getAdId());
        // The relation's adType 1 is reported by getAdType2Cn as "插屏".
        assertEquals("插屏", config.getAdType2Cn());
        // The config request carried the attribute source as "7".
        assertEquals("7", AdRoutes.reports("fastAdConfig").get(0).params.get("attributeSource"));
    }

    @Test
    public void aSceneConfigFetchThatFailedIsMadeAgainWhenTheSameAttributeSourceComesBack() throws Exception {
        com.blankj.utilcode.util.Utils.init(activity.getApplication());
        java.util.List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A stub reporter that records each event as "name:result_type".
        com.lib.fast.ad.utils.ReporterHolder.INSTANCE.setReporter(new app.attribution.AdAttributionInfo() {
            public boolean isSwitchOn() { return false; }
            public Integer getAttributeSource() { return null; }
            public Integer getAttributeType() { return null; }
            public String getOaid() { return ""; }
            public boolean isAttributionReady() { return false; }
            public void reportEvent(String reportEvent, java.util.Map<String, String> params) { heard.add(reportEvent + ":" + params.get("result_type")); }
        });
        java.util.Map<String, Object> relation = new java.util.HashMap<>();
        relation.put("adPositionId", 892);
        relation.put("adType", 1);
        relation.put("exposureTime", 1);
        java.util.Map<String, Object> scene = new java.util.HashMap<>();
        scene.put("id", 4);
        scene.put("adScene", 2);
        scene.put("adConfigId", 41);
        scene.put("effectiveScene", 1);
        scene.put("adPositionRelations", Collections.singletonList(relation));
        AdRoutes.FAST_ADS.put(9, Collections.singletonList(scene));
        // The port is kept so the server can be restarted where the SDK already points.
        int port = com.peltenia.video.app.network.Hosts.port;
        try {
            // the first fetch for source 9 finds the server down
            server.LocalServer.stop();
            try {
                ad.scene.AdSceneManager.notifyScene(9);
                for (int i = 0; i < 100 && !heard.contains("ia_kuaibian_request_end:失败"); i++) Thread.sleep(50);
                assertTrue(heard.contains("ia_kuaibian_request_end:失败"));
            } finally {
                // Restarted in finally, so later tests still have a server even if the assertion
                // above fails.
                server.LocalServer.start(port);
            }
            // the attribution tells source 9 again: the config is fetched this time
            ad.scene.AdSceneManager.notifyScene(9);
            for (int i = 0; i < 100 && com.lib.fast.ad.core.FastAdCache.INSTANCE.getConfigs(41).isEmpty(); i++) Thread.sleep(50);
            assertEquals(892, com.lib.fast.ad.core.FastAdCache.INSTANCE.getConfigs(41).get(0).getAdId());
        } finally {
            // Clears the stub reporter so it does not leak into other tests.
            com.lib.fast.ad.utils.ReporterHolder.INSTANCE.setReporter(null);
        }
    }
}
