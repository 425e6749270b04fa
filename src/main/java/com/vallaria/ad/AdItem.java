/*
 * Carries a motion item's numeric type and nothing else.
 */
package com.vallaria.ad;

/** One motion item of a splash's interaction layer (21: the item's own event, 31: the count-down item). */
public final class AdItem {
    public int type;
}
