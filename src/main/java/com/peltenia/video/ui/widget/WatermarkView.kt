/*
 * Fills the whole view with a bitmap tiled in both directions, once setWatermark has supplied the
 * bitmap. Before that, nothing is drawn.
 */
package com.peltenia.video.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 添加水印
 */
class WatermarkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var shader: Shader? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        shader?.let {
            // A new Paint is created on every draw, and the shader repeats the bitmap starting
            // from the top-left corner.
            val paint = Paint()
            paint.shader = it
            paint.isAntiAlias = true
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }
    }

    fun setWatermark(bitmap: Bitmap) {
        // Each call replaces the previous watermark, and the shader keeps a reference to the
        // bitmap.
        shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        invalidate()
    }
}
