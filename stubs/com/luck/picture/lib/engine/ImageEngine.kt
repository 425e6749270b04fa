/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.engine.ImageEngine): how the preview loads a
 * picture into its view (the app supplies one, e.g. on Glide).
 */
package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
