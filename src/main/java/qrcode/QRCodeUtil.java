/*
 * Passes content, pixel size and colour straight to QrCodeEncoder.encode, so it returns null in
 * the same cases.
 */
package qrcode;

import android.graphics.Bitmap;

/**
 * QR code bitmaps for the create-QR screens; the encoding is QrCodeEncoder's.
 */
public final class QRCodeUtil {

    private QRCodeUtil() {
    }

    public static Bitmap createQRCodeBitmap(String content, int size, int color) {
        return QrCodeEncoder.encode(content, size, color);
    }
}
