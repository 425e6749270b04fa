/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView. The camera is a device that is not here: the view
 * is a FrameLayout that shows the frames it is fed (showFrame, the stand-in's feed: a scan screen or a test
 * hands in the picture a camera would deliver) and gives the one shown back through getBitmap(), as
 * PreviewView does for the current preview.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var frame: Bitmap? = null

    init {
        addView(frameView, LayoutParams(-1, -1))
    }

    fun showFrame(bitmap: Bitmap?) {
        frame = bitmap
        frameView.setImageBitmap(bitmap)
    }

    /**
     * The fed bitmap itself, null until one is fed; CameraX's PreviewView copies the live preview
     * into a new bitmap.
     */
    fun getBitmap(): Bitmap? = frame
}
