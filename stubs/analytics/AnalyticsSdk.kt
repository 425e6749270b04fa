/* Stand-in for the outside event-analytics SDK the app reports its events and user properties to, which can't be
 * had here: called members only; it sends each event it is given to the replacement server's collector
 * (server.StartRoutes, POST /analytics/track), which keeps them. */
package analytics

import android.util.Log
import com.peltenia.video.app.network.Hosts
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

object AnalyticsSdk {

    /** One sender thread: events leave in the order they were given, off the caller's thread. */
    private val sender = Executors.newSingleThreadExecutor { r -> Thread(r, "analytics").apply { isDaemon = true } }

    /** The same object, for callers that reach it as AnalyticsSdk.instance. */
    @JvmField
    val instance: AnalyticsSdk = this

    /** Sends the event (name, a copy of its properties, time); one the collector does not take is logged and dropped. */
    @JvmStatic
    fun track(eventName: String, properties: JSONObject?) {
        val event = JSONObject().put("event", eventName).put("time", System.currentTimeMillis())
            .put("properties", if (properties == null) JSONObject() else JSONObject(properties.toString()))
        sender.execute {
            try {
                val connection = URL(Hosts.of("/analytics/track")).openConnection() as HttpURLConnection
                connection.connectTimeout = 3000
                connection.readTimeout = 5000
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(event.toString().toByteArray(Charsets.UTF_8)) }
                if (connection.responseCode != 200) Log.w("AnalyticsSdk", "not taken (${connection.responseCode}): $event")
                connection.disconnect()
            } catch (e: Exception) {
                Log.w("AnalyticsSdk", "not sent: $event", e)
            }
        }
    }
}
