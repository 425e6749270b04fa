/*
 * Concurrent in-memory map from "YM_CONFIG_" plus the tag id to its strategy.
 */
package com.vallaria.ad;

import java.util.concurrent.ConcurrentHashMap;

public final class StrategyCacheHolder {

    public final ConcurrentHashMap<String, CachedStrategy> strategyMap = new ConcurrentHashMap<>();

}
