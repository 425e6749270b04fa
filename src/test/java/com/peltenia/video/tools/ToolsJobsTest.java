/*
 * Runs the tool screens end to end in Robolectric. Each test starts the program from its launcher
 * with five fixed server tabs, picks a bottom tab, taps entries and builds the activities the app
 * started, then checks text, lists, dialogs and toasts. HostGeocoder answers the app's reverse
 * geocoding, so a fix resolves to one of two fixed cities chosen by latitude. Taps go through
 * click, which waits real time and advances the looper because the app drops taps that come close
 * together. waitUntil polls for results loaded in the background, and started intents are read
 * through StartTest.started, so each open takes the oldest recorded start.
 */
package com.peltenia.video.tools;

import com.peltenia.video.start.StartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.scan.EwmtxmsmBarCodeScanActivity;
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity;
import com.peltenia.video.scan.SewmdsQrCreateActivity;
import com.peltenia.video.ui.activity.BackupToolboxActivity;
import com.peltenia.video.ui.activity.SolvitiaRecordActivity;
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity;
import com.yyue.yjbfltjl.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import server.StartRoutes;

/** The tools' jobs: weather (E1), social-insurance records (F1), knowledge (G1), toolbox (H1) and calculator (B3). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToolsJobsTest.HostGeocoder.class)
public class ToolsJobsTest {
    /**
     * The test application, used for system services, permission grants and the shadowed package
     * manager.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The host's geocoder: the place at a spot, as a device's geocoder would answer it. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            // Latitude below 25 gives 广东省/深圳市 and anything else gives 西藏自治区/拉萨市. The weather
            // test's fix at 22.54 gets the first and its fix at 29.65 the second. The max argument
            // is ignored, and the answer is always exactly one address.
            if (latitude < 25) {
                address.setAdminArea("广东省");
                address.setLocality("深圳市");
            } else {
                address.setAdminArea("西藏自治区");
                address.setLocality("拉萨市");
            }
            List<Address> out = new ArrayList<>();
            out.add(address);
            return out;
        }
    }

    @Before
    public void server() throws Exception {
        // Every test points Hosts.port at the port the server returns when started.
        Hosts.port = LocalServer.start(0);
    }

    @After
    public void defaultTabs() {
        // startProgram rewrites the static tab list, so the defaults are restored after each test
        // for the tests that follow.
        StartRoutes.resetTabs();
    }

    /**
     * The program from its launcher, a new user agreeing to the privacy dialog, up to the main screen; the
     * server's tabs: home, knowledge, social insurance, toolbox, mine.
     */
    static FragmentActivity startProgram() throws Exception {
        // Filled before the launch, since the main screen's bottom menu mirrors the tabs the
        // server sends at start; tab() selects by these ids.
        StartRoutes.TABS.clear();
        StartRoutes.TABS.add(new Object[]{"首页", 87});
        StartRoutes.TABS.add(new Object[]{"知识", 100});
        StartRoutes.TABS.add(new Object[]{"社保", 130});
        StartRoutes.TABS.add(new Object[]{"工具箱", 133});
        StartRoutes.TABS.add(new Object[]{"我的", 88});
        // Clearing the store makes every start a first start, so the privacy dialog is always
        // there with btn_ok to click.
        MmkvStore.INSTANCE.clearAll();
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Peeks until a start has been recorded, then takes it; that taken intent is the one for
        // the main activity.
        waitUntil(() -> started(false) != null);
        Intent main = started(true);
        return Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(FragmentActivity.class), main).setup().get();
    }

    /** The next activity the app started (the splash puts hook.HookUtils' proxy before the platform's Instrumentation). */
    static Intent started(boolean take) {
        // take true removes the intent from the recorded starts; false leaves it there for a later
        // take.
        return StartTest.started(take ? "getNextStartedActivity" : "peekNextStartedActivity");
    }

    /** The page of a bottom tab of the main screen, after the user picks it. */
    static View tab(FragmentActivity main, int type) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        Fragment mainPage = host.getChildFragmentManager().getPrimaryNavigationFragment();
        BottomNavigationView bottom = mainPage.requireView().findViewById(R.id.main_bottom);
        // Selection is by item id, so type must be one of TABS' ids; the second of looper time
        // lets the pager settle before its current page is read.
        bottom.setSelectedItemId(type);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = mainPage.requireView().findViewById(R.id.main_viewpager);
        // The page is found by its "f" + position tag, so this returns whichever page the pager
        // shows after the selection.
        return mainPage.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // Each open takes the oldest recorded start, so screens must be opened in the order the
        // app started them; the assert catches a tap that started a different screen.
        Intent intent = started(true);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Checks first, then sleeps and idles, for at most 400 rounds. The condition is evaluated
        // once more for the final assert, so a condition with side effects runs one extra time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A tap, well after the last one: the app drops taps that come within 500 ms (of the wall clock) of another. */
    static void click(View v) throws InterruptedException {
        // 510 ms of wall clock exceeds the 500 ms window, so back-to-back click calls are never
        // dropped; the second of looper time finishes pending work before the tap.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Reads android.R.id.message in the toast's view, so this works for toasts built on the
        // platform's standard layout.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A list that is not attached has no child views until it is measured and laid out; this
     * 1080×1920 pass creates the rows getChildAt reads, and only rows that fit in that height
     * exist.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    static Location fix(double latitude, double longitude) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /** Home's weather entry, a new user: permission asked on a tap, then the host's fix is turned into the city's 15 days. */
    @Test
    public void weatherShowsTheLocatedCitysFifteenDaysAndAnUnknownCityIsReported() throws Exception {
        View home = tab(startProgram(), 87);
        click(home.findViewById(R.id.train_inquiry_layout));
        // Peeked before open takes it, so the same intent can build a second weather screen later
        // in the test.
        Intent entry = started(false);
        TrainInquiryWeatherActivity weather = open(TrainInquiryWeatherActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("添加城市", text(weather, R.id.tv_location_city));
        assertEquals(View.VISIBLE, weather.findViewById(R.id.tv_permission_hint).getVisibility());
        // Formatted with the same pattern and locale as the screen, giving the month-day followed
        // by the weekday name.
        String today = new SimpleDateFormat("MM-dd/EE", Locale.CHINA).format(new Date());
        assertEquals("今天/" + today, text(weather, R.id.tv_date));

        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The tap shows the explanation dialog and asks for permissions. Robolectric does not
        // answer the request itself, so the test grants the asked permissions on the app and calls
        // onRequestPermissionsResult. The all-zero result array means PERMISSION_GRANTED for each
        // permission.
        click(weather.findViewById(R.id.iv_background));
        Dialog why = ShadowDialog.getLatestDialog();
        assertTrue(why.isShowing());
        assertEquals("权限使用说明", ((TextView) why.findViewById(R.id.tv_title)).getText().toString());
        ShadowActivity.PermissionsRequest asked = shadowOf(weather).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        weather.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Latitude 22.54 is below 25, so HostGeocoder answers 深圳市, and the screen then shows the
        // city without its last character.
        shadowOf(locations).simulateLocation(fix(22.54, 114.06));
        RecyclerView days = weather.findViewById(R.id.recycler_view);
        // The list reaches 15 items once the weather for the located city has arrived.
        waitUntil(() -> days.getAdapter().getItemCount() == 15);
        assertEquals("深圳", text(weather, R.id.tv_location_city));
        assertEquals("晴", text(weather, R.id.tv_weather));
        assertEquals("24° ", text(weather, R.id.tv_temp));
        assertEquals(View.GONE, weather.findViewById(R.id.tv_permission_hint).getVisibility());
        layout(days);
        assertEquals("15°C", ((TextView) days.getChildAt(0).findViewById(R.id.tv_low_temp)).getText().toString());
        String firstDay = ((TextView) days.getChildAt(0).findViewById(R.id.tv_date)).getText().toString();
        assertEquals("今天 \n" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), firstDay);

        // A second screen from the saved entry intent gets the fix at 29.65, which HostGeocoder
        // answers with 拉萨市; that city is expected to end in the failure toast with an empty list.
        Activity again = Robolectric.buildActivity(TrainInquiryWeatherActivity.class, entry).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(locations).simulateLocation(fix(29.65, 91.13));
        waitUntil(() -> ShadowToast.getLatestToast() != null && "获取城市失败".equals(toastText()));
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type, boolean last) {
        T found = type.isInstance(root) ? (T) root : null;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = find(g.getChildAt(i), type, last);
                if (f != null && (found == null || last)) {
                    found = f;
                }
            }
        }
        return found;
    }

    /** "记一笔" on the records tab, then the record screen (once it has loaded the records stored, if any): category, day through its picker, amount, save. */
    private void record(View tab, int category, int year, int month, String amount, boolean stored) throws Exception {
        click(tab.findViewById(R.id.shape_text_view));
        SolvitiaRecordActivity screen = open(SolvitiaRecordActivity.class);
        // With records already stored, the screen loads them first; waiting for that load means
        // the new record is saved only after it has finished.
        waitUntil(() -> !stored || screen.getMRecordData() != null);
        click(screen.findViewById(category));
        click(screen.findViewById(R.id.tv_date));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months count from zero, hence month - 1; the day is always the 10th.
        find(picker, DatePicker.class, false).updateDate(year, month - 1, 10);
        find(picker, Button.class, true).performClick();
        idle();
        ((EditText) screen.findViewById(R.id.ed_pay)).setText(amount);
        click(screen.findViewById(R.id.tv_save));
        // Saving finishes the screen, so isFinishing marks the record as stored before the next
        // step.
        waitUntil(screen::isFinishing);
    }

    /** What a month's row shows, as laid out now. */
    private static String row(RecyclerView months, int month, int id) {
        layout(months);
        // The list holds one row per month in order, so month m is child m - 1 after layout;
        // March, for example, is child 2.
        return ((TextView) months.getChildAt(month - 1).findViewById(id)).getText().toString();
    }

    private static void pickMonth(View tab, int month) throws InterruptedException {
        RecyclerView months = tab.findViewById(R.id.recycler_view);
        layout(months);
        click(months.getChildAt(month - 1).findViewById(R.id.cl_root));
    }

    /** The records tab: two records in one month (the second adds to it), one in another year, a year between with none shows zeros; empty amount refused. */
    @Test
    public void recordsShowUnderTheirYearAndMonthWithTotals() throws Exception {
        View tab = tab(startProgram(), 130);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(String.valueOf(year), text(tab, R.id.text_view8));

        click(tab.findViewById(R.id.shape_text_view));
        Activity empty = open(SolvitiaRecordActivity.class);
        click(empty.findViewById(R.id.tv_save));
        assertEquals("请输入金额", toastText());

        record(tab, R.id.ll_care, year, 3, "200", false);
        record(tab, R.id.ll_unemployment, year, 3, "12.5", true);
        record(tab, R.id.ll_industry, year - 2, 8, "7", true);

        RecyclerView months = tab.findViewById(R.id.recycler_view);
        // March holds 200 + 12.5 = 212.50, shown with two decimals in its row.
        waitUntil(() -> "212.50".equals(row(months, 3, R.id.tv_money)));
        pickMonth(tab, 3);
        // After March is picked, its amounts appear per category: 12.50 for the second record and
        // 200 for the first.
        waitUntil(() -> "12.50".equals(text(tab, R.id.text_view7)));
        assertEquals("200", text(tab, R.id.text_view2));

        // text_view10 steps back one year, shown in text_view8. The year before has no records, so
        // both category fields read 0.
        click(tab.findViewById(R.id.text_view10));
        waitUntil(() -> String.valueOf(year - 1).equals(text(tab, R.id.text_view8)));
        waitUntil(() -> "0".equals(text(tab, R.id.text_view2)));
        assertEquals("0", text(tab, R.id.text_view7));
        layout(months);
        assertEquals("the month shown stays the one marked", Color.WHITE,
                ((TextView) months.getChildAt(2).findViewById(R.id.tv_month)).getCurrentTextColor());
        click(tab.findViewById(R.id.text_view10));
        waitUntil(() -> String.valueOf(year - 2).equals(text(tab, R.id.text_view8)));
        // Two years back, August holds the single amount of 7, shown as "7" without decimals.
        waitUntil(() -> "7".equals(row(months, 8, R.id.tv_money)));
        pickMonth(tab, 8);
        waitUntil(() -> "7".equals(text(tab, R.id.text_view3)));
        assertEquals("0", text(tab, R.id.text_view2));
    }

    /** The knowledge tab: an article opens in its detail dialog. */
    @Test
    public void anArticleOpens() throws Exception {
        RecyclerView list = tab(startProgram(), 100).findViewById(R.id.rv_article_list);
        layout(list);
        // Child 1 is the second article in the laid-out list.
        click(list.getChildAt(1));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals("为什么短视频备份需要更长时间？", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The toolbox tab: each entry opens its screen, the calculator the host's calculator app; home's toolbox entry opens the toolbox. */
    @Test
    public void eachToolboxEntryOpensItsScreen() throws Exception {
        // Registers a calculator activity with a launcher filter in the shadow package manager, so
        // the app's calculator entry has an app to start; the start must name exactly this
        // component.
        ComponentName calculatorApp = new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(calculatorApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(calculatorApp, launcher);
        FragmentActivity main = startProgram();
        View tab = tab(main, 133);
        int[] entries = {R.id.sc_weather, R.id.sc_qrcode, R.id.sc_scan_qrcode, R.id.sc_scan_qrcode2};
        List<Class<? extends Activity>> screens = Arrays.asList(TrainInquiryWeatherActivity.class, SewmdsQrCreateActivity.class,
                EwmtxmsmCommonScanActivity.class, EwmtxmsmBarCodeScanActivity.class);
        for (int i = 0; i < entries.length; i++) {
            click(tab.findViewById(entries[i]));
            // Each screen must still be running after setup, not finished on start.
            assertFalse(open(screens.get(i)).isFinishing());
        }
        click(tab.findViewById(R.id.sc_calculator));
        assertEquals(calculatorApp, started(true).getComponent());

        // Home is selected again by id 87, and its toolbox entry must open BackupToolboxActivity
        // with its calculator entry shown.
        click(tab(main, 87).findViewById(R.id.toolbox_layout));
        assertTrue(open(BackupToolboxActivity.class).findViewById(R.id.sc_calculator).isShown());
    }
}
