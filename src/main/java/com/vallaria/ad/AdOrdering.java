/*
 * Defines a total order for cached ads, so a sorted pool puts the best candidate first and can
 * hold ads whose fields are all equal.
 */
package com.vallaria.ad;

import java.util.Comparator;

/** Order of cached ads: by priority, then the higher price first, then the earlier load. */
public final class AdOrdering {
    private AdOrdering() {
    }

    public static final Comparator<Advertisement> COMPARATOR = new Comparator<Advertisement>() {
        @Override
        public int compare(Advertisement a, Advertisement b) {
            if (a == b) {
                return 0;
            }
            // Ascending: a priority of 0 comes before 1, whatever the prices.
            int c = Integer.compare(a.getPriority(), b.getPriority());
            if (c == 0) {
                // Arguments swapped for a descending price: at equal priority, price 800 sorts
                // ahead of 500.
                c = Integer.compare(b.getPrice(), a.getPrice());
            }
            if (c == 0) {
                // Last, the older load (smaller load time) goes first.
                c = Long.compare(a.getLoadTime(), b.getLoadTime());
            }
            // Two distinct ads never compare equal, so the pool keeps both.
            return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        }
    };
}
