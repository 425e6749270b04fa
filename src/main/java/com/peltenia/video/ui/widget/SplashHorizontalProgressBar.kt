/*
 * Draws a rounded track across the whole view with a filled bar from the left. setMax and
 * setProgress clamp their input and trigger a redraw.
 */
package com.peltenia.video.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The splash screen's loading bar: a light track with the done part filled, progress out of max. */
class SplashHorizontalProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var max = 100
    private var progress = 0
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2F7CF6") }
    private val rect = RectF()

    fun setMax(max: Int) {
        // Zero or negative values become 1, so onDraw never divides by zero.
        this.max = if (max > 0) max else 1
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    fun getProgress(): Int = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, trackPaint)
        // The filled width is width × progress / max; for example, a 300 px view at progress 40 of
        // 100 fills 120 px. A radius of half the height rounds both ends.
        rect.right = width * progress / max.toFloat()
        canvas.drawRoundRect(rect, r, r, barPaint)
    }
}
