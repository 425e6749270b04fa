/*
 * Groups a type code with three strings and is Serializable for Java object serialization.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class ReportBehaviorBean( //标识是哪个类型
    var type: Int,
    var values: String,
    var valuesTwo: String,
    var valuesThree: String
) : Serializable
