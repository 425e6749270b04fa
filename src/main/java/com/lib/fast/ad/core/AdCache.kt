/*
 * Holds loaded YyAd objects by string id along with the time they were stored. getAd evicts
 * entries that are at least fifteen minutes old or no longer valid, and cacheAd writes only when
 * getAd finds no live entry.
 */
package com.lib.fast.ad.core

import com.elvetor.ad.main.YyAd

object AdCache {
    /**
     * 15 × 60 × 1000 = 900,000 ms; an entry exactly this old already counts as expired.
     */
    private const val EXPIRE_MS = 15 * 60 * 1000L

    private data class CacheItem(val ad: YyAd, val timestamp: Long)

    private val adsById = LinkedHashMap<String, CacheItem>()

    /** 返回缓存的 YyAd，已过期、已失效或不存在时返回 null（并清除该条目） */
    fun getAd(adId: String): YyAd? {
        val item = adsById[adId] ?: run {
            adsById.remove(adId)
            return null
        }
        if (System.currentTimeMillis() - item.timestamp >= EXPIRE_MS) {
            adsById.remove(adId)
            return null
        }
        val ad = item.ad
        if (!ad.isValid()) {
            adsById.remove(adId)
            return null
        }
        return ad
    }

    fun cacheAd(adId: String, ad: YyAd) {
        if (getAd(adId) == null) {
            adsById[adId] = CacheItem(ad, System.currentTimeMillis())
        }
    }
}
