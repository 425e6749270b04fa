/*
 * Crops picked images by handing them to UCrop, which then loads its previews through Glide.
 * onCrop builds a source URI from the first item, a new JPEG destination in the app cache and the
 * list of all item paths, attaches the Glide engine and options, and starts the crop screen for
 * the fragment's result. The nested engine loads either a fixed-size thumbnail into a view or a
 * size-capped bitmap, which its target hands back to UCrop's callback.
 */
package com.peltenia.video.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.helper.ActivityCompatHelper
import com.luck.picture.lib.utils.MediaUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import com.bumptech.glide.request.target.CustomTarget

import java.io.File

class PictureCropEngine : CropEngine {

    override fun onCrop(
        fragment: Fragment,
        dataSource: List<LocalMedia>,
        requestCode: Int
    ) {
        // Only the first item decides source and destination; a null path ends the call without
        // starting a crop.
        val availablePath = dataSource.first().availablePath ?: return
        val sourceUri = if (MediaUtils.isContent(availablePath)) {
            Uri.parse(availablePath)
        } else {
            Uri.fromFile(File(availablePath))
        }
        // The millisecond timestamp names each output, so repeated crops write new files instead
        // of reusing one.
        val destinationUri = Uri.fromFile(
            File(fragment.requireContext().cacheDir, "${System.currentTimeMillis()}.jpg")
        )
        // All item paths go to UCrop, not only the first one.
        val dataCropSource = ArrayList<String>().apply {
            dataSource.forEach { add(it.availablePath!!) }
        }
        val uCrop = UCrop.of(sourceUri, destinationUri, dataCropSource)
        uCrop.setImageEngine(GlideImageEngine())
        uCrop.withOptions(UCropOptions.buildOptions())
        uCrop.start(fragment.requireContext(), fragment, requestCode)
    }

    private class GlideImageEngine : UCropImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // Loads nothing once the context fails ActivityCompatHelper's check.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return
            }
            Glide.with(context).load(url)
                .override(180, 180)
                .into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            requestor: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) {
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return
            }
            // The bitmap is decoded within maxWidth by maxHeight and reaches the requestor only
            // through GlideBitmapTarget.
            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                .into(GlideBitmapTarget(requestor))
        }

        class GlideBitmapTarget(
            private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) : CustomTarget<Bitmap>() {
            /**
             * This callback and the next both report null, so the listener gets no bitmap; only
             * onResourceReady delivers one. With a null listener all three do nothing.
             */
            override fun onLoadCleared(drawable: Drawable?) {
                listener?.onCall(null)
            }

            override fun onLoadFailed(drawable: Drawable?) {
                listener?.onCall(null)
            }

            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                listener?.onCall(resource)
            }
        }
    }
}
