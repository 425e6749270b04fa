/*
 * Stand-in for PictureSelector's utils.MediaUtils: whether a path is a content:// uri.
 */
package com.luck.picture.lib.utils

object MediaUtils {
    fun isContent(path: String?): Boolean = path != null && path.startsWith("content://")
}
