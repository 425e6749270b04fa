/*
 * Withdrawal list wrapper; each RecordBean is an immutable data class compared by amount, status
 * and createTime.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

/** A page of withdrawal records (getExtractRecord). */
data class ExtractBean(val extractRecord: ArrayList<RecordBean>) : Serializable {
    data class RecordBean(val amount: String?, val status: Int, val createTime: String?) : Serializable
}
