/*
 * Each getter rereads MmkvStore on every call, with "10000" as the default, and overwrites its
 * cache field. clearCache blanks those fields, which no getter reads.
 */
package com.peltenia.video.app.util

object TokenManager {
    private var tokenCache = ""
    private var uuidCache = ""

    fun getToken(): String {
        tokenCache = MmkvStore.getStringWithDefault("token", "10000").toString()
        return tokenCache
    }

    fun getUuid(): String {
        uuidCache = MmkvStore.getStringWithDefault("uuid", "10000").toString()
        return uuidCache
    }

    fun clearCache() {
        tokenCache = ""
        uuidCache = ""
    }
}
