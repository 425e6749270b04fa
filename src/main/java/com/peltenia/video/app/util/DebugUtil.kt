/*
 * Reads Android system properties through reflection and reports whether "debug.open.ignore.adb"
 * equals "1".
 */
package com.peltenia.video.app.util

import android.text.TextUtils

object DebugUtil {

    private var cachedIgnoreAdb: Boolean? = null

    fun isAdbIgnored(): Boolean {
        // The first result is cached, so later property changes are ignored until the process
        // restarts.
        cachedIgnoreAdb?.let { return it }
        val value = TextUtils.equals("1", getSystemProperty("debug.open.ignore.adb", "0"))
        cachedIgnoreAdb = value
        return value
    }

    fun getSystemProperty(key: String, def: String): String {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java, String::class.java)
            val r = get.invoke(c, key, def)
            return r as String
        } catch (e: Exception) {
            return def
        }
    }

}
