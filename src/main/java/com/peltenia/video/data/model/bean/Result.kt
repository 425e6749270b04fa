/*
 * Reads the task_id key of a JSON reply into a nullable taskId.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("task_id")
    val taskId: String?
)
