package com.peltenia.video.data.repository.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * peopleName is stored beside peopleId, so renaming a person does not change these rows.
 */
@Entity(tableName = "backup_chat_text")
data class BackupChatTextEntity(
    val peopleName: String,
    val peopleId: Int,
    val dateAdded: Long,            //编辑时间
    val name: String?,          //标题
    val content: String?,       //内容
    val talkType: String?,      //聊天类型
    @PrimaryKey(true) val id: Int = 0,
)
