/*
 * Stand-in for the GroMore mediation custom-network API (the classes a custom adapter extends),
 * which cannot run here: called members only. The host side is plain: a loader records what the
 * adapter reports (load, show, click, close, reward) in hostEvents, in the order it was told, and
 * hands it to the host listener set on it.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public class MediationCustomServiceConfig {
    private final String slotId;
    private final Map<String, Object> extraData;

    public MediationCustomServiceConfig(String slotId, Map<String, Object> extraData) {
        this.slotId = slotId;
        this.extraData = extraData;
    }

    /** The custom network's own slot id, as configured for this GroMore slot. */
    public String getADNNetworkSlotId() {
        return slotId;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }
}
