/*
 * Loads a native library by its short name, logging instead of crashing when the library is
 * absent.
 */
package libloader

import android.content.Context
import android.util.Log

/** Loads a native library by name for an SDK that hands its loading to the app (MMKV's LibLoader). */
object LibraryLoader {
    @JvmStatic
    fun loadLibrary(context: Context, libName: String) {
        try {
            // The name is bare: "mmkv" loads libmmkv.so from the app's native library directories.
            // Errors other than UnsatisfiedLinkError still propagate.
            System.loadLibrary(libName)
        } catch (e: UnsatisfiedLinkError) {
            // no such library in this process: the SDK works without it or reports it itself
            Log.w("LibraryLoader", "lib$libName not loaded: ${e.message}")
        }
    }
}
