/*
 * Provides a process-wide Room database holding one table of QR history entries, along with its
 * Room-generated DAO. getInstance is only another name for getDatabase, which builds the database
 * on the first call and returns the cached object after that.
 */
package com.sytevia.mfewmsm.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.peltenia.video.scan.bean.QRHistoryBean
import app.scan.dao.QRHistoryDao

/**
 * 历史记录
 */
@Database(
    entities = [QRHistoryBean::class],
    version = 1,
    exportSchema = false
)
abstract class QrHistoryDatabase : RoomDatabase() {
    /**
     * Room generates the body of this abstract getter when it processes the database class.
     */
    abstract fun getQrHistoryDao(): QRHistoryDao

    companion object {
        @Volatile
        private var instance: QrHistoryDatabase? = null
        private const val DATABASE_NAME = "qr_database"
        fun getInstance(context: Context): QrHistoryDatabase = getDatabase(context)

        fun getDatabase(context: Context): QrHistoryDatabase {
            // Once the instance is set, reads skip the lock. Building with the application context
            // keeps any activity from being retained.
            return instance ?: synchronized(this) {
                Room.databaseBuilder(
                    context.applicationContext,
                    QrHistoryDatabase::class.java,
                    DATABASE_NAME
                ).build().also {
                    instance = it
                }
            }
        }
    }
}
