/*
 * Room row in documents for a saved file, holding its bitmap path, absolute path and two
 * timestamps. An id of 0 lets Room assign the key, and text and imageType default to empty and 0.
 */
package com.peltenia.video.data.repository.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "documents")
data class Document(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val bitmapPath: String,        // Bitmap 路径
    val fileName: String,          // 文件名
    val fileAbsPath: String,       // 文件绝对路径
    val lastUpdateTime: Long,      // 最后更新时间
    val firstDownloadTime: Long,    // 第一次下载时间
    val text: String = "",
    val imageType: Int = 0         // 图片类型
)
