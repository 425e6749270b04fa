package com.peltenia.video.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.scan.EwmtxmsmBarCodeScanActivity;
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity;
import com.peltenia.video.scan.SewmdsQrCreateActivity;
import com.peltenia.video.ui.activity.BackupToolboxActivity;
import com.peltenia.video.ui.activity.SolvitiaRecordActivity;
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity;
import com.peltenia.video.ui.fragment.BackupKnowledgeFragment;
import com.peltenia.video.ui.fragment.BackupToolboxFragment2;
import com.peltenia.video.ui.fragment.SolvitiaMonthFragment;
import com.yyue.yjbfltjl.R;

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

/** Issue 10's jobs: weather (E1), social-insurance records (F1), knowledge (G1), toolbox (H1) and calculator (B3). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToolsJobsTest.HostGeocoder.class)
public class ToolsJobsTest {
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
        Hosts.port = LocalServer.start(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A tap, well after the last one: the app drops taps that come within 500 ms (of the wall clock) of another. */
    static void click(View v) throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A tab page as MainFragment's pager holds it, in an activity of its own. */
    static AppCompatActivity host(Fragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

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

    /** Home's toolbox -> weather, a new user: permission asked on a tap, then the host's fix is turned into the city's 15 days. */
    @Test
    public void weatherShowsTheLocatedCitysFifteenDaysAndAnUnknownCityIsReported() throws Exception {
        Activity toolbox = Robolectric.buildActivity(BackupToolboxActivity.class).setup().get();
        click(toolbox.findViewById(R.id.sc_weather));
        Intent open = shadowOf(toolbox).getNextStartedActivity();
        Activity weather = Robolectric.buildActivity(TrainInquiryWeatherActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("添加城市", text(weather, R.id.tv_location_city));
        assertEquals(View.VISIBLE, weather.findViewById(R.id.tv_permission_hint).getVisibility());
        String today = new SimpleDateFormat("MM-dd/EE", Locale.CHINA).format(new Date());
        assertEquals("今天/" + today, text(weather, R.id.tv_date));

        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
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

        shadowOf(locations).simulateLocation(fix(22.54, 114.06));
        RecyclerView days = weather.findViewById(R.id.recycler_view);
        waitUntil(() -> days.getAdapter().getItemCount() == 15);
        assertEquals("深圳", text(weather, R.id.tv_location_city));
        assertEquals("晴", text(weather, R.id.tv_weather));
        assertEquals("24° ", text(weather, R.id.tv_temp));
        assertEquals(View.GONE, weather.findViewById(R.id.tv_permission_hint).getVisibility());
        layout(days);
        assertEquals("15°C", ((TextView) days.getChildAt(0).findViewById(R.id.tv_low_temp)).getText().toString());
        String firstDay = ((TextView) days.getChildAt(0).findViewById(R.id.tv_date)).getText().toString();
        assertEquals("今天 \n" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), firstDay);

        Activity again = Robolectric.buildActivity(TrainInquiryWeatherActivity.class, open).setup().get();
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

    /** "记一笔" on the records tab, then the record screen: category, day through its picker, amount, save. */
    private void record(Activity tab, int category, int year, int month, String amount) throws Exception {
        click(tab.findViewById(R.id.shape_text_view));
        Intent open = shadowOf(tab).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(SolvitiaRecordActivity.class, open).setup().get();
        Thread.sleep(200);
        idle();
        click(screen.findViewById(category));
        click(screen.findViewById(R.id.tv_date));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, DatePicker.class, false).updateDate(year, month - 1, 10);
        find(picker, Button.class, true).performClick();
        idle();
        ((EditText) screen.findViewById(R.id.ed_pay)).setText(amount);
        click(screen.findViewById(R.id.tv_save));
        waitUntil(screen::isFinishing);
    }

    private static void pickMonth(Activity tab, int month) throws InterruptedException {
        RecyclerView months = tab.findViewById(R.id.recycler_view);
        layout(months);
        click(months.getChildAt(month - 1).findViewById(R.id.cl_root));
    }

    /** The records tab: two records in one month (the second adds to it), one in another year; empty amount refused. */
    @Test
    public void recordsShowUnderTheirYearAndMonthWithTotals() throws Exception {
        SolvitiaMonthFragment page = new SolvitiaMonthFragment();
        Bundle args = new Bundle();
        args.putInt("isTab", 1);
        page.setArguments(args);
        AppCompatActivity tab = host(page);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(String.valueOf(year), text(tab, R.id.text_view8));

        click(tab.findViewById(R.id.shape_text_view));
        Activity empty = Robolectric.buildActivity(SolvitiaRecordActivity.class,
                shadowOf(tab).getNextStartedActivity()).setup().get();
        click(empty.findViewById(R.id.tv_save));
        assertEquals("请输入金额", toastText());

        record(tab, R.id.ll_care, year, 3, "200");
        record(tab, R.id.ll_unemployment, year, 3, "12.5");
        record(tab, R.id.ll_industry, year - 2, 8, "7");

        pickMonth(tab, 3);
        assertEquals("200", text(tab, R.id.text_view2));
        assertEquals("12.50", text(tab, R.id.text_view7));
        RecyclerView months = tab.findViewById(R.id.recycler_view);
        layout(months);
        assertEquals("212.50", ((TextView) months.getChildAt(2).findViewById(R.id.tv_money)).getText().toString());

        click(tab.findViewById(R.id.text_view10));
        click(tab.findViewById(R.id.text_view10));
        waitUntil(() -> String.valueOf(year - 2).equals(text(tab, R.id.text_view8)));
        idle();
        pickMonth(tab, 8);
        assertEquals("7", text(tab, R.id.text_view3));
        assertEquals("0", text(tab, R.id.text_view2));
    }

    /** The knowledge tab: an article opens in its detail dialog. */
    @Test
    public void anArticleOpens() throws Exception {
        AppCompatActivity tab = host(new BackupKnowledgeFragment());
        RecyclerView list = tab.findViewById(R.id.rv_article_list);
        layout(list);
        click(list.getChildAt(1));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals("为什么短视频备份需要更长时间？", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The toolbox tab: each entry opens its screen; the calculator is the host's calculator app. */
    @Test
    public void eachToolboxEntryOpensItsScreen() throws Exception {
        ComponentName calculatorApp = new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(calculatorApp);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(calculatorApp, main);
        AppCompatActivity tab = host(new BackupToolboxFragment2());
        int[] entries = {R.id.sc_weather, R.id.sc_qrcode, R.id.sc_scan_qrcode, R.id.sc_scan_qrcode2};
        List<Class<? extends Activity>> screens = Arrays.asList(TrainInquiryWeatherActivity.class, SewmdsQrCreateActivity.class,
                EwmtxmsmCommonScanActivity.class, EwmtxmsmBarCodeScanActivity.class);
        for (int i = 0; i < entries.length; i++) {
            click(tab.findViewById(entries[i]));

            Intent next = shadowOf(tab).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens.get(i), next).setup().get();
            assertFalse(screen.isFinishing());
        }
        click(tab.findViewById(R.id.sc_calculator));
        Intent calculator = shadowOf(tab).getNextStartedActivity();
        assertEquals(calculatorApp, calculator.getComponent());
    }
}
