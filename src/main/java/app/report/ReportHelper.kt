/*
 * Forwards events to ReportUtils and always hands it a new mutable map.
 */
package app.report

import com.peltenia.video.utils.ReportUtils

/**
 * Sends the app's "ia_" events through ReportUtils, with a copy of the parameters (ReportUtils adds its
 * common fields to the map it is given).
 */
object ReportHelper {
    @JvmStatic
    fun newReport(reportEvent: String, params: Map<String, String>?) {
        // A null params becomes an empty map, so ReportUtils never receives null.
        ReportUtils.reportEvent(reportEvent, if (params == null) HashMap() else HashMap(params))
    }
}
