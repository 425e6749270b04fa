/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class WindAds {
    /** Keys of the win/loss notices. */
    public static final String AUCTION_PRICE = "AUCTION_PRICE";
    public static final String CURRENCY = "CURRENCY";
    public static final String LOSS_REASON = "LOSS_REASON";
    public static final String ADN_ID = "ADN_ID";
    public static final String RMB = "CNY";

    private static final WindAds INSTANCE = new WindAds();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile WindAdOptions options;
    private Context context;

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        if (options == null || options.getAppId() == null || options.getAppId().isEmpty()) {
            return false;
        }
        this.context = context.getApplicationContext();
        this.options = options;
        return true;
    }

    public boolean isInit() {
        return options != null;
    }

    public Context getContext() {
        return context;
    }

    /**
     * This is a fixed string here, not the SDK's build version.
     */
    public static String getVersion() {
        return "4.0.0-standin";
    }

    /** Why a placement cannot fill, or null when it can: the SDK must be started and the id given. */
    static WindAdError checkFill(String placementId) {
        if (!INSTANCE.isInit()) {
            return new WindAdError(600100, "sdk not init");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new WindAdError(600201, "placementId is empty");
        }
        return null;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }
}
