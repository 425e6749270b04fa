/*
 * Turns text into a square ARGB bitmap in two steps. First, zxing's QRCodeWriter yields a
 * BitMatrix scaled to the requested size. Then each cell is copied into a pixel array that fills
 * the bitmap.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encodes text as a QR code bitmap (zxing): square, modules in the given colour on white, UTF-8, a one-module
 * quiet zone.
 */
public final class QrCodeEncoder {

    private QrCodeEncoder() {
    }

    /**
     * @return the size x size bitmap, or null when the text can't be encoded (empty, or too long for a QR code)
     */
    public static Bitmap encode(String content, int size, int color) {
        // Rejected before zxing runs, so a size of 0 or less never reaches Bitmap.createBitmap,
        // which would throw.
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level M lets about 15% of the code be damaged and still read.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        // One module of quiet zone instead of zxing's default four, so more of the bitmap is code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // Row-major, one int per pixel: with size 200, point (3, 2) lands at index 2 * 200 + 3 =
        // 403. A 500-pixel code needs 1 MB here and 1 MB more in the ARGB_8888 bitmap.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    /**
     * Same as encode.
     */
    public static Bitmap createQRCodeBitmap(String content, int size, int color) {
        return encode(content, size, color);
    }
}
