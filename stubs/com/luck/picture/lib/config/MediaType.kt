/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.config.MediaType): which media the gallery
 * opens on. The picking itself is done by the system's document picker (see model.PictureSelector).
 */
package com.luck.picture.lib.config

enum class MediaType(val mimeType: String) {
    IMAGE("image/*")
}
