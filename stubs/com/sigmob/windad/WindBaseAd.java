/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad;

import java.util.Map;

/** What every Sigmob ad object shares: its request, readiness, price and bid notices. */
public abstract class WindBaseAd {
    protected final WindAdRequest request;
    protected boolean ready;
    protected boolean destroyed;
    private int bidEcpm;
    /** The last win or loss notice, as the SDK would send it to its server. */
    public Map<String, Object> lastNotice;

    protected WindBaseAd(WindAdRequest request) {
        this.request = request;
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    /** The placeholder's eCPM in cents: the bid price set for it, 0 before one is set. */
    public String getEcpm() {
        return String.valueOf(bidEcpm);
    }

    public void setBidEcpm(int ecpm) {
        bidEcpm = Math.max(ecpm, 0);
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        lastNotice = info;
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        lastNotice = info;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    protected static WindAdError checkFill(String placementId) {
        return WindAds.checkFill(placementId);
    }

    protected static void post(Runnable r) {
        WindAds.post(r);
    }

    protected static void postDelayed(Runnable r, long delayMillis) {
        WindAds.postDelayed(r, delayMillis);
    }
}
