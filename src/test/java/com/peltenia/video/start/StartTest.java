/*
 * Drives the app's start in Robolectric against a local server whose static routes (StartRoutes,
 * AdRoutes) each test fills beforehand and inspects afterwards. A test builds the manifest's
 * launcher activity, answers the privacy dialog and follows the recorded start intent into the
 * main activity. It then checks tabs, analytics, behavior reports or ad handling. All helpers
 * share the main looper: launch and followToMain build an activity and idle the looper, while
 * waitFor alternates simulated looper time with real sleeps so that server answers handled on
 * other threads can land. startServer runs before every test because the routes' lists and the
 * key-value store are static and outlive a test.
 */
package com.peltenia.video.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.device.RiskConfigUtils;
import com.elvetor.ad.confusion.AdFactoryImpl;
import com.peltenia.video.app.YoYoApplication;
import com.elvetor.ad.AdScreensTest;
import com.peltenia.video.app.network.Hosts;
import com.telvolin.hook.InstrumentationProxy;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.ui.activity.LaunchHelperActivity;
import com.peltenia.video.ui.activity.SplashActivity;
import com.peltenia.video.utils.AdUtils;
import com.peltenia.video.utils.ConfigManager;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.AdRoutes;
import server.LocalServer;
import server.StartRoutes;

