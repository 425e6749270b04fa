/*
 * The attribution contract the ad layer reads: an implementer supplies the mode flag, source and
 * type, the OAID and readiness, and receives the report calls.
 */
package app.attribution

/**
 * What the fast-ad layer asks of the app about attribution, and where it sends its reports.
 */
interface AdAttributionInfo {
    /** True while the app runs in audit or security mode. */
    val isSwitchOn: Boolean
    val attributeSource: Int?
    val attributeType: Int?
    val oaid: String
    val isAttributionReady: Boolean

    fun reportEvent(reportEvent: String, params: Map<String, String>?)
}
