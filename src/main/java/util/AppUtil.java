/*
 * Asks the PackageManager whether a package is installed.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class AppUtil {

    private AppUtil() {
    }

    /**
     * True when an app with this package name is installed.
     */
    public static boolean isInstalled(Context context, String packageName) {
        // A null context or an empty name returns false without asking.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 request no extra info; a package that is absent throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
