/*
 * @JvmStatic gives Java callers static getCityId and setCityId.
 */
package location

/**
 * The city the device was last located in, as the server's city id ("" while unknown).
 */
object LocationUtils {
    @JvmStatic
    var cityId: String = ""
}
