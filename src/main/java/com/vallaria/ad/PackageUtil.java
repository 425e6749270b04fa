/*
 * Answers whether a package is installed and starts activities, turning failures into false
 * instead of exceptions.
 */
package com.vallaria.ad;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Installed apps and starting them. */
public final class PackageUtil {
    private PackageUtil() {
    }

    public static boolean isInstalled(Context context, String pkg) {
        // A missing context or package name counts as not installed.
        if (context == null || pkg == null || pkg.isEmpty()) {
            return false;
        }
        try {
            // Flags 0 asks for basic info only; NameNotFoundException means the package is not
            // installed.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the intent; false when nothing can take it. */
    public static boolean startIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
