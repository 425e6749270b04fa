/*
 * Turns a FastAdBean list into two per-config lookup tables. refresh clears both maps, then for
 * each bean with a non-null adConfigId builds one FastAdExtra and one FastAdConfig per position
 * relation. getExtra and getConfigs only read those maps, and getConfigs gives an empty list for
 * unknown ids.
 */
package com.lib.fast.ad.core

import com.lib.fast.ad.bean.AdPositionRelationBean
import com.lib.fast.ad.bean.FastAdBean
import java.util.concurrent.ConcurrentHashMap

object FastAdCache {
    private val configsByAdId = ConcurrentHashMap<Int, List<FastAdConfig>>()
    private val extrasByAdId = ConcurrentHashMap<Int, FastAdExtra>()

    // 展示样式与广告类型均为 2 时返回 2，否则返回原广告类型
    private fun resolveAdType(relation: AdPositionRelationBean): Int =
        if (relation.displayStyle == 2 && relation.adType == 2) 2 else relation.adType

    @Synchronized
    fun refresh(list: List<FastAdBean>?) {
        // A null list leaves both maps as they were, whereas an empty list clears them.
        if (list == null) return
        configsByAdId.clear()
        extrasByAdId.clear()
        for (bean in list) {
            // Beans without an adConfigId are skipped, and a repeated id overwrites the earlier
            // bean's entries.
            val adConfigId = bean.adConfigId ?: continue
            extrasByAdId[adConfigId] = FastAdExtra(
                triggerTime = bean.effectiveScene,
                delayTime = bean.delayTime
            )
            // Null relations give an empty list, and order follows the relation list. For example,
            // bean id 7 with position ids 101 and 102 yields sort values 7-1-101 and 7-2-102.
            configsByAdId[adConfigId] = (bean.adPositionRelations ?: emptyList()).mapIndexed { index, relation ->
                // 编号格式为 id-序号-广告位 id，序号从 1 开始
                FastAdConfig(
                    displayScene = bean.adScene,
                    adId = relation.adPositionId,
                    adType = resolveAdType(relation),
                    displayStyle = relation.displayStyle,
                    requestTime = relation.requestTime,
                    requestInterval = relation.requestInterval,
                    exposureTime = relation.exposureTime,
                    exposureDelay = relation.exposureDelay,
                    selfRenderingStyle = relation.selfRenderingStyle,
                    sort = "${bean.id}-${index + 1}-${relation.adPositionId}",
                    effectiveScene = bean.effectiveScene
                )
            }
        }
    }

    fun getExtra(adConfigId: Int): FastAdExtra? = extrasByAdId[adConfigId]
    fun getConfigs(adConfigId: Int): List<FastAdConfig> = configsByAdId[adConfigId] ?: emptyList()
}
