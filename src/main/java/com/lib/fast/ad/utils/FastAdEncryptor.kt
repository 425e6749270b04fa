/*
 * Passes the JSON to NativeLib.encrypt and turns a null result into an empty string.
 */
package com.lib.fast.ad.utils

import com.android.nativelib.NativeLib

/** Seals the fast-ad request's device parameters (its ext field) in the app's request scheme (NativeLib). */
object FastAdEncryptor {
    @JvmStatic
    fun encrypt(json: String): String = NativeLib.encrypt(null, json, 1) ?: ""
}
