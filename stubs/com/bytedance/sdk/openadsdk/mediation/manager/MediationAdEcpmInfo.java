/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The price of the ad that won (or would win) the mediation auction. */
public class MediationAdEcpmInfo {
    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    /**
     * This value and the SDK name below are fixed in this stub, whatever ad was loaded; the SDK
     * fills both from the ad this info describes.
     */
    public String getEcpm() {
        return "100";
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getSegmentId() {
        return "";
    }
}
