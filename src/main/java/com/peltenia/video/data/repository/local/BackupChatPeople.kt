package com.peltenia.video.data.repository.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Updates and deletes match rows by id, so keep the generated value.
 */
@Entity(tableName = "backup_people")
data class BackupChatPeople(
    val name: String,           //文字label
    @PrimaryKey(true) val id: Int = 0,
)
