/*
 * Preload callback for an ad image: a loaded bitmap reports success with 100 to the stored
 * AdSuccessCallback, while a failure is only logged, so the success callback never runs.
 */
package com.vallaria.ad;

import android.graphics.Bitmap;

import com.vallaria.ad.base.image.ImageCallback;

/** Preload of an own ad's image: a loaded image makes the ad ready (progress 100); a failed one never does. */
public final class ImageLoadCallback implements ImageCallback {
    public final AdSuccessCallback onSuccess;

    public ImageLoadCallback(AdSuccessCallback onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        onSuccess.onSuccess(100);
    }

    @Override
    public void onFailure(int code, String msg) {
        AdLog2.logError("image", "preload failed", code, msg);
    }
}
