/*
 * Serializable value holder with seven mutable fields and generated equality.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

/**
 * Only extractRecordShow and name accept null.
 */
data class ServiceCenterConfigBean(
    var extractRecordShow: Int?,
    var name: String?,
    var id: Int,
    var sort: Int,
    var suggestionShow: Int,
    var wxContact: String,
    var qqContact: String
) : Serializable {
}
