/*
 * Sets up MMKV with logging off and loads its native library through a loader callback. The
 * initialized flag is set only inside that callback, so init keeps retrying until the callback has
 * run once.
 */
package com.peltenia.video.app.util

import android.app.Application
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

object MmkvInitializer {

    private var initialized = false

    fun init(appApplication: Application) {
        if (!initialized) {
            initMmkv(appApplication)
        }
    }

    /**
     * Runs every time it is called, with no check of the flag; reset relies on this.
     */
    fun initMmkv(appApplication: Application) {
        try {
            MMKV.initialize(appApplication, { soName ->
                onMmkvInitialized(appApplication, soName)
            }, MMKVLogLevel.LevelNone)
        } catch (e: Throwable) {
            // The failure is printed and swallowed, so callers carry on without knowing whether
            // MMKV started.
            e.printStackTrace()
        }
    }

    private fun onMmkvInitialized(appApplication: Application, soName: String) {
        libloader.LibraryLoader.loadLibrary(appApplication, soName)
        initialized = true
    }

}
