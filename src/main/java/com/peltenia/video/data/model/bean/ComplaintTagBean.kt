package com.peltenia.video.data.model.bean

/**
 * 投诉标签
 */
data class ComplaintTagBean(var name: String, var isChecked: Boolean)
