/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private final Map<String, Object> extra;

    private MediationAdSlot(Map<String, Object> extra) {
        this.extra = extra;
    }

    public Map<String, Object> getExtraObject() {
        return extra;
    }

    public static class Builder {
        private final Map<String, Object> extra = new HashMap<>();

        public Builder setExtraObject(String key, Object value) {
            extra.put(key, value);
            return this;
        }

        /**
         * This setter drops its flag, as do setSplashPreLoad and setUseSurfaceView below, so
         * build() hands on only the extra objects; the SDK's builder keeps each flag in the slot
         * it builds.
         */
        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setSplashPreLoad(boolean preload) {
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(extra);
        }
    }
}
