/*
 * Ad group for bidding, always created with priority 0.
 */
package com.vallaria.ad;

/**
 * 竞价组
 */
public final class BiddingGroup extends AdGroup {
    public BiddingGroup(YmAdFlow aggregatedAdFlow) {
        super(aggregatedAdFlow, 0, "竞价组");
    }
}
