/*
 * Stand-in for uCrop's image engine (the form of the PictureSelector fork of uCrop): how the crop screen
 * loads its picture. The crop screen uses the bitmap form.
 */
package com.yalantis.ucrop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

interface UCropImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)

    fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: OnCallbackListener<Bitmap>?)

    interface OnCallbackListener<T> {
        fun onCall(data: T?)
    }
}
