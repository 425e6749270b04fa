package com.peltenia.video.data.model.bean

import java.io.Serializable

/**
 * All fields are read-only and non-null; must stay Serializable so TabConfig's list serializes.
 */
data class TabConfigBean(
    /**
     *  tab 标题
     */
    val tabName: String,
    /**
     * tab 顺序
     */
    val sort: Int,
    /**
     * tab 类型
     */
    val tabType: Int,
    /**
     *  tab是否显示下标
     */
    val showSubscript: Boolean,
    /***
     * 加号无封面默认图片路径
     */
    val uploadImage: String,
    /**
     * 每日最多显示条数
     */
    val dailyMaxShowNumber: Int,
    /**
     * 是否显示每日精选
     */
    val dailyDisplay: Boolean

): Serializable
