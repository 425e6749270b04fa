/*
 * Reads the screen density; at a density of 3.0, 16 dp comes to 48 px.
 */
package util;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * The screen's density (pixels per dp).
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
