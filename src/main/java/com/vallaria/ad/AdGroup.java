/*
 * Collects the slots one load step tries together, tagged with the flow it belongs to, its
 * priority and a name.
 */
package com.vallaria.ad;

import java.util.ArrayList;
import java.util.List;

/** The slots of one step of a load: a bidding group (all at once, best price wins) or one waterfall tier. */
public class AdGroup {
    public final YmAdFlow flow;
    public final int priority;
    public final String name;
    /**
     * Starts empty; callers add the slots after construction.
     */
    public final List<BidInfo> slots = new ArrayList<>();

    public AdGroup(YmAdFlow flow, int priority, String name) {
        this.flow = flow;
        this.priority = priority;
        this.name = name;
    }

    /**
     * True only for BiddingGroup instances, so a plain AdGroup acts as a waterfall tier.
     */
    public boolean isBidding() {
        return this instanceof BiddingGroup;
    }
}
