/*
 * Holds two process-wide lookups for the own-ad platform: a browser package list, which exists
 * only after init has run and which callers fill, and the app store package chosen from the device
 * brand.
 */
package com.vallaria.ad;

import android.os.Build;

import java.util.ArrayList;

/** Process-wide facts the own-ad platform looks up once: the installed browsers it may open, the brand's app store. */
public final class AdGlobals {
    /**
     * Null until init runs, then one list shared and changed by every caller.
     */
    public static ArrayList<String> browserPackages;
    public static String appStorePackage;

    private AdGlobals() {
    }

    /** Starts the browser list empty; callers add the browsers they know. */
    public static void init() {
        // Repeated calls keep the existing list and its entries.
        if (browserPackages == null) {
            browserPackages = new ArrayList<>();
        }
    }

    /** The brand's own app store package, or null for a brand without one. */
    public static String getAppStorePackage() {
        // A missing brand becomes the empty string, which falls to the default and yields null;
        // matching is on the lowercased name, so HONOR and honor both map to the Huawei market.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        switch (brand) {
            case "huawei":
            case "honor":
                return "com.huawei.appmarket";
            case "xiaomi":
            case "redmi":
                return "com.xiaomi.market";
            case "oppo":
            case "realme":
            case "oneplus":
                return "com.heytap.market";
            case "vivo":
                return "com.bbk.appstore";
            default:
                return null;
        }
    }
}
