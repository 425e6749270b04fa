/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.entity.LocalMedia): one picked or previewed
 * media item. path is what the system handed over (a content:// uri or a file path), realPath/absolutePath
 * the file on disk, cropPath the cropped copy when a crop engine ran.
 */
package com.luck.picture.lib.entity

class LocalMedia(
    var path: String? = null,
    var realPath: String? = null,
    var mimeType: String? = null,
    var duration: Long = 0L
) {
    var size: Long = 0L
    var fileName: String? = null
    var cropPath: String? = null
    var absolutePath: String? = realPath

    /** The path to show or hand on: the cropped copy if there is one, else the file, else the source. */
    val availablePath: String?
        get() = cropPath ?: realPath ?: path
}
