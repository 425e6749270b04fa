/*
 * Reads, inserts and deletes documents rows. insertDocument returns nothing, so a generated id is
 * seen only by reading rows back, for example with getAllDocuments.
 */
package com.peltenia.video.data.repository.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DocumentDao {
    @Query("SELECT * FROM documents")
    suspend fun getAllDocuments(): MutableList<Document>;

    @Insert
    suspend fun insertDocument(document: Document)

    @Query("DELETE FROM documents WHERE id = :id")
    suspend fun deleteDocument(id: Int)
}
