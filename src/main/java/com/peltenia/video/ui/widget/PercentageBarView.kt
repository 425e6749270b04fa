/*
 * Draws a horizontal bar split into three filled segments whose widths follow the shares of three
 * counts. setBarData turns the counts into ratios and gives the first two a floor of 0.05 so small
 * shares stay visible; the third segment gets the remainder. onDraw then lays the segments out
 * from left to right, each at its ratio times the view width. Only the first color can be changed;
 * the other two are fixed.
 */
package com.peltenia.video.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

//百分比统计条
class PercentageBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var firstValue: Long = 0
    private var secondValue: Long = 0
    private var thirdValue: Long = 20
    private var firstColor = Color.parseColor("#FFAC1C")
    private val secondColor = Color.parseColor("#39CB3C")
    private val thirdColor = Color.parseColor("#9B9B9B")
    private var firstRatio = 0.05f
    private var secondRatio = 0.05f
    private var thirdRatio = 0.9f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    fun setBarData(first_color: Int, first_value: Long, second_value: Long, third_value: Long) {
        firstColor = first_color
        firstValue = first_value
        secondValue = second_value
        thirdValue = third_value
        // When all three values are 0 the sum is 0 and both shares become NaN. NaN fails both the
        // > and the <= checks, so the earlier ratios are kept.
        val sum = (firstValue + secondValue + thirdValue).toFloat()
        //权限和其实是1
        val firstSec = 1.0f * firstValue / sum
        val secondSec = 1f * secondValue / sum
        // A share of 5% or less is drawn at a ratio of 0.05, so it stays visible. For example,
        // 2, 48, 50 gives 0.05, 0.48, 0.47.
        if (firstSec > 0.05) {
            firstRatio = firstSec
        } else if (firstSec <= 0.05) {
            firstRatio = 0.05f
        }
        if (secondSec > 0.05) {
            secondRatio = secondSec
        } else if (secondSec <= 0.05) {
            secondRatio = 0.05f
        }
        // If the two floored ratios add up to more than 1, they are scaled so they sum to 1. For
        // example, 0.96 and 0.05 give 1.01, which scales to about 0.950 and 0.050, leaving the
        // third segment near 0.
        val firstAndSecond = firstRatio + secondRatio
        if (firstAndSecond > 1f) {
            firstRatio /= firstAndSecond
            secondRatio /= firstAndSecond
        }
        // The third segment takes whatever is left, so together the segments span the full width.
        // The third value only affects the sum.
        thirdRatio = 1 - firstRatio - secondRatio
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Widths are recomputed from the current size on every draw, so a resize needs no new
        // data. Until setBarData is called, the ratios are 0.05, 0.05 and 0.9.
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val firstWidth = viewWidth * firstRatio
        val secondWidth = viewWidth * secondRatio
        val thirdWidth = viewWidth * thirdRatio

        // 绘制第一个矩形
        paint.color = firstColor
        canvas.drawRect(0f, 0f, firstWidth, viewHeight, paint)

        // 绘制第二个矩形
        paint.color = secondColor
        canvas.drawRect(firstWidth, 0f, firstWidth + secondWidth, viewHeight, paint)

        // 绘制第三个矩形
        paint.color = thirdColor
        canvas.drawRect(firstWidth + secondWidth, 0f, firstWidth + secondWidth + thirdWidth, viewHeight, paint)
    }
}
