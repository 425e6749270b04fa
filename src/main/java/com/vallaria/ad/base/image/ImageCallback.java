/*
 * Receives the loaded bitmap, or a failure code and message, from ImageLoader.
 */
package com.vallaria.ad.base.image;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure(int code, String msg);
}
