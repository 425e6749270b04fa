/*
 * Serializable pair of turntable texts and two Int switches; equality compares all four fields.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class LowGiftYuanBaoTemplate(val turntableFirstLineText: String, val suggestionSwitch: Int, val turntableSecondLineText: String, val activitySwitch: Int) : Serializable
