/*
 * Declares the Room database over six entity tables, reached through two DAOs, and hands out one
 * shared instance built from the application context.
 */
package com.peltenia.video.data.repository.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [Document::class,BackUpChatEntity::class,BackUpRecycleFileEntity::class,BackupChatPeople::class,BackupChatImageEntity::class,BackupChatTextEntity::class],
    version = 1
)
abstract class ScanAppDatabase : RoomDatabase() {

    abstract fun documentDao(): DocumentDao

    abstract fun backupChatDao(): BackupChatDao

    companion object {

        private var INSTANCE: ScanAppDatabase? = null

        /**
         * Returns the cached database when set; otherwise builds it inside a lock on the companion
         * object.
         */
        fun getInstance(context: Context): ScanAppDatabase =
            INSTANCE ?: synchronized(this) {
                // Rechecked under the lock so a thread that waited does not build a second
                // database; a version change without a migration drops and recreates every table.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    ScanAppDatabase::class.java, "scan.db"
                )
                    .fallbackToDestructiveMigration()
                    .build().also { INSTANCE = it }
            }

    }
}
