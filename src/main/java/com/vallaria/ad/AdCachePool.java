/*
 * Keeps a sorted pool of cached advertisements that several threads can use at once, and picks one
 * that fits a request. Ads enter through add or addAll and sit in a ConcurrentSkipListSet ordered
 * by AdOrdering.COMPARATOR. takeMatchingAd walks them in that order and returns the first that
 * passes every filter, removing unusable ads it meets on the way.
 */
package com.vallaria.ad;

import android.text.TextUtils;

import com.vallaria.ad.core.AdParams;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

public class AdCachePool implements AdCollection {
    public final int size() {
        return ads.size();
    }

    /**
     * Rejects ads that do not support caching. It returns true even when the comparator finds an
     * equal ad already in the set and the set keeps the old one.
     */
    public final boolean add(Advertisement ad) {
        if (!ad.isSupportCache()) return false;
        ads.add(ad);
        return true;
    }

    /**
     * Unlike add, this does not call isSupportCache on the list's ads; it gives false only for a
     * null or empty list.
     */
    public final boolean addAll(List<Advertisement> ads) {
        if (ads == null || ads.isEmpty()) return false;
        this.ads.addAll(ads);
        return true;
    }

    /**
     * Stops at the first match, so unusable ads after it are only removed on a later call. The
     * returned ad stays in the set.
     */
    public final Advertisement takeMatchingAd(AdRequest2 req) {
        HashSet<Advertisement> removals = new HashSet<>();
        Advertisement match = null;
        for (Advertisement ad : ads) {
            if(ad == null){
                continue;
            }
            if (!ad.isSupportCache() || ad.isExpired() || ad.isUsed()) {
                //如果是无效广告，将其从缓存中移除
                removals.add(ad);
                continue;
            }

            //按优先级进行匹配
            if (ad.getPriority() >= req.maxPriority) {
                continue;
            }

            //排除版本更低的
            if (ad.getVersion() < req.minVersion) {
                continue;
            }

            //验证广告类型
            if (!req.allowAnyType && ad.getAdType() != 1) {
                continue;
            }

            //Match实例是否匹配
            if (req.matchSource){
                // A missing flow or a request sourceType of 0 accepts any source.
                if (ad.getFlow() != null && req.sourceType != 0 && req.sourceType != ad.getFlow().type) continue;
            } else {
                //匹配ad_id字段
                String adId = req.adId;
                if (TextUtils.isEmpty(adId)) continue;

                String matchAdId = null;
                AdParams params;
                if (ad.getFlow() != null && (params = ad.getFlow().params) != null) {
                    matchAdId = params.getAdId();
                }
                if (!adId.equals(matchAdId)) continue;
                if (ad.getFlow() != null && req.sourceType != 0 && req.sourceType != ad.getFlow().type) continue;

            }

            //找到广告
            match = ad;
            break;
        }

        //从缓存中移除无效广告
        ads.removeAll(removals);
        AdLog.log(null, this, "当前缓存广告：");
        return match;
    }

    public final ConcurrentSkipListSet<Advertisement> ads = new ConcurrentSkipListSet<>(AdOrdering.COMPARATOR);
}
