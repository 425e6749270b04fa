/*
 * Maps ad ids to entries and reports whether an ad's entry is in state 3. Holder supplies one
 * shared instance, which the JVM creates when Holder is first used.
 */
package com.vallaria.ad;

import java.util.concurrent.ConcurrentHashMap;

public final class AdStateRegistry {
    public final ConcurrentHashMap<Long, AdEntry> adStates = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final AdStateRegistry INSTANCE = new AdStateRegistry();
    }

    /**
     * 检查广告是否处于状态 3
     * @param adId 广告ID
     * @return true: 存在该广告且状态为 3
     */
    public final boolean isAdReady(long adId) {
        AdEntry entry = adStates.get(adId);
        return entry != null && entry.state.get() == 3;
    }
}
