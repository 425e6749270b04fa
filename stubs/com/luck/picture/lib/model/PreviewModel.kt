/*
 * Stand-in for PictureSelector's preview (v4 API, PictureSelector.openPreview()): shows the items full screen
 * in a dialog, one at a time, loaded by the given image engine (a video shows the frame the engine loads).
 * A tap moves to the next item and closes after the last. The library's delete and long-press download
 * are not offered, so those switches change nothing.
 */
package com.luck.picture.lib.model

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia

class PreviewModel internal constructor(private val context: Context) {
    private var imageEngine: ImageEngine? = null

    fun setImageEngine(engine: ImageEngine?) = apply { imageEngine = engine }
    fun isDisplayDelete(enabled: Boolean) = this
    fun isLongPressDownload(enabled: Boolean) = this

    fun forPreview(position: Int, list: ArrayList<LocalMedia>): Dialog? {
        if (position !in list.indices) return null
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(context).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        var index = position
        fun show() {
            val path = list[index].availablePath ?: return
            val engine = imageEngine
            if (engine != null) engine.loadImage(context, path, image)
            else image.setImageBitmap(BitmapFactory.decodeFile(path))
        }
        image.setOnClickListener {
            if (index + 1 < list.size) { index++; show() } else dialog.dismiss()
        }
        dialog.setContentView(image, ViewGroup.LayoutParams(-1, -1))
        show()
        dialog.show()
        return dialog
    }
}
