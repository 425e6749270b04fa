/*
 * Room queries that look up one row of the china_city table by name fragments, returning null when
 * nothing matches.
 */
package weather.city

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CityDao {
    /**
     * Province matches anywhere in its column, while district and city match only as prefixes;
     * limit 1 keeps a single row, e.g. city "Su" matches any city starting with "Su".
     */
    @Query("SELECT DISTINCT * FROM china_city WHERE provice like '%' || :provice || '%' And city like :city || '%' limit 1")
    fun findByProvinceAndCity(provice: String, city: String): WeatherCityEntity?

    @Query("SELECT DISTINCT * FROM china_city WHERE district like :district || '%' And city like :city || '%' limit 1")
    fun findByDistrictAndCity(district: String?, city: String?): WeatherCityEntity?

    @Query("SELECT DISTINCT * FROM china_city WHERE provice like '%' || :provice || '%' And district like :district || '%' And city like :city || '%' limit 1")
    fun findByProvinceDistrictAndCity(provice: String, district: String, city: String): WeatherCityEntity?

    @Query("SELECT DISTINCT * FROM china_city WHERE city like :city || '%' limit 1")
    fun findByCity(city: String?): WeatherCityEntity?
}
