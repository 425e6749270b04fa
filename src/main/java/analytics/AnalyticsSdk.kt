package analytics

import android.util.Log
import org.json.JSONObject

/**
 * The app's event analytics: keeps every event it is given (name, a copy of its properties, time), newest
 * last, up to [MAX_EVENTS]; the oldest go first.
 */
object AnalyticsSdk {

    class Event(val name: String, val properties: JSONObject, val time: Long)

    private const val MAX_EVENTS = 1000
    private val recorded = ArrayDeque<Event>()

    /** The same object, for callers that reach it as AnalyticsSdk.instance. */
    @JvmField
    val instance: AnalyticsSdk = this

    @JvmStatic
    fun track(eventName: String, properties: JSONObject?) {
        val copy = if (properties == null) JSONObject() else JSONObject(properties.toString())
        synchronized(recorded) {
            if (recorded.size == MAX_EVENTS) recorded.removeFirst()
            recorded.addLast(Event(eventName, copy, System.currentTimeMillis()))
        }
        Log.d("AnalyticsSdk", "$eventName $copy")
    }

    /** The events kept so far, oldest first. */
    @JvmStatic
    fun events(): List<Event> = synchronized(recorded) { recorded.toList() }
}
