/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** What every loaded ad's mediation manager answers: the price shown and the best price. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpm;

    public MediationBaseManager(String slotId) {
        ecpm = new MediationAdEcpmInfo(slotId);
    }

    /**
     * Show and best price are one object here, so they always agree; the SDK reports the shown
     * ad's price and the best loaded price separately.
     */
    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }
}
