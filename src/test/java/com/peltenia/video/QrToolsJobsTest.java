package com.peltenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity;
import com.peltenia.video.scan.QRHistoryActivity;
import com.peltenia.video.scan.SewmdsCreateCardQRActivity;
import com.peltenia.video.scan.SewmdsCreateTextQRActivity;
import com.peltenia.video.scan.SewmdsCreateWebSiteQRActivity;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import standin.CameraLens;

/** The QR and scan jobs (D1-D3), run on the app as the manifest starts it, on the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class QrToolsJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void server() throws Exception {
        Hosts.port = LocalServer.start(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background work (Room on IO) finish and its results reach the main thread. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void click(Activity a, int id) {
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
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
    }

    /** The bitmap the latest ShowQRDialog shows, read back. */
    static String shownCode() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView qr = dialog.findViewById(R.id.img_qr);
        String text = decode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        dialog.dismiss();
        return text;
    }

    static Bitmap picture(String content, BarcodeFormat format, int w, int h) throws Exception {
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
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void createdCodesDecodeBackAndAreKeptInTheHistory() throws Exception {
        Activity text = Robolectric.buildActivity(SewmdsCreateTextQRActivity.class).setup().get();
        click(text, R.id.tv_sure);
        assertEquals("请输入内容", toastText());
        ((EditText) text.findViewById(R.id.et_content)).setText("你好，二维码");
        click(text, R.id.tv_sure);
        assertEquals("你好，二维码", shownCode());

        Activity site = Robolectric.buildActivity(SewmdsCreateWebSiteQRActivity.class).setup().get();
        ((EditText) site.findViewById(R.id.et_content)).setText("https://example.org/qr");
        click(site, R.id.tv_sure);
        assertEquals("https://example.org/qr", shownCode());

        Activity card = Robolectric.buildActivity(SewmdsCreateCardQRActivity.class).setup().get();
        ((EditText) card.findViewById(R.id.et_name)).setText("张三");
        ((EditText) card.findViewById(R.id.et_phone1)).setText("13800000000");
        click(card, R.id.tv_sure);
        assertEquals("MECARD:N:张三;TEL:13800000000;ORG:;EMAIL:;NOTE:;", shownCode());

        Activity history = Robolectric.buildActivity(QRHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv);
        waitUntil(() -> historyRows(list) == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("名片二维码", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(0).performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> historyRows(list) == 2);
    }
}
