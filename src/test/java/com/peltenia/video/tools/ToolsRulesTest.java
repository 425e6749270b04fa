/*
 * Checks tool-screen rules with Robolectric, reusing ToolsJobsTest's view helpers and a local
 * server whose port goes into Hosts.port. The tests cover the weather screen's location permission
 * path and the record screen's date check. They also cover the month tab's year bounds, a dialog
 * rebuilt with its activity, and pages shown through FragmentListAdapter. host puts one fragment
 * alone in a plain AppCompatActivity, so a tab page can be tested without its pager.
 */
package com.peltenia.video.tools;

import static com.peltenia.video.tools.ToolsJobsTest.click;
import static com.peltenia.video.tools.ToolsJobsTest.find;
import static com.peltenia.video.tools.ToolsJobsTest.idle;
import static com.peltenia.video.tools.ToolsJobsTest.text;
import static com.peltenia.video.tools.ToolsJobsTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.peltenia.video.app.ext.FragmentListAdapter;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.ui.activity.SolvitiaRecordActivity;
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity;
import com.peltenia.video.ui.fragment.SolvitiaMonthFragment;
import com.peltenia.video.ui.widget.dialog.DeepSearchExportSuccessDialog;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import server.LocalServer;

/** The rules the weather and records jobs rest on: refused location, location off, the record screen's date window, the ten year tabs;
 *  and the shared screen pieces: the export-success dialog after a rebuild, pages served by FragmentListAdapter. */
@RunWith(RobolectricTestRunner.class)
public class ToolsRulesTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void server() throws Exception {
        // A server for each test; the port it reports is written before any screen is built.
        Hosts.port = LocalServer.start(0);
    }

    /** A tab page as MainFragment's pager holds it, in an activity of its own. */
    static AppCompatActivity host(Fragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the page at once; the one-second idle then runs its posted work and
        // anything delayed within that second.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void refusedLocationLeadsToTheAppsSettingsAndLocationOffIsReported() throws Exception {
        Intent open = new Intent(app, TrainInquiryWeatherActivity.class);
        Activity weather = Robolectric.buildActivity(TrainInquiryWeatherActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the background asks for location; Robolectric's recorded request supplies the
        // permissions and the request code to answer.
        click(weather.findViewById(R.id.iv_background));
        ShadowActivity.PermissionsRequest asked = shadowOf(weather).getLastRequestedPermission();
        // Every asked permission is refused, and the answer goes straight to the activity as the
        // system would send it after the dialog.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        weather.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        idle();
        // The refusal opens this app's page in system settings, addressed as "package:" plus the
        // package name.
        Intent settings = shadowOf(weather).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());

        // Second pass: permissions granted but GPS and network providers both off, so a new
        // weather screen reports that location is off.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Robolectric.buildActivity(TrainInquiryWeatherActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请打开GPS或网络定位", toastText());
    }

    /** The record screen takes a day in this year or the nine before; the tab steps through the same ten years. */
    @Test
    public void recordsKeepToTheLastTenYears() throws Exception {
        Activity screen = Robolectric.buildActivity(SolvitiaRecordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_pay)).setText("10");
        click(screen.findViewById(R.id.tv_save));
        // Saving with an amount but no date is refused first.
        assertEquals("请选择日期", toastText());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // For a current year Y these are Y+1 and Y-10, each just outside the allowed Y-9 to Y, and
        // each gets its own refusal.
        int[] years = {year + 1, year - 10};
        String[] answers = {"不能大于当前年份", "最多记录10年"};
        for (int i = 0; i < years.length; i++) {
            click(screen.findViewById(R.id.tv_date));
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The dialog's picker is set to 1 January of that year, then its button is pressed to
            // accept the date.
            find(picker, DatePicker.class, false).updateDate(years[i], 0, 1);
            find(picker, Button.class, true).performClick();
            idle();
            click(screen.findViewById(R.id.tv_save));
            assertEquals(answers[i], toastText());
        }

        SolvitiaMonthFragment page = new SolvitiaMonthFragment();
        // The month page gets an empty arguments bundle and is hosted alone.
        page.setArguments(new Bundle());
        Activity tab = host(page);
        // Stepping forward from the current year is refused and the label keeps showing Y.
        click(tab.findViewById(R.id.text_view9));
        assertEquals("不能大于当前年份", toastText());
        assertEquals(String.valueOf(year), text(tab, R.id.text_view8));
        // Ten steps back: the first nine move the label to Y-9, the tenth is refused with the
        // ten-year toast and leaves it there.
        for (int i = 0; i < 10; i++) {
            click(tab.findViewById(R.id.text_view10));
        }
        assertEquals("只记录10年账单", toastText());
        assertEquals(String.valueOf(year - 9), text(tab, R.id.text_view8));
    }

    /** The export-success dialog is rebuilt with its text when its screen is, as after a rotation. */
    @Test
    public void exportSuccessDialogKeepsItsTextWhenTheScreenIsRebuilt() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Fragments are rebuilt through their no-argument constructor, so after recreate the title
        // must come from saved state, not from this call.
        new DeepSearchExportSuccessDialog("成功导出2个文件").show(screen.get().getSupportFragmentManager(), "successDialog");
        idle();
        // recreate tears the activity down and builds a new one; the manager then restores the
        // dialog under its tag.
        screen.recreate();
        idle();
        DialogFragment shown = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("successDialog");
        assertEquals("成功导出2个文件", text(shown.requireDialog().getWindow().getDecorView(), R.id.tv_title));
    }

    /** A pager shows the pages handed to FragmentListAdapter, first to last. */
    @Test
    public void aPagerShowsThePagesGivenToAFragmentListAdapter() {
        Fragment owner = new Fragment();
        // The owner is hosted first, so it is attached and resumed before the adapter is built
        // around it.
        AppCompatActivity activity = host(owner);
        Fragment first = new Fragment(R.layout.layout_empty), second = new Fragment(R.layout.layout_empty);
        FragmentListAdapter adapter = new FragmentListAdapter(owner);
        adapter.setFragments(new ArrayList<>(Arrays.asList(first, second)));
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(adapter);
        // Added at match-parent size (-1, -1) beside the owner's content, so the pager is laid out
        // and creates its first page.
        activity.addContentView(pager, new ViewGroup.LayoutParams(-1, -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the idle the first page is resumed; a jump to position 1 without animation then
        // resumes the second.
        assertTrue(first.isResumed());
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(second.isResumed());
    }
}
