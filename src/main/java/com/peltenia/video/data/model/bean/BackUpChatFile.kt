/*
 * Describes one chat media file and whether it has been backed up.
 */
package com.peltenia.video.data.model.bean

data class BackUpChatFile(
    val path: String,
    val type: Int,
    var duration: Long = 0,
    var hasBackup: Boolean = false,
    val dateAdded: Long = 0L,//添加日期
    val mimeType: String = "",
    val size: Long = 0L,     //大小
    val appType: Int = 0,
    val dateBackUp: Long //备份日期
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var selected = false
}
