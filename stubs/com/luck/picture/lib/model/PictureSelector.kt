/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.model.PictureSelector): the entry point.
 * openGallery() gives a SelectionMainModel whose forResult() picks through the system's document picker;
 * openPreview() gives a PreviewModel that shows items in a full-screen dialog.
 */
package com.luck.picture.lib.model

import android.content.Context

class PictureSelector private constructor(private val context: Context) {

    fun openGallery(mediaType: com.luck.picture.lib.config.MediaType): SelectionMainModel =
        SelectionMainModel(context, mediaType)

    fun openPreview(): PreviewModel = PreviewModel(context)

    companion object {
        fun create(context: Context): PictureSelector = PictureSelector(context)
    }
}
