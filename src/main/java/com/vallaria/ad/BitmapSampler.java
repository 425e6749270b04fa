/*
 * Computes a power-of-two BitmapFactory sample size from bounds already decoded into the options,
 * so the full decode shrinks the image but never below the target.
 */
package com.vallaria.ad;

import android.graphics.BitmapFactory;

/** Picks the power-of-two sample size that keeps a decoded image at least the target size. */
public final class BitmapSampler {
    private BitmapSampler() {
    }

    /** options must hold the image's bounds (inJustDecodeBounds pass); a target of 0 or less means no limit. */
    public static void sample(BitmapFactory.Options options, int width, int height) {
        int size = 1;
        if (width > 0 && height > 0) {
            // Doubles while the next halving still covers both targets. For example, a 4000x3000
            // image with a 1000x700 target tries 2 (2000x1500), then 4 (1000x750), stops at 8 (500
            // is too narrow) and keeps 4.
            while (options.outWidth / (size * 2) >= width && options.outHeight / (size * 2) >= height) {
                size *= 2;
            }
        }
        options.inSampleSize = size;
    }
}
