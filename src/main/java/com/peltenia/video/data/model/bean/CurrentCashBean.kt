/*
 * Serializable cash amount; only isRefresh can change after construction.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class CurrentCashBean(val money: Double, var isRefresh: Boolean) : Serializable
