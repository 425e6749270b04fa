/*
 * Sends named events with JSON payloads to AnalyticsSdk through a lazily created shared instance,
 * printing and swallowing any exception the tracker throws.
 */
package com.peltenia.video.helper

import analytics.AnalyticsSdk
import org.json.JSONObject

class EventReportHelper {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventReportHelper() }
    }

    fun reportEvent(reportEvent: String, jsonObject: JSONObject) {
        try {
            AnalyticsSdk.track(reportEvent, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
