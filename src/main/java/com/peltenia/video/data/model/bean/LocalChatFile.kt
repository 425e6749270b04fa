/*
 * Immutable value describing one local file; it does not implement Serializable.
 */
package com.peltenia.video.data.model.bean

data class LocalChatFile(
    val absolutePath: String,
    val time:Long,
    val mimeType:String,
    val size:Long,
    val duration:Long
)
