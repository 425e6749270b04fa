package com.vallaria.ad;

/**
 * Plain mutable data holder with no validation of its fields.
 */
public final class BidInfo {
    public String bidderId;
    public String bidderName;
    /**
     * 优先级
     */
    public int priority;
    /**
     * 成本
     */
    public long cost;
    /**
     * 参竞时间
     */
    public long bidTime;
    /**
     * 状态
     */
    public int status;

    public float ecpm;

    /** The network (YMAdSource platform id) this slot belongs to. */
    public long platformId;


}
