/*
 * Reads a process name from /proc/<pid>/cmdline, returning null when the file cannot be read or
 * any error occurs.
 */
package com.peltenia.video.app.ext

import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        // An empty file gives null here, and that null is returned unchanged.
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // Every leading or trailing character at or below ' ' is dropped, which includes NUL
            // and control characters.
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}
