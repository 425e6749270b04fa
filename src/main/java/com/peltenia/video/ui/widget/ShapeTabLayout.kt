/*
 * A TableLayout whose background shape comes from a ShapeDrawableBuilder. The builder is
 * configured from the ShapeLinearLayout styleable attributes together with shared default
 * ShapeAttrs.
 */
package com.peltenia.video.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout
import com.yyue.yjbfltjl.R
import shape.attrs.ShapeAttrs
import shapebuilder.ShapeDrawableBuilder

class ShapeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TableLayout(context, attrs) {

    companion object {
        private val defaults = ShapeAttrs()
    }

    val shapeDrawableBuilder: ShapeDrawableBuilder

    init {
        // The typed array is recycled right after the builder is constructed, and load runs only
        // after that.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout)
        shapeDrawableBuilder = ShapeDrawableBuilder(this, arr, defaults)
        arr.recycle()
        shapeDrawableBuilder.load()
    }
}
