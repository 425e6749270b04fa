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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.app.network.Hosts;
import com.telvolin.hook.InstrumentationProxy;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.ui.activity.LaunchHelperActivity;
import com.peltenia.video.ui.activity.SplashActivity;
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
import java.util.List;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import server.StartRoutes;

/** The start as a user meets it: the launcher activity, the privacy dialog, the main screen's server tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static final String MAIN = "com.peltenia.video.ui.activity.MainActivity";

    @Before
    public void startServer() throws Exception {
        if (!LocalServer.isRunning()) {
            Hosts.port = LocalServer.start(0);
        }
        StartRoutes.BEHAVIORS.clear();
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
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the main looper's clock and the app's background work run until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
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
        waitFor("MainActivity", () -> started("peekNextStartedActivity") != null);
        Intent next = started("getNextStartedActivity");
        assertEquals(MAIN, next.getComponent().getClassName());
        FragmentActivity main = Robolectric.buildActivity(Class.forName(MAIN).asSubclass(FragmentActivity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Where the platform records started activities: the splash puts hook.HookUtils' proxy in front of the
     * process's Instrumentation, and the proxy hands each start on to the original one. which: peekNextStartedActivity or getNextStartedActivity.
     */
    public static <T> T started(String which) {
        Instrumentation now = ReflectionHelpers.getField(RuntimeEnvironment.getActivityThread(), "mInstrumentation");
        if (now instanceof InstrumentationProxy) {
            now = ReflectionHelpers.getField(now, "mInstrumentation");
        }
        return ReflectionHelpers.callInstanceMethod(shadowOf(now), which);
    }

    static Fragment mainFragment(FragmentActivity main) {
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
        assertEquals("用户协议与隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());

        privacy.findViewById(R.id.btn_ok).performClick();
        FragmentActivity main = followToMain(splash);
        waitFor("report 13", () -> hasBehavior(13));

        Fragment page = mainFragment(main);
        BottomNavigationView bottom = page.requireView().findViewById(R.id.main_bottom);
        ViewPager2 pager = page.requireView().findViewById(R.id.main_viewpager);
        Menu menu = bottom.getMenu();
        assertEquals(StartRoutes.TABS.size(), menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(StartRoutes.TABS.get(i)[0], menu.getItem(i).getTitle().toString());
            assertEquals(((Integer) StartRoutes.TABS.get(i)[1]).intValue(), menu.getItem(i).getItemId());
            bottom.setSelectedItemId(menu.getItem(i).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = page.getChildFragmentManager().findFragmentByTag("f" + i);
            assertNotNull("page of tab " + menu.getItem(i).getTitle(), shown);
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
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        waitFor("report 14", () -> hasBehavior(14));
    }

    @Test
    public void serverDownShowsNetErrorAndRetryGoesOnOnceItIsBack() throws Exception {
        int port = Hosts.port;
        LocalServer.stop();
        Activity splash;
        try {
            splash = launch();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            waitFor("network-error dialog", () -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.bt_retry) != null;
            });
            assertNull(started("peekNextStartedActivity"));
        } finally {
            LocalServer.start(port);
        }
        View retry = ShadowDialog.getLatestDialog().findViewById(R.id.bt_retry);
        retry.performClick();
        followToMain(splash);
    }

    @Test
    public void deepLinkThroughTheLaunchHelperOpensTheTabItNames() throws Exception {
        // the link comes right after the app started: DeepLinkHelper sends it through the splash
        YoYoApplication.instance.mAppStartTime = System.currentTimeMillis();
        Context context = ApplicationProvider.getApplicationContext();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getPackageName() + "://open/tab?tabType=95&pageType=0"));
        ResolveInfo handler = context.getPackageManager().resolveActivity(link, 0);
        assertEquals(LaunchHelperActivity.class.getName(), handler.activityInfo.name);
        // it finishes in onCreate: the platform takes it no further (its theme shows nothing)
        Activity helper = Robolectric.buildActivity(LaunchHelperActivity.class, link).create().get();
        assertTrue(helper.isFinishing());

        Intent toSplash = started("getNextStartedActivity");
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        FragmentActivity main = followToMain(splash);

        ViewPager2 pager = mainFragment(main).requireView().findViewById(R.id.main_viewpager);
        int recycle = 0;
        while ((Integer) StartRoutes.TABS.get(recycle)[1] != 95) {
            recycle++;
        }
        assertEquals(recycle, pager.getCurrentItem());
    }

    static boolean hasBehavior(int type) {
        List<StartRoutes.Behavior> all = StartRoutes.BEHAVIORS;
        return all.stream().anyMatch(b -> b.type == type);
    }
}
