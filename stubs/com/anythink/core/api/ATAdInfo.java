/* Stand-in for the TopOn / Taku (AnyThink) ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.anythink.core.api;

/** What the SDK tells about the ad that was shown. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Fixed values here; the SDK reports the shown ad's own eCPM and network.
     */
    public double getEcpm() {
        return 1.0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkName() {
        return "TopOn";
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
