/*
 * Wraps the default MMKV instance with typed getters and setters, plus Gson-based object storage.
 * Each accessor except clearAll first calls ensureInitialized, which passes the application to
 * MmkvInitializer. The mmkv field itself is created when the object is first touched, before any
 * of these calls runs, so it depends on the MMKV state at that moment.
 */
package com.peltenia.video.app.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.mmkv.MMKV
import com.peltenia.video.app.YoYoApplication

object MmkvStore {

    private val gson = Gson()

    /**
     * One shared instance, fixed at object creation; reset does not replace it.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun putString(key: String, value: String?) {
        ensureInitialized()
        mmkv.encode(key, value)
    }

    fun getString(key: String): String? {
        ensureInitialized()
        // A missing key gives "" rather than null, and getObject uses that to spot absent objects.
        return mmkv.decodeString(key, "")
    }

    fun getStringWithDefault(key: String, defValue: String): String? {
        ensureInitialized()
        return mmkv.decodeString(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        ensureInitialized()
        mmkv.encode(key, value)
    }

    fun getInt(key: String, defValue: Int): Int {
        ensureInitialized()
        return mmkv.decodeInt(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        ensureInitialized()
        mmkv.encode(key, value)
    }

    fun getLong(key: String, defValue: Long): Long {
        ensureInitialized()
        return mmkv.decodeLong(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        ensureInitialized()
        mmkv.encode(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        ensureInitialized()
        return mmkv.decodeBool(key, defValue)
    }

    fun putDouble(key: String, value: Double) {
        ensureInitialized()
        mmkv.encode(key, value)
    }

    fun getDouble(key: String, defValue: Double): Double {
        ensureInitialized()
        return mmkv.decodeDouble(key, defValue)
    }

    fun getFlag(key: String): Boolean {
        ensureInitialized()
        return mmkv.decodeBool(key, false)
    }

    private fun ensureInitialized() {
        MmkvInitializer.init(YoYoApplication.getApplication())
    }

    /**
     * The value is turned into JSON and stored as a string. Any failure is printed, and nothing is
     * written.
     */
    fun <T> putObject(key: String, value: T) {
        try {
            ensureInitialized()
            mmkv.encode(key, gson.toJson(value))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun <T> getObject(key: String, c: Class<T>): T? {
        // Only JsonSyntaxException is caught here, so other errors, unlike in putObject, reach the
        // caller.
        try {
            ensureInitialized()
            val jsonStr = getString(key)
            // An empty string means nothing usable is stored, so null is returned.
            if ("" != jsonStr) {
                return gson.fromJson(jsonStr, c)
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    /** Starts the store again (after a network error, before the SDKs are initialised again). */
    fun reset() {
        // Goes straight to initMmkv, skipping the initialized check that ensureInitialized
        // applies.
        MmkvInitializer.initMmkv(YoYoApplication.getApplication())
    }

    fun clearAll() {
        // Removes every key from the default instance, with no initialization call first.
        mmkv.clearAll()
    }


}
