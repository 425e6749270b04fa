/*
 * Provides a single Room database of city entries, seeded from a database file bundled in the
 * app's assets. It is built lazily on first request and cached for the rest of the process.
 */
package com.torlavik.inquiry.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import weather.city.CityDao
import weather.city.WeatherCityEntity

/**
 * 城市数据库
 */
@Database(
    entities = [WeatherCityEntity::class],
    version = 1,
    exportSchema = false
)
abstract class WeatherCityDatabase : RoomDatabase() {
    /**
     * Room generates the getter for this abstract property.
     */
    abstract val cityDao: CityDao

    companion object {
        @Volatile
        private var instance: WeatherCityDatabase? = null
        private const val DATABASE_NAME = "weather_city_list"
        fun getDatabase(context: Context): WeatherCityDatabase {
            return instance ?: synchronized(this) {
                // createFromAsset copies the bundled file, whose path is made from the assets
                // folder, DATABASE_NAME and a suffix, only when no database file exists yet. The
                // file's schema must match WeatherCityEntity at version 1, or Room fails when
                // opening it.
                Room.databaseBuilder(
                    context.applicationContext,
                    WeatherCityDatabase::class.java,
                    DATABASE_NAME
                ).createFromAsset("database/$DATABASE_NAME" + "_2023.db")
                    .build().also {
                        instance = it
                    }
            }
        }
    }
}
