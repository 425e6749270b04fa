/*
 * Runs the QR and scan features through the app's own start. page() launches the launcher activity
 * as a new user, accepts the privacy dialog, builds the main screen and switches to a bottom tab;
 * fromPage, tap, open and next then follow each intent the app starts by building that activity.
 * Results are checked by decoding the QR bitmap a dialog shows, reading toasts and screen texts,
 * and counting the Room history table off the main thread. Camera frames come from
 * CameraLens.show, which the tests reset to null, and network lookups go to the loopback server
 * started before each test.
 */
package com.peltenia.video;

import com.peltenia.video.start.StartTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peltenia.video.app.util.MmkvStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.MultiFormatWriter;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.scan.CommonScanResultActivity;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.peltenia.video.scan.BarCodeResultActivity;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import standin.CameraLens;

/** The QR and scan jobs (D1-D4), run on the app as the manifest starts it, on the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class QrToolsJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void server() throws Exception {
        // Each test gets a server on a free port, and the app's Hosts points at it.
        Hosts.port = LocalServer.start(0);
        com.blankj.utilcode.util.Utils.init(app); // as the library's UtilsFileProvider does at a device's start
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background work (Room on IO) finish and its results reach the main thread. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, running main-thread work
        // each time, then fails with "timed out" if the condition still doesn't hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void click(Activity a, int id) {
        // Moving the clock one second forward first runs any delayed work the screen posted before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        idle();
    }

    /** The text of the latest toast (the app's toasts carry it in android:id/message). */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // RGBLuminanceSource turns the ARGB pixels into luminance and HybridBinarizer turns that
        // into black and white; decoding as UTF-8 keeps Chinese content intact.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
    }

    /** The bitmap the latest ShowQRDialog shows, read back. */
    static String shownCode() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView qr = dialog.findViewById(R.id.img_qr);
        // The dialog's ImageView must hold a BitmapDrawable, whose bitmap is decoded back to the
        // text the app encoded.
        return decode(((BitmapDrawable) qr.getDrawable()).getBitmap());
    }

    static Bitmap picture(String content, BarcodeFormat format, int w, int h) throws Exception {
        // The bitmap takes the matrix's own size, which can differ from the requested w and h,
        // with set modules drawn black.
        BitMatrix m = new MultiFormatWriter().encode(content, format, w, h);
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }

    private int historyRows(RecyclerView list) {
        // -1 marks a list with no adapter yet, distinct from an empty one, so waitUntil keeps
        // waiting.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The codes the history table holds, counted off the main thread (the app stores each one on IO). */
    private int storedCodes() {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            // Room refuses queries on the main thread by default, so the count runs on a one-off
            // executor and the test blocks for its result; any failure becomes an AssertionError.
            return io.submit(() ->
                    com.sytevia.mfewmsm.dao.QrHistoryDatabase.Companion.getInstance(app).getQrHistoryDao().getAll().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            io.shutdown();
        }
    }

    static View row(RecyclerView list, int position) {
        // A detached RecyclerView has no children until it is measured and laid out at 1080 by
        // 1920 px; getChildAt counts visible children, which matches adapter positions only while
        // the list is at its top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** Taps a list's row and builds the screen the app starts from it. */
    static Activity open(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
        return next();
    }

    /** The latest screen the app started, built with the intent the app made. */
    static Activity next() {
        // Takes the intent off the record so the next call sees the following start, where
        // started(false) only peeks.
        Intent intent = started(true);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Building with the app's own intent gives the screen the extras the app put into it.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The started activities, where the platform records them (behind the splash's Instrumentation proxy). */
    static Intent started(boolean take) {
        return StartTest.started(take ? "getNextStartedActivity" : "peekNextStartedActivity");
    }

    /** The program as a new user starts it (launcher, privacy consent, main screen), on its page of tab `tabType`. */
    Fragment page(int tabType) throws Exception {
        // Clearing MMKV makes the app treat this as a new user, so the privacy dialog shows.
        MmkvStore.INSTANCE.clearAll();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Up to 400 rounds of 100 ms on the clock plus a 25 ms real sleep, about 40 s of app time,
        // until the splash has started its next screen.
        for (int i = 0; i < 400 && started(false) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        FragmentActivity main = (FragmentActivity) next();
        idle();
        // The main page is the host fragment's primary navigation fragment, and it holds both the
        // bottom bar and the pager.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        Fragment mainPage = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((BottomNavigationView) mainPage.requireView().findViewById(R.id.main_bottom)).setSelectedItemId(tabType);
        idle();
        int shown = ((ViewPager2) mainPage.requireView().findViewById(R.id.main_viewpager)).getCurrentItem();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position unless the adapter overrides getItemId.
        return mainPage.getChildFragmentManager().findFragmentByTag("f" + shown);
    }

    /** Taps the entry `id` on the page of tab `tabType` and builds the screen it starts. */
    Activity fromPage(int tabType, int id) throws Exception {
        return tap(page(tabType), id);
    }

    static Activity tap(Fragment page, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.requireView().findViewById(id).performClick();
        idle();
        return next();
    }

    @Test
    public void codesCreatedFromTheHomeEntryDecodeBackAndAreKeptInTheHistory() throws Exception {
        // Counted first because the table may already hold codes; every later count is checked
        // relative to this one.
        int before = storedCodes();
        Activity create = fromPage(87, R.id.qr_code_layout);
        RecyclerView kinds = create.findViewById(R.id.recycler_view);

        Activity text = open(kinds, 0);
        // Confirming with empty content must only show the prompt toast, without showing a code.
        click(text, R.id.tv_sure);
        assertEquals("请输入内容", toastText());
        ((EditText) text.findViewById(R.id.et_content)).setText("你好，二维码");
        click(text, R.id.tv_sure);
        assertEquals("你好，二维码", shownCode());
        // no storage grant: the platform never grants WRITE_EXTERNAL_STORAGE to an app that targets 30+
        File gallery = new File(Environment.getExternalStorageDirectory(), "DCIM/CameraV2");
        gallery.getParentFile().mkdirs(); // a device's shared storage has its DCIM folder
        Dialog shown = ShadowDialog.getLatestDialog();
        // Saving works without the storage permission: one file lands under DCIM/CameraV2, it is
        // passed to the media scanner, and the dialog closes.
        shown.findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功", toastText());
        assertFalse(shown.isShowing());
        File[] saved = gallery.listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        // Each created code is stored on IO, so the count is awaited and not read at once.
        waitUntil(() -> storedCodes() == before + 1);

        Activity site = open(kinds, 3);
        ((EditText) site.findViewById(R.id.et_content)).setText("https://example.org/qr");
        click(site, R.id.tv_sure);
        assertEquals("https://example.org/qr", shownCode());
        waitUntil(() -> storedCodes() == before + 2);

        Activity card = open(kinds, 2);
        ((EditText) card.findViewById(R.id.et_name)).setText("张三");
        ((EditText) card.findViewById(R.id.et_phone1)).setText("13800000000");
        click(card, R.id.tv_sure);
        // The card's empty org, email and note fields still appear, empty, in the MECARD text.
        assertEquals("MECARD:N:张三;TEL:13800000000;ORG:;EMAIL:;NOTE:;", shownCode());
        waitUntil(() -> storedCodes() == before + 3);

        click(create, R.id.img_history);
        Activity history = next();
        RecyclerView list = history.findViewById(R.id.rv);
        waitUntil(() -> historyRows(list) == before + 3);
        // Newest first: row 0 is the card created last, and row 1 is the link.
        assertEquals("名片二维码", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        row(list, 1).performClick();
        idle();
        assertEquals("https://example.org/qr", shownCode());
        // A long press and then the dialog's confirm delete the card's record, leaving one row
        // fewer.
        row(list, 0).performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> historyRows(list) == before + 2);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aWifiCodeBeforeTheCameraShowsTheNetworkAndPasswordOnceTheCameraIsAllowed() throws Exception {
        // The Wi-Fi code is in front of the camera before the scanner opens, so the first frame
        // after the grant already holds it.
        CameraLens.show(picture("WIFI:S:HomeNet;T:WPA;P:secret123;;", BarcodeFormat.QR_CODE, 400, 400));
        Activity scanner = fromPage(133, R.id.sc_scan_qrcode);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // While the permission dialog is up, no result screen may have started.
        assertNull(started(false));

        PermissionsRequest request = shadowOf(scanner).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric doesn't deliver the permission answer by itself, so the grant is recorded on
        // the app and the callback is called with the request's own code.
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertFalse(ask.isShowing());
        Activity result = next();
        assertEquals("HomeNet", text(result, R.id.tv_wifi_name));
        assertEquals("secret123", text(result, R.id.tv_password));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_result_wifi).getVisibility());
        // Clears the picture so no later test scans it.
        CameraLens.show(null);
    }

    @Test
    public void aScanResultShowsACardALinkAndPlainTextEachInItsOwnPanel() {
        // The second TEL value fills the second phone field.
        Activity card = scanResult("MECARD:N:李四;TEL:13900000000;TEL:01088886666;;");
        assertEquals(View.VISIBLE, card.findViewById(R.id.cl_result_contacts).getVisibility());
        assertEquals("李四", text(card, R.id.tv_name));
        assertEquals("01088886666", text(card, R.id.tv_phone2));
        Activity link = scanResult("https://example.org/a");
        assertEquals(View.VISIBLE, link.findViewById(R.id.ll_result_address).getVisibility());
        assertEquals(View.GONE, link.findViewById(R.id.ll_result_text).getVisibility());
        // Text that starts with WIFI but isn't in the WIFI: form falls through to the plain-text
        // panel.
        Activity plain = scanResult("WIFI HomeNet");
        assertEquals(View.VISIBLE, plain.findViewById(R.id.ll_result_text).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.ll_result_wifi).getVisibility());
        assertEquals("WIFI HomeNet", text(plain, R.id.tv_result_text));
    }

    private Activity scanResult(String result) {
        // Any activity serves as the starter, since only the intent it starts is used.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommonScanResultActivity.Companion.start(from, result);
        return next();
    }

    @Test
    public void aScannedBarcodeShowsItsProductAndAnUnknownOneTheNotFoundState() throws Exception {
        Fragment toolbox = page(133);
        // allowed on an earlier scan (granted after the start: the platform asks the splash's Instrumentation proxy)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // An EAN-13 picture, 400 by 160, for the second scan entry.
        CameraLens.show(picture("6901234567892", BarcodeFormat.EAN_13, 400, 160));
        Activity scanner = tap(toolbox, R.id.sc_scan_qrcode2);
        idle();
        Activity product = next();
        CameraLens.show(null);
        // The product comes from the loopback server, so the name is awaited; the other fields are
        // read once it is in.
        waitUntil(() -> text(product, R.id.tv_name).equals("饮用天然水 550ml"));
        assertEquals("清源", text(product, R.id.tv_factory));
        assertEquals("6901234567892", text(product, R.id.tv_bar_code));
        assertEquals("商品条码查询结果", text(product, R.id.tv_result_title));

        // Started straight from the product screen, a code the server doesn't know must end in the
        // not-found texts.
        BarCodeResultActivity.Companion.start(product, "6900000000005");
        Activity unknown = next();
        waitUntil(() -> text(unknown, R.id.tv_result_title).equals("暂未查询到商品图片"));
        assertEquals("暂未查询到结果", text(unknown, R.id.tv_name));
    }
}
