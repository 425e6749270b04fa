/*
 * Keeps one app-wide Room database with a single table of month entries. getDatabase builds it on
 * first use and returns the same object afterwards. Its DAO is not generated by Room but built by
 * hand around this database and created lazily.
 */
package com.ry.solvitia.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.peltenia.video.data.model.bean.SolvitiaMonthBean
import app.solvitia.dao.RecordDaoImpl
import app.solvitia.dao.SolvitiaMonthDao

@Database(
    entities = [SolvitiaMonthBean::class],
    version = 1,
    exportSchema = false
)
abstract class SolvitiaDatabase : RoomDatabase() {
    /** The hand-written RecordDaoImpl is this database's one DAO. */
    val monthDao: SolvitiaMonthDao by lazy { RecordDaoImpl(this) }

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: SolvitiaDatabase? = null
        private const val DATABASE_NAME = "solvitia_database"
        fun getDatabase(context: Context): SolvitiaDatabase {
            // Once the instance is set, calls return it without taking the lock. The application
            // context is used so the database never holds on to an activity.
            return instance ?: synchronized(this) {
                Room.databaseBuilder(
                    context.applicationContext,
                    SolvitiaDatabase::class.java,
                    DATABASE_NAME
                ).build().also {
                    instance = it
                }
            }
        }
    }
}
