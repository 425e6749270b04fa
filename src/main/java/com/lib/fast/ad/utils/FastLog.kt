/*
 * Sends Logcat output under one fixed tag, gated by a system property read through reflection. The
 * enable flag is computed on first use and then fixed for the process, so every log call and the
 * network layer's interceptor decision see the same value.
 */
package com.lib.fast.ad.utils

import android.text.TextUtils
import android.util.Log

object FastLog {

    private var initialized = false

    @JvmStatic
    @JvmOverloads
    fun logError(s: String?, e: Throwable? = null) {
        // A null message is logged as an empty string, and the throwable form also logs its stack
        // trace.
        if (e == null) {
            if (isLogEnable()) {
                Log.e("FastLog", s ?: "")
            }
        } else {
            if (isLogEnable()) {
                Log.e("FastLog", s ?: "", e)
            }
        }
    }

    @JvmStatic
    fun logInfo(s: String?) {
        if (isLogEnable()) {
            Log.i("FastLog", s ?: "")
        }
    }

    @JvmStatic
    fun logDebug(s: String?) {
        if (isLogEnable()) {
            Log.d("FastLog", s ?: "")
        }
    }

    // Reads an Android system property via reflection; falls back to def on any failure.
    fun getSystemProperty(key: String, def: String): String {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod(
                "get",
                String::class.java,
                String::class.java
            )
            return get.invoke(c, key, def) as String
        } catch (e: Exception) {
            return def
        }
    }

    fun init() {
        if (initialized) {
            return
        }

        // Initialized is set even when logging is off, so the version line is never emitted later.
        logInfo("version:1.1.0")
        initialized = true
    }

    /**
     * Read once, so changing the property afterward has no effect until restart.
     */
    private val logEnable: Boolean by lazy {
        return@lazy this.isCleanLogEnabled()
    }

    private fun isCleanLogEnabled() =
        TextUtils.equals("1", getSystemProperty("debug.clean.log.enabled", "0"))

    fun isLogEnable() = logEnable

}
