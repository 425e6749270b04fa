/*
 * Room access to the scan history rows. Room generates the implementation from these annotations.
 */
package app.scan.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.peltenia.video.scan.bean.QRHistoryBean

/**
 * Rows of qr_history_table (QrHistoryDatabase); blocking calls, run by the callers on IO.
 */
@Dao
interface QRHistoryDao {
    /** Newest first. */
    @Query("SELECT * FROM qr_history_table ORDER BY id DESC")
    fun getAll(): List<QRHistoryBean>

    /**
     * With the default conflict strategy, inserting an existing key fails. update and delete match
     * rows by the bean's primary key.
     */
    @Insert
    fun insert(bean: QRHistoryBean)

    @Update
    fun update(bean: QRHistoryBean)

    @Delete
    fun delete(bean: QRHistoryBean)
}
