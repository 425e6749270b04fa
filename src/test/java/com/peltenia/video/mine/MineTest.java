/*
 * Drives the mine tab's jobs end to end under Robolectric. Each test starts the app from its
 * launcher intent, agrees to the privacy dialog, builds the main screen and selects the mine tab.
 * It then taps entries and builds whichever activity the tap's intent names, much as the system
 * would. A local replacement server answers the app's requests, and its route lists (SUGGESTIONS,
 * CANCELLED) show what actually arrived. startToMineTab sets the mine field, and it must run
 * before tapAndFollow is used on that field. The helpers idle the main looper after each step so
 * posted work runs; waitFor also sleeps, so that background network threads can finish.
 */
package com.peltenia.video.mine;

import com.peltenia.video.start.StartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.android.internal.util.XmlUtils;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.util.DateUtils2;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.ui.activity.AboutActivity2;
import com.peltenia.video.ui.activity.AccountLogOffActivity;
import com.peltenia.video.ui.activity.MainActivity;
import com.peltenia.video.ui.activity.TipLogOffActivity;
import com.peltenia.video.ui.activity.WebCustomerActivity;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import server.LocalServer;
import server.MineRoutes;

/** The mine tab's jobs, each screen started the way the mine page (or the code beside it) starts it. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** The mine tab's page (BackupMineFragment) as the main screen shows it. */
    private View mine;

    @Before
    public void startServer() throws Exception {
        // Started once per JVM and kept running between tests. The port it chose goes to
        // Hosts.port, so the app's hosts point at it.
        if (!LocalServer.isRunning()) {
            Hosts.port = LocalServer.start(0);
        }
        // Both lists are emptied so each test sees only its own submissions and log-offs.
        MineRoutes.SUGGESTIONS.clear();
        MineRoutes.CANCELLED.clear();
        // utilcode's provider starts Utils in the real app; Robolectric doesn't start providers
        com.blankj.utilcode.util.Utils.init((Application) ApplicationProvider.getApplicationContext());
        // With the store emptied, each start finds no agreement, token or switch value left by an
        // earlier test.
        MmkvStore.INSTANCE.clearAll();
        // a new process has no taps recorded (the tap guard keys on the caller's line and Robolectric's clock)
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(DateUtils2.class, "lastCallTimes").clear();
        // a device has its shared storage volume (the clean page asks for it)
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * The program from its start, as a new user meets it: the launcher, the privacy dialog agreed, the main
     * screen; the mine tab (88) selected. Returns the main screen's MainFragment.
     */
    private Fragment startToMineTab() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The launcher activity is taken from the package manager, so the test follows whichever
        // activity the manifest marks as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The dialog is clicked only when it is showing, so a start that skips it still goes on.
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.btn_ok).performClick();
        }
        Intent[] main = new Intent[1];
        // The one-element array lets the lambda keep the intent it found. The main screen is
        // started only after the splash's own work, which is why this waits instead of reading the
        // intent once.
        waitFor("the main screen", () -> (main[0] = nextStarted()) != null);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The host fragment's primary navigation fragment is the main page; its bottom bar and
        // pager are used next.
        Fragment mainPage = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((BottomNavigationView) mainPage.requireView().findViewById(R.id.main_bottom)).setSelectedItemId(88);
        shadowOf(Looper.getMainLooper()).idle();
        int tab = ((ViewPager2) mainPage.requireView().findViewById(R.id.main_viewpager)).getCurrentItem();
        // The tab's fragment is looked up by "f" plus the current position. FragmentStateAdapter
        // gives a page that tag when the page's item id equals its position.
        mine = mainPage.getChildFragmentManager().findFragmentByTag("f" + tab).requireView();
        return mainPage;
    }

    /**
     * The next screen started: the splash puts hook.HookUtils' proxy in front of the process's
     * Instrumentation, which hands each start on to the one that records it.
     */
    private static Intent nextStarted() {
        return StartTest.started("getNextStartedActivity");
    }

    /** Taps a view and builds the screen its tap starts, from the intent the code built. */
    private static Activity tapAndFollow(View screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = nextStarted();
        // Fails here when the tap started nothing, so a wrong id or an ignored click shows up at
        // the tap itself.
        assertNotNull("the tap started no screen", next);
        try {
            Class<? extends Activity> started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The screen is built from the intent the app created, so extras such as the title
            // reach it as they would on a device.
            Activity a = Robolectric.buildActivity(started, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast (the app's toasts carry it in android:id/message). */
    private static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Falls back to the shadow's recorded text when the toast has no view of its own.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    private static void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; server saw " + LocalServer.LOG);
    }

    /** A finger's tap on the view's middle, through its window (what a user's tap reaches). */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates. For example, a 200x100 view placed at (40, 600) is
        // touched at (140, 650).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // The events go in through the root, so every parent's hit test and touch handling apply.
        // A view covered by another, or lying outside its parent, would miss the tap, which
        // performClick would not show.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The url the web page loaded: the page is the customer web page with the title, its web container fills the
     * screen under the title, and its back arrow closes it.
     */
    private static String loadedUrl(Activity web, String title) {
        assertTrue(web.getClass().getName(), web instanceof WebCustomerActivity);
        assertEquals(title, ((TextView) web.findViewById(R.id.tv_head_title)).getText().toString());
        View page = web.findViewById(R.id.webContent);
        int[] at = new int[2];
        page.getLocationInWindow(at);
        // The container's bottom edge must meet the window's bottom. For example, a top of 150
        // plus a height of 1770 matches a root 1920 high.
        assertEquals("the page fills the screen under the title", page.getRootView().getHeight(), at[1] + page.getHeight());
        String url = null;
        // Walks down through the first child of each nested group until a WebView is found,
        // however deep the container wraps it.
        while (url == null) {
            page = ((ViewGroup) page).getChildAt(0);
            url = page instanceof WebView ? shadowOf((WebView) page).getLastLoadedUrl() : null;
        }
        // The page is closed after reading, so the next tap on the mine page starts from the mine
        // tab again.
        web.findViewById(R.id.img_back).performClick();
        assertTrue("the back arrow closes the page", web.isFinishing());
        return url;
    }

    @Test
    public void feedbackIsCheckedThenReachesTheServer() throws Exception {
        startToMineTab();
        Activity complaint = tapAndFollow(mine, R.id.item_feedback);
        complaint.findViewById(R.id.commit).performClick();
        // With nothing chosen, the type prompt comes before any other check.
        assertEquals("请先选择问题类型", toastText());

        RecyclerView tags = complaint.findViewById(R.id.recycler_view);
        // Six children means every tag was laid out, not only those that fit the first screen.
        assertEquals(6, tags.getChildCount()); // all six tags laid out
        touch(tags.getChildAt(3).findViewById(R.id.tv_tag)); // 产品投诉, second row: a finger on its button
        View commit = complaint.findViewById(R.id.commit);
        // the page as it stays: the service config has come back and shown the type title above the tags
        View typeTitle = ((ViewGroup) complaint.findViewById(R.id.lv_type)).getChildAt(0);
        // The type title arrives with the service config reply. Waiting for it means the layout
        // has taken its final shape before commit's position is measured.
        waitFor("the service config's type title", () -> typeTitle.isShown() && typeTitle.getHeight() > 0);
        int[] at = new int[2];
        commit.getLocationInWindow(at);
        // Commit's bottom must lie within the window height, so a user can still reach it after
        // the title pushed the content down.
        assertTrue("提交 is off the screen", at[1] + commit.getHeight() <= commit.getRootView().getHeight());
        commit.performClick();
        assertEquals("请先填写问题描述", toastText());

        ((ViewGroup) complaint.findViewById(R.id.rating_bar)).getChildAt(4).performClick();
        ((EditText) complaint.findViewById(R.id.suggestion_txet)).setText("备份后找不到文件");
        ((EditText) complaint.findViewById(R.id.information)).setText("13800000000");
        complaint.findViewById(R.id.commit).performClick();
        // Waits for both the stored suggestion and the page finishing, so the toast read next is
        // the one shown on the server's reply.
        waitFor("the feedback on the server", () -> !MineRoutes.SUGGESTIONS.isEmpty() && complaint.isFinishing());
        assertEquals("反馈提交成功", toastText());
        assertEquals("5", MineRoutes.SUGGESTIONS.get(0).get("experienceEvaluation"));
        assertEquals("产品投诉", MineRoutes.SUGGESTIONS.get(0).get("problemType"));
        assertEquals("备份后找不到文件", MineRoutes.SUGGESTIONS.get(0).get("problemDescription"));
        assertEquals("13800000000", MineRoutes.SUGGESTIONS.get(0).get("contact"));
    }

    @Test
    public void agreementPrivacyAndAboutWithItsSdkList() throws Exception {
        startToMineTab();
        // The web pages must come from the local server's app_h5 path, which shows that the app's
        // page host follows Hosts.port.
        String local = "http://127.0.0.1:" + Hosts.port + "/app_h5/";
        String agreement = loadedUrl(tapAndFollow(mine, R.id.item_user_protocol), "用户协议");
        assertTrue(agreement, agreement.startsWith(local) && agreement.endsWith("template=UserAgreement"));
        String privacy = loadedUrl(tapAndFollow(mine, R.id.item_privacy_protocol), "隐私政策");
        assertTrue(privacy, privacy.startsWith(local) && privacy.endsWith("template=Privacy"));

        Activity about = tapAndFollow(mine, R.id.item_about_us);
        assertTrue(about instanceof AboutActivity2);
        String version = ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString();
        // The version text must carry something after its prefix.
        assertTrue(version, version.startsWith("当前版本： ") && version.length() > "当前版本： ".length());
        for (int i = 0; i < 5; i++) {
            about.findViewById(R.id.img_logo).performClick();
        }
        // Five taps with the clock not advanced fall inside the window; the toast reports channel
        // 1 and the production environment.
        assertTrue(toastText(), toastText().startsWith("渠道：1, 环境：正式"));
        View sdkEntry = about.findViewById(R.id.rl_sdk_desc);
        assertTrue("the SDK list's entry can be seen", sdkEntry.isShown() && sdkEntry.getHeight() > 0);
        // The about page is passed through its decor view, because tapAndFollow searches a view
        // tree for the id.
        String sdkList = loadedUrl(tapAndFollow(about.getWindow().getDecorView(), R.id.rl_sdk_desc), "第三方SDK共享清单");
        assertTrue(sdkList, sdkList.startsWith(local) && sdkList.endsWith("template=SDK_PrivacyPolicy"));
    }

    @Test
    public void theRecommendSwitchSurvivesARestartAndTheOverlayFollowsIt() throws Exception {
        // The overlay sits on the main page and shows while the recommend switch is on.
        View overlay = startToMineTab().requireView().findViewById(R.id.img_hw_trip);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        Activity recommend = tapAndFollow(mine, R.id.item_more_function);
        CheckBox box = recommend.findViewById(R.id.checkbox_btn);
        assertTrue(box.isChecked());
        // Lets the recommend page's posted work run and moves the clock on a second before the
        // switch is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the switch off hides the overlay on the main page that is still open, with no
        // restart.
        assertEquals(View.GONE, overlay.getVisibility());

        // a restarted process has only the store's file; a later start reads it
        Application app = ApplicationProvider.getApplicationContext();
        // The store's file is parsed as Android shared-preferences XML, and the key must hold
        // boolean false, not a missing value.
        try (InputStream in = new FileInputStream(new File(app.getDataDir(), "shared_prefs/mmkv.default.xml"))) {
            assertEquals(false, XmlUtils.readMapXml(in).get("show_personal_recommend"));
        }
        // A second start reads the stored value, so the overlay starts hidden and the switch
        // starts unchecked.
        overlay = startToMineTab().requireView().findViewById(R.id.img_hw_trip);
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(((CheckBox) tapAndFollow(mine, R.id.item_more_function).findViewById(R.id.checkbox_btn)).isChecked());
    }

    @Test
    public void logOffClearsTheUserDataAndShowsTheTipPage() throws Exception {
        startToMineTab();
        // The token the start obtained, kept to check later that the server recorded its
        // cancellation.
        String token = MmkvStore.INSTANCE.getString("token");
        // Built directly with no intent; this test does not reach the page by a tap.
        Activity logOff = Robolectric.buildActivity(AccountLogOffActivity.class).setup().get();
        logOff.findViewById(R.id.btn_log_off).performClick();
        // With the box unticked, the button only warns and sends nothing.
        assertEquals("需勾选阅读提示才可注销", toastText());
        ((CheckBox) logOff.findViewById(R.id.checkbox)).setChecked(true);
        logOff.findViewById(R.id.btn_log_off).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logoff).performClick();

        Intent[] tip = new Intent[1];
        // The tip page is started after the server's reply comes back on a background thread,
        // hence the wait.
        waitFor("the tip page", () -> (tip[0] = nextStarted()) != null);
        assertEquals(TipLogOffActivity.class.getName(), tip[0].getComponent().getClassName());
        Activity tipPage = Robolectric.buildActivity(TipLogOffActivity.class, tip[0]).setup().get();
        assertTrue(tipPage.findViewById(R.id.tv_btn).isShown());
        assertTrue(MineRoutes.CANCELLED.contains(token));
        // The token must be gone from the store. On failure, the server's log is shown.
        assertEquals(LocalServer.LOG.toString(), "", MmkvStore.INSTANCE.getStringWithDefault("token", ""));
    }

    @Test
    public void aLoggedOffAccountsReplyOpensTheTipPage() throws Exception {
        startToMineTab();
        MineRoutes.CANCELLED.add(MmkvStore.INSTANCE.getString("token")); // logged off on another device
        // The feedback page's requests carry the cancelled token, and the reply to them must send
        // the app to the tip page.
        tapAndFollow(mine, R.id.item_feedback);
        Intent[] tip = new Intent[1];
        waitFor("the tip page", () -> (tip[0] = nextStarted()) != null);
        assertEquals(TipLogOffActivity.class.getName(), tip[0].getComponent().getClassName());
    }
}
