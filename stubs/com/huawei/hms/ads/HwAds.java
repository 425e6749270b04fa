/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads;

public final class HwAds {
    private HwAds() {
    }

    public static String getSDKVersion() {
        // This stub returns a fixed string, while the SDK reports its own version.
        return "13.4.61.304";
    }
}
