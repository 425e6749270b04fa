/*
 * Swaps the Instrumentation that ActivityThread uses for an InstrumentationProxy wrapping it,
 * reaching the hidden framework members through reflection.
 */
package hook

import android.annotation.SuppressLint
import android.app.Instrumentation
import android.util.Log
import com.telvolin.hook.InstrumentationProxy

/**
 * Puts [InstrumentationProxy] in front of the process's Instrumentation (ActivityThread.mInstrumentation), so
 * every activity start passes its checks.
 */
object HookUtils {

    /**
     * Installs the proxy unless one already stands there; a failure (the field can't be reached) leaves
     * things as they are.
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    @Synchronized
    fun hookStartActivityOnce() {
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            // This is null before the main thread is attached; the call then returns and can be
            // made again later.
            val activityThread = activityThreadClass.getDeclaredMethod("currentActivityThread").invoke(null)
                ?: return
            val field = activityThreadClass.getDeclaredField("mInstrumentation")
            field.isAccessible = true
            val current = field.get(activityThread) as Instrumentation
            // The type check together with @Synchronized keeps repeated or concurrent calls from
            // wrapping a proxy in another proxy.
            if (current !is InstrumentationProxy) {
                // The current Instrumentation goes into the proxy's constructor, so the proxy
                // holds the one it replaces.
                field.set(activityThread, InstrumentationProxy(current))
            }
        } catch (e: Exception) {
            Log.w("HookUtils", "hookStartActivityOnce failed: $e")
        }
    }
}
