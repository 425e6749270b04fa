/*
 * Keeps an image's height tied to its drawable's width-to-height ratio. After each
 * setImageDrawable, a posted task reads the drawable's intrinsic size, stores the ratio and
 * requests a layout. onMeasure then derives an exact height whenever the width is exact.
 */
package com.peltenia.video.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * @Description：等比例图片
 **/
class RatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var aspectRatio: Float? = null
    /**
     * A null drawable, or one without a positive intrinsic size, leaves the previous ratio in
     * place.
     */
    private fun updateAspectRatio(drawable: Drawable?, imageView: RatioImageView) {
        if (drawable == null) return

        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        if (width > 0 && height > 0) {
            imageView.aspectRatio = width.toFloat() / height
            imageView.requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = aspectRatio
        if (ratio != null) {
            val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
            val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
            if (widthMode == View.MeasureSpec.EXACTLY && widthSize > 0) {
                // For example, an exact width of 1080 with a ratio of 1.5 gives a height of 720.
                // Any other width mode falls back to normal measuring.
                val heightMeasureSpecNew = View.MeasureSpec.makeMeasureSpec((widthSize / ratio).toInt(), View.MeasureSpec.EXACTLY)
                super.onMeasure(widthMeasureSpec, heightMeasureSpecNew)
                return
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The ratio is applied in a later message, so a measure that runs before it may still use
        // the old ratio.
        post {
            updateAspectRatio(drawable, this@RatioImageView)
        }
    }
}
