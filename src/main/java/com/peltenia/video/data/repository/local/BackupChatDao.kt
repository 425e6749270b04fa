/*
 * Room data-access interface for the backup tables. It covers backup_chat rows looked up by path,
 * type and app type, and recycle_chat rows filtered by added and deleted timestamps. It also
 * covers people with their text and image records. Room generates the implementation: the suspend
 * methods run in coroutines, while the two month-range recycle queries are plain blocking calls.
 * Text and image rows point to a person only through a stored peopleId and peopleName, so
 * deletePeopleTag leaves that person's text and images in place.
 */
package com.peltenia.video.data.repository.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface BackupChatDao {
    @Insert
    suspend fun insertFile(video: BackUpChatEntity)

    @Insert
    suspend fun insertFiles(videos: List<BackUpChatEntity>)

    /**
     * Removes every row with this backup path; if no row matches, nothing is deleted.
     */
    @Query("DELETE FROM backup_chat WHERE backUpPath = :path")
    suspend fun deleteBackupFile(path: String)

    /**
     * A row is returned only when both type and appType match; the result is an empty list, not
     * null, when nothing does.
     */
    @Query("SELECT * FROM backup_chat WHERE type = :type And appType = :appType")
    suspend fun queryBy(type: Int, appType: Int): MutableList<BackUpChatEntity>

    @Query("SELECT * FROM backup_chat WHERE appType = :appType ORDER BY dateBackup DESC")
    suspend fun queryByAppType(appType: Int): MutableList<BackUpChatEntity>

    /**
     * This method is not suspend, so it blocks the caller, and Room rejects such calls on the main
     * thread unless main-thread queries are enabled. BETWEEN includes both month bounds.
     */
    @Query("SELECT * FROM recycle_chat WHERE dateAdded BETWEEN :startOfMonth AND :endOfMonth AND dateDeleted >= :deleteStartTime ORDER BY dateAdded ASC")
    fun queryRecycleFilesByMonthAsc(
        startOfMonth: Long,
        endOfMonth: Long,
        deleteStartTime: Long
    ): MutableList<BackUpRecycleFileEntity>

    @Query(
        "SELECT * FROM recycle_chat " +
                "WHERE dateDeleted >= :deleteStartTime AND dateDeleted<= :deleteEndTime " +
                " ORDER BY " +
                "CASE WHEN :orderType = 0 THEN dateDeleted END DESC," +
                "CASE WHEN :orderType = 1 THEN dateDeleted END ASC"
    )
    /**
     * orderType 0 sorts the newest deletion first and 1 sorts the oldest first. Each CASE gives
     * NULL for the other value, so any other number leaves the order unspecified. Both deletion
     * bounds are inclusive.
     */
    suspend fun queryRecycleFiles(
        orderType: Int,
        deleteStartTime: Long,
        deleteEndTime: Long
    ): MutableList<BackUpRecycleFileEntity>

    /**
     * Uses the same filter as the ascending variant but puts the latest dateAdded first, and it
     * also blocks.
     */
    @Query("SELECT * FROM recycle_chat WHERE dateAdded BETWEEN :startOfMonth AND :endOfMonth AND dateDeleted >= :deleteStartTime ORDER BY dateAdded DESC")
    fun queryRecycleFilesByMonthDesc(
        startOfMonth: Long,
        endOfMonth: Long,
        deleteStartTime: Long
    ): MutableList<BackUpRecycleFileEntity>

    @Insert
    suspend fun insertRecycleFile(recycleFileEntity: BackUpRecycleFileEntity)

    @Query("SELECT * FROM backup_chat WHERE originalPath = :path")
    suspend fun getFileByPath(path: String): MutableList<BackUpChatEntity>

    @Query("SELECT * FROM backup_chat WHERE originalPath = :path")
    suspend fun getFileByBackupPath(path: String): MutableList<BackUpChatEntity>

    @Query("DELETE FROM recycle_chat WHERE id = :id")
    suspend fun deleteRecycleFile(id: Int)

    @Insert
    suspend fun insertChatText(chatText: BackupChatTextEntity)

    @Insert
    suspend fun insertChatImage(BackupChatImageEntity: BackupChatImageEntity)

    /**
     * All people are inserted in one call; the default abort strategy throws if a key already
     * exists.
     */
    @Insert
    suspend fun insertPeopleTag(peoples: List<BackupChatPeople>)

    /**
     * Update and delete match rows by primary key id only, so an id that is not in the table
     * changes nothing.
     */
    @Update
    suspend fun updatePeopleTag(peoples: BackupChatPeople)

    @Delete
    suspend fun deletePeopleTag(peoples: BackupChatPeople)

    @Delete
    suspend fun deleteChatText(chatText: BackupChatTextEntity)

    @Query("SELECT * FROM backup_people")
    suspend fun queryAllChatPeople(): List<BackupChatPeople>

    @Query("SELECT * FROM backup_chat_text")
    suspend fun queryAllChatText(): List<BackupChatTextEntity>

    /**
     * Gives an empty list when no text row stores this peopleId.
     */
    @Query("SELECT * FROM backup_chat_text WHERE peopleId = :peopleId")
    suspend fun queryChatTextByPeopleId(peopleId: Int): List<BackupChatTextEntity>

    @Query("SELECT * FROM backup_chat_text WHERE id = :id")
    suspend fun queryChatTextById(id: Int): List<BackupChatTextEntity>

    @Query("SELECT * FROM backup_chat_image")
    suspend fun queryAllChatImage(): List<BackupChatImageEntity>

    @Query("SELECT * FROM backup_chat_image WHERE peopleId = :peopleId")
    suspend fun queryChatImageByPeopleId(peopleId: Int): List<BackupChatImageEntity>

}
