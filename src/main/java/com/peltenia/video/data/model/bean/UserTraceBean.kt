/*
 * Mutable holder that pairs trace ids with mark texts for one user.
 */
package com.peltenia.video.data.model.bean

data class UserTraceBean(var traceIds: List<String>?, var markTexts: List<String>?, var userId: Int?)
