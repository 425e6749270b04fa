/*
 * Room entity for one row of the china_city table, keyed by a cityId set by the app rather than
 * generated by Room.
 */
package weather.city

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * fullAddress is ignored by Room, so it has no column.
 */
@Entity(tableName = "china_city")
data class WeatherCityEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo
    var cityId: Int = 0,

    @ColumnInfo
    var adCode: Int = 0,

    @ColumnInfo
    var provice: String = "",

    @ColumnInfo
    var district: String = "",

    @ColumnInfo
    var city: String = "",

    @Ignore
    var fullAddress: String? = ""
)
