/*
 * Room entity for table recycle_chat, adding a deletion time and delete type to the backup
 * metadata.
 */
package com.peltenia.video.data.repository.local

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "recycle_chat")
data class BackUpRecycleFileEntity(
    val originalPath: String, val backUpPath: String, val duration: Long,
    val type: Int, val appType: Int, val dateAdded: Long, val mimeType: String, val size: Long, val dateDeleted: Long, val deleteType: Int,
    val dateBackup: Long,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
) {

    /**
     * Ignore keeps selected out of the table; because it is declared outside the constructor, it
     * is also left out of equals and copy.
     */
    @Ignore
    var selected: Boolean = false
}
