/*
 * Strategy data parsed from JSON. StrategyFetchTask measures expiry from loadedTime and
 * ttlSeconds, and sends sv and flowGroupId back while the data is unexpired.
 */
package com.vallaria.ad;

import java.util.List;

/**
 * 缓存策略数据
 */
public final class CachedStrategy {
    /**
     * 对应请求参数 sv
     */
    public long sv;
    /**
     * 当前命中流量分组ID，对应请求参数 flowGroupId
     */
    public String flowGroupId;
    /**
     * 有效时间（单位：秒）
     */
    public long ttlSeconds;
    public long expireTime;
    /**
     * 加载时间
     */
    public long loadedTime;
    public long strategyVersion;
    public long requestTime;

    public List<BidInfo> adList;

    public List<BidInfo> bidAdList;

}
