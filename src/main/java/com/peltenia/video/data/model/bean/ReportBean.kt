/*
 * Carries a report event string and an optional mutable map of string entries.
 */
package com.peltenia.video.data.model.bean

data class ReportBean(
    val reportEvent: String? = "",
    val reports: MutableMap<String, String>?

)
