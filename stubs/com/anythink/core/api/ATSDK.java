/* Stand-in for the TopOn / Taku (AnyThink) ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static final Map<String, Map<String, Object>> PLACEMENT_CUSTOM = new HashMap<>();

    private ATSDK() {
    }

    public static String getSDKVersionName() {
        return "6.4.17";
    }

    public static void initPlacementCustomMap(String placementId, Map<String, Object> map) {
        PLACEMENT_CUSTOM.put(placementId, map);
    }

    public static Map<String, Object> getPlacementCustomMap(String placementId) {
        return PLACEMENT_CUSTOM.get(placementId);
    }
}
