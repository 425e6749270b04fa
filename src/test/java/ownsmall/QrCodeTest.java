/*
 * Renders text with the app's two QR helpers and decodes the bitmaps with zxing's QRCodeReader to
 * check that the text survives. It also checks that encode returns null rather than a bitmap for
 * text that can't be encoded.
 */
package ownsmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import qrcode.QRCodeUtil;
import qrcode.QrCodeEncoder;

/** The create-QR screens' codes read back with zxing as the text they were made from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeTest {

    /**
     * Copies the ARGB pixels into a luminance source and binarizes them; the UTF-8 hint makes the
     * card's non-ASCII fields decode as written.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
    }

    @Test
    public void codesDecodeBackToTheirText() throws Exception {
        String card = "MECARD:N:张三;TEL:13800000000;ORG:公司;EMAIL:a@b.cn;NOTE:经理;";
        Bitmap qr = QrCodeEncoder.createQRCodeBitmap(card, 600, Color.parseColor("#000000"));
        assertEquals(600, qr.getWidth());
        assertEquals(card, decode(qr));
        assertEquals("https://example.org/a?b=1", decode(QRCodeUtil.createQRCodeBitmap("https://example.org/a?b=1", 300, Color.BLUE)));
    }

    @Test
    public void emptyOrTooLongTextGivesNoBitmap() {
        assertNull(QrCodeEncoder.encode("", 600, Color.BLACK));
        // 8000 characters exceed what any QR code holds (at most 2953 bytes in byte mode), so
        // encode must return null rather than throw.
        assertNull(QrCodeEncoder.encode(new String(new char[8000]).replace('\0', 'x'), 600, Color.BLACK));
    }
}
