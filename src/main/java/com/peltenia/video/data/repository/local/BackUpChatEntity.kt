/*
 * Room entity for table backup_chat; each row pairs an original file path with its backup path and
 * file metadata.
 */
package com.peltenia.video.data.repository.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id left at 0 lets Room generate one on insert.
 */
@Entity(tableName = "backup_chat")
data class BackUpChatEntity(
    val originalPath: String, val backUpPath: String, val duration: Long,
    val type: Int, val appType: Int,
    val dateAdded: Long,
    val mimeType: String,
    val size: Long,
    val dateBackup: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
