/*
 * Empties the app's internal and external cache directories by deleting each child recursively.
 */
package com.peltenia.video.app.util

import me.hgj.jetpackmvvm.base.appContext

/**
 * The app's caches on disk: cleared when the account is logged off.
 */
object CacheUtil {

    /** Deletes everything under the internal and external cache folders; the folders themselves stay. */
    fun clearCache() {
        // listOfNotNull skips external storage when it is unavailable, and a null directory
        // listing is skipped too.
        listOfNotNull(appContext.cacheDir, appContext.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
