/*
 * Builds a debug listing of a pool's size and, for an AdCachePool, each ad's source, priority and
 * price, and logs it only when AdLog2 logging is on.
 */
package com.vallaria.ad;

/** Debug listing of the ads in a pool, through {@link AdLog2}. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, AdCollection pool, String title) {
        if (!AdLog2.logEnabled || pool == null) {
            return;
        }
        // The count follows the title directly, so the title must carry its own separator.
        StringBuilder sb = new StringBuilder(title).append(pool.size());
        if (pool instanceof AdCachePool) {
            for (Advertisement ad : ((AdCachePool) pool).ads) {
                sb.append("\n  ").append(ad.getSourceName()).append(" priority=").append(ad.getPriority())
                        .append(" price=").append(ad.getPrice());
            }
        }
        // A null tag falls back to cache.
        AdLog2.logInfo(tag == null ? "cache" : tag, sb.toString());
    }
}
