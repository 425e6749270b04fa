/*
 * One chat image path for a person in backup_chat_image, tied to backup_people through the copied
 * peopleId and peopleName.
 */
package com.peltenia.video.data.repository.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "backup_chat_image")
data class BackupChatImageEntity(
    val path: String,           //图片路径
    val peopleName: String,     //所属人员名称
    val peopleId: Int,          //所属人员id
    val dateAdded: Long,            //添加时间
    @PrimaryKey(true) val id: Int = 0,
)
