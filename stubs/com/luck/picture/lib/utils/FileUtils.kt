/*
 * Stand-in for PictureSelector's utils.FileUtils: copies a file (a path or a content:// uri) to a path.
 * Returns whether the copy was written; a missing source writes nothing.
 */
package com.luck.picture.lib.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils {
    fun copyFile(context: Context, srcPath: String?, destPath: String?): Boolean {
        if (srcPath.isNullOrEmpty() || destPath.isNullOrEmpty() || srcPath == destPath) return false
        return try {
            val input = if (MediaUtils.isContent(srcPath)) {
                context.contentResolver.openInputStream(Uri.parse(srcPath))
            } else {
                val src = File(srcPath)
                if (!src.isFile) null else FileInputStream(src)
            } ?: return false
            input.use { i -> FileOutputStream(destPath).use { o -> i.copyTo(o) } }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