/** The start as a user meets it: the launcher activity, the privacy dialog, the main screen's server tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Compared by name with the component of each intent the splash starts, and loaded by
     * reflection in followToMain.
     */
    static final String MAIN = "com.peltenia.video.ui.activity.MainActivity";

    @Before
    public void startServer() throws Exception {
        // Only the first test in a process starts the server; the port it returns goes into
        // Hosts.port, and later tests reuse the same server.
        if (!LocalServer.isRunning()) {
            Hosts.port = LocalServer.start(0);
        }
        // Both lists gather reports across tests, so clearing them limits hasBehavior and
        // StartRoutes.analytics to what this test sent.
        StartRoutes.BEHAVIORS.clear();
        StartRoutes.ANALYTICS.clear();
        // a device has its shared storage volume (the clean page asks Environment.isExternalStorageManager())
        ShadowEnvironment.addExternalDir("sdcard");
        // one test's consent must not carry into the next one's first start
        MmkvStore.INSTANCE.clearAll();
    }

    static final String MAIN_FRAGMENT = "com.peltenia.video.ui.fragment.MainFragment";

    /** Builds the manifest's launcher activity from the launch intent the system would send. */
    static Activity launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launch intent, so the test follows whichever
        // activity the manifest declares as the launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // whatever was posted meanwhile, such as the dialog the tests read next.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the main looper's clock and the app's background work run until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds, each advancing the looper clock by 100 ms and sleeping 25 ms of real
        // time. That is about 40 s of simulated time and at least 10 s of real time before the
        // test fails. The sleep gives background threads a chance to post their results, and the
        // idle runs them.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out waiting for " + what);
    }

    /** The main screen the splash hands over to, started from the intent it sent. */
    static FragmentActivity followToMain(Activity splash) throws Exception {
        // peek leaves the intent in place while the condition is polled; get then removes it, so a
        // second followToMain in the same test sees only a newer start.
        waitFor("MainActivity", () -> started("peekNextStartedActivity") != null);
        Intent next = started("getNextStartedActivity");
        assertEquals(MAIN, next.getComponent().getClassName());
        // Built from the recorded intent, so the main activity receives exactly the extras the
        // splash put into it.
        FragmentActivity main = Robolectric.buildActivity(Class.forName(MAIN).asSubclass(FragmentActivity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Where the platform records started activities: the splash puts hook.HookUtils' proxy in front of the
     * process's Instrumentation, and the proxy hands each start on to the original one. which: peekNextStartedActivity or getNextStartedActivity.
     */
    public static <T> T started(String which) {
        // Activities start through ActivityThread's mInstrumentation. Once the proxy replaces it,
        // the original Instrumentation sits one field further in, and only that object's shadow
        // records the starts; the proxy has no such shadow.
        Instrumentation now = ReflectionHelpers.getField(RuntimeEnvironment.getActivityThread(), "mInstrumentation");
        if (now instanceof InstrumentationProxy) {
            now = ReflectionHelpers.getField(now, "mInstrumentation");
        }
        // Calling by method name lets one helper serve both peek and get; T is inferred at the
        // call site, so a wrong target type fails there with a ClassCastException.
        return ReflectionHelpers.callInstanceMethod(shadowOf(now), which);
    }

    static Fragment mainFragment(FragmentActivity main) {
        // The main activity hosts a navigation fragment in host_fragment; the page on screen is
        // that fragment's primary navigation child, checked to be MainFragment before its views
        // are looked up.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(MAIN_FRAGMENT, page.getClass().getName());
        return page;
    }

    @Test
    public void firstStartAgreeReachesTheServersTabsAndEachPageOpens() throws Exception {
        Activity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", privacy);
        assertTrue(privacy.isShowing());
        // tv_title is also read from other dialogs in these tests, so the title text is what tells
        // this one apart as the privacy dialog.
        assertEquals("用户协议与隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());

        privacy.findViewById(R.id.btn_ok).performClick();
        FragmentActivity main = followToMain(splash);
        // The behavior report goes out after the consent without blocking the click, so it is
        // polled rather than checked at once.
        waitFor("report 13", () -> hasBehavior(13));
        // the start's analytics events reached the collector: the consent, with the reports' common fields
        waitFor("the start's analytics events", () -> !StartRoutes.analytics("start_privacy_click").isEmpty()
                && !StartRoutes.analytics("new_permission_dialog_click_ok").isEmpty());
        // Each analytics entry is read as a JSON object of the event's fields; only the first
        // event of each name is checked.
        assertEquals("同意", StartRoutes.analytics("start_privacy_click").get(0).get("click_type").getAsString());
        assertEquals("true", StartRoutes.analytics("new_permission_dialog_click_ok").get(0).get("permission_click_ok").getAsString());

        Fragment page = mainFragment(main);
        BottomNavigationView bottom = page.requireView().findViewById(R.id.main_bottom);
        ViewPager2 pager = page.requireView().findViewById(R.id.main_viewpager);
        Menu menu = bottom.getMenu();
        // The bottom menu must mirror StartRoutes.TABS one to one. Each entry is {title, id}, and
        // the id becomes the menu item id that setSelectedItemId takes.
        assertEquals(StartRoutes.TABS.size(), menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(StartRoutes.TABS.get(i)[0], menu.getItem(i).getTitle().toString());
            assertEquals(((Integer) StartRoutes.TABS.get(i)[1]).intValue(), menu.getItem(i).getItemId());
            bottom.setSelectedItemId(menu.getItem(i).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // The lookup relies on pages being tagged "f" plus their position, as ViewPager2's
            // FragmentStateAdapter does with default item ids; tab 2 is therefore "f2".
            Fragment shown = page.getChildFragmentManager().findFragmentByTag("f" + i);
            assertNotNull("page of tab " + menu.getItem(i).getTitle(), shown);
            // Resumed, not only created, shows that the tab's page is the one in front.
            assertTrue(shown.isResumed());
        }

        // a second start: the consent stands, no dialog, straight to the main screen
        ShadowDialog.reset();
        Activity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        followToMain(again);
    }

    @Test
    public void firstStartCancelReportsAndEndsTheApp() throws Exception {
        launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Cancelling ends the process through System.exit. A SecurityManager whose checkExit
        // throws turns that exit into an exception the test can catch, while the empty
        // checkPermission lets every other check pass. The previous manager is restored in
        // finally.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            privacy.findViewById(R.id.btn_cancel).performClick();
            fail("the app did not end");
        } catch (SecurityException exit) {
            // The message carries the exit status, so "exit 0" proves that exit was called with 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Report 14 is polled because it may reach the server after the click has returned.
        waitFor("report 14", () -> hasBehavior(14));
    }

    @Test
    public void serverDownShowsNetErrorAndRetryGoesOnOnceItIsBack() throws Exception {
        // The port is kept so the server comes back on the same one; Hosts.port still points
        // there, and the retry reaches it unchanged.
        int port = Hosts.port;
        LocalServer.stop();
        Activity splash;
        try {
            splash = launch();
            // With the server down, the consent click makes the splash show a dialog holding
            // bt_retry, and no activity may have been started yet.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            waitFor("network-error dialog", () -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.bt_retry) != null;
            });
            assertNull(started("peekNextStartedActivity"));
        } finally {
            // Restarted in finally so that a failing assertion does not leave later tests without
            // a server.
            LocalServer.start(port);
        }
        View retry = ShadowDialog.getLatestDialog().findViewById(R.id.bt_retry);
        retry.performClick();
        followToMain(splash);
    }

    @Test
    public void deepLinkThroughTheLaunchHelperOpensTheTabItNames() throws Exception {
        // the server gives the social-insurance tab in the recycle bin's place
        StartRoutes.TABS.set(2, new Object[]{"社保", 130});
        try {
            // the link comes right after the app started: DeepLinkHelper sends it through the splash
            YoYoApplication.instance.mAppStartTime = System.currentTimeMillis();
            Context context = ApplicationProvider.getApplicationContext();
            // The link's scheme is the package name; resolving it must reach LaunchHelperActivity
            // through its manifest intent filter.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getPackageName() + "://open/tab?tabType=130&pageType=0"));
            ResolveInfo handler = context.getPackageManager().resolveActivity(link, 0);
            assertEquals(LaunchHelperActivity.class.getName(), handler.activityInfo.name);
            // it finishes in onCreate: the platform takes it no further (its theme shows nothing)
            Activity helper = Robolectric.buildActivity(LaunchHelperActivity.class, link).create().get();
            assertTrue(helper.isFinishing());

            // The helper's only effect the test can observe is its start of SplashActivity, taken
            // from the recorded starts.
            Intent toSplash = started("getNextStartedActivity");
            assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
            Activity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            FragmentActivity main = followToMain(splash);

            Fragment page = mainFragment(main);
            ViewPager2 pager = page.requireView().findViewById(R.id.main_viewpager);
            // tabType=130 in the link names the tab with id 130, which the TABS change above put
            // at index 2, so pager item 2 must be showing.
            assertEquals(2, pager.getCurrentItem());
            Fragment shown = page.getChildFragmentManager().findFragmentByTag("f2");
            assertEquals("com.peltenia.video.ui.fragment.SolvitiaMonthFragment", shown.getClass().getName());
            assertTrue(shown.isResumed());
        } finally {
            StartRoutes.resetTabs();
        }
    }

    @Test
    public void laterStartWithASplashConfigOfAnotherTypeGoesOnToTheMainScreen() throws Exception {
        // place 90's ad is a template interstitial (type 4), which the splash does not show
        StartRoutes.AD_CONFIG.add(place(90, 7090, 4));
        try {
            Activity first = launch();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            followToMain(first);
            // Waits until the config fetched after the first start holds place 90, so that the
            // second launch finds it already stored.
            waitFor("the common config with place 90", () -> ConfigManager.getInstance().getAdConfigBean(90) != null);

            // a later start: the consent stands, the splash asks for place 90's ad at once
            ShadowDialog.reset();
            // Reaching the main screen is the whole check: the splash must move on even though the
            // ad type it got is one it does not show.
            followToMain(launch());
        } finally {
            StartRoutes.AD_CONFIG.clear();
        }
    }

    /** The common config's ad entry for one place. */
    private static Map<String, Object> place(int place, int adId, int adType) {
        // For example, place(90, 7090, 4) yields {id: 7090, adId: 7090, adType: 4, adLocation:
        // [90]}; one entry covers exactly one place.
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", adId);
        c.put("adId", adId);
        c.put("adType", adType);
        c.put("adLocation", Collections.singletonList(place));
        return c;
    }

    @Test
    public void withAdsOnTheSceneAdsReportAndTwoQuickClicksOnTheSplashAdReportRiskAndBlockTheNextRequest() throws Exception {
        // ads on: the user's attribute source, place 90's splash (CSJ), place 89's interstitial (GDT), and the
        // server's rule for repeated clicks on a CSJ splash (platform 1): two clicks, ad requests stopped (7)
        AdRoutes.reset();
        StartRoutes.attributeSource = 4;
        StartRoutes.AD_CONFIG.add(place(90, 7090, 1));
        StartRoutes.AD_CONFIG.add(place(89, 7089, 3));
        // Each ad id from the config gets the list of ad codes the server returns for that id.
        AdRoutes.POSITIONS.put(7090, Collections.singletonList(new AdRoutes.AdCode(3, "887090", 1, 0)));
        AdRoutes.POSITIONS.put(7089, Collections.singletonList(new AdRoutes.AdCode(2, "gdt_inter89", 1, 0)));
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("id", 31);
        rule.put("singleRepeatedClickAdType", Collections.singletonList(1));
        rule.put("singleRepeatedAdPlatform", Collections.singletonList(1));
        rule.put("singleRepeatedNum", 2);
        rule.put("singleRepeatedJudgeAdNumRange", 100);
        // Strategy 7 and time 30 come back in the risk report as riskType "7" and riskLevel "30",
        // both checked below.
        rule.put("singleRepeatedExecutionStrategy", 7);
        rule.put("singleRepeatedExecutionTime", 30);
        AdRoutes.RISK_AD_CLICK_RULES.add(rule);
        // a new process holds no risk config yet
        ReflectionHelpers.setStaticField(Class.forName("app.device.RiskConfigUtils$SingletonHolder"), "INSTANCE", new RiskConfigUtils());
        try {
            Activity first = launch();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            followToMain(first);
            // the scene-ad layer fetched its config for the attribute source and reported through the app's reporter
            waitFor("the scene-ad config's reports", () -> !StartRoutes.analytics("ia_kuaibian_request_end").isEmpty());
            // Exactly one request start shows that the scene-ad config was requested only once
            // during this start.
            assertEquals(1, StartRoutes.analytics("ia_kuaibian_request_start").size());
            assertEquals("4", AdRoutes.reports("fastAdConfig").get(0).params.get("attributeSource"));
            waitFor("the risk config", () -> RiskConfigUtils.getInstance().getRiskAdClickConfig() != null);
            assertEquals(31, RiskConfigUtils.getInstance().getRiskAdClickConfig().get(0).getId());

            // a later start shows place 90's splash ad; the user taps it twice
            ShadowDialog.reset();
            Activity splash = launch();
            ViewGroup box = splash.findViewById(R.id.splash_view);
            // The splash ad is added as a child of splash_view, so a non-zero child count means
            // the ad view is in place.
            waitFor("the splash ad", () -> box.getChildCount() > 0);
            // Two taps match the rule's singleRepeatedNum of 2, which is what leads to the risk
            // report.
            box.getChildAt(0).performClick();
            box.getChildAt(0).performClick();
            waitFor("reportRisk", () -> !AdRoutes.reports("reportRisk").isEmpty());
            Map<String, String> risk = AdRoutes.reports("reportRisk").get(0).params;
            assertEquals("7", risk.get("riskType"));
            assertEquals("30", risk.get("riskLevel"));

            // the next ad the app asks for is refused before any network is asked
            FragmentActivity main = followToMain(splash);
            // The listener records each callback as text, so the expected list holds one failure
            // carrying the refusal message and nothing else.
            AdScreensTest.Listener heard = new AdScreensTest.Listener();
            AdUtils.showAdByPlace(main, 89, heard);
            waitFor("the refusal", () -> !heard.events.isEmpty());
            assertEquals(Collections.singletonList("failed:不允许请求广告"), heard.events);
        } finally {
            // The block flag, the attribute source and the routes are all static, so they are
            // reset here to let later tests request ads normally.
            AdFactoryImpl.adRequestBlocked = false;
            StartRoutes.attributeSource = 0;
            StartRoutes.AD_CONFIG.clear();
            AdRoutes.reset();
        }
    }

    /**
     * Scans every behavior recorded since startServer cleared the list; a duplicate type still
     * counts as present.
     */
    static boolean hasBehavior(int type) {
        List<StartRoutes.Behavior> all = StartRoutes.BEHAVIORS;
        return all.stream().anyMatch(b -> b.type == type);
    }
}
