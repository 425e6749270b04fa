/*
 * Wraps one integer rtaStatus; equality compares that single value.
 */
package com.peltenia.video.data.model.bean

data class RtaBean(val rtaStatus: Int)
