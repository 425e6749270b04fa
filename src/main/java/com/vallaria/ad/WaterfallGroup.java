/*
 * Waterfall ad group whose priority is supplied by the caller.
 */
package com.vallaria.ad;

/**
 * 瀑布组
 */
public final class WaterfallGroup extends AdGroup {
    public WaterfallGroup(YmAdFlow aggregatedAdFlow, int priority) {
        super(aggregatedAdFlow, priority, "瀑布流");
    }
}
