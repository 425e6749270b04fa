/*
 * Draws a crop frame with round corner handles and lets the user resize it by dragging one corner.
 * The frame is seeded in onMeasure, or replaced by setBitmap or setFrameRect. On touch,
 * ACTION_DOWN picks a corner through hitTestHandle and stores it in dragMode. Each ACTION_MOVE
 * passes proposed bounds to resizeFrame, which keeps them or drops them before onDraw repaints.
 */
package com.peltenia.video.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.ranges.coerceAtMost

/**
 * 可调节裁剪框的 view
 *
 */
class CropView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val borderPaint: Paint = Paint()
    private val handlePaint: Paint = Paint()
    /**
     * Crop bounds in view pixels; they stay empty until a measure pass or a setter fills them, and
     * onDraw draws nothing while empty.
     */
    private var frameRect: RectF = RectF()
    private val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2f,
        context.resources.displayMetrics
    )
    private val handleRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        6f,
        context.resources.displayMetrics
    )
    private val padding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        context.resources.displayMetrics
    )

    /**
     * Used both as the smallest allowed frame width and height and as the touch tolerance around
     * each corner.
     */
    private val minSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        20f,
        context.resources.displayMetrics
    )

    init {
        borderPaint.isAntiAlias = true
        borderPaint.color = Color.parseColor("#FF0D53FF")
        borderPaint.strokeWidth = strokeWidth
        borderPaint.style = Paint.Style.STROKE

        handlePaint.isAntiAlias = true
        handlePaint.color = Color.WHITE
        handlePaint.strokeWidth = strokeWidth
        handlePaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frameRect.height() == 0f || frameRect.isEmpty) {
            return
        }
        canvas.drawRect(frameRect, borderPaint)
        // Each handle is a white filled disc first, then the same circle stroked with the border
        // paint, giving a ringed dot; reversing the order would cover the ring.
        canvas.drawCircle(frameRect.left, frameRect.top, handleRadius, handlePaint)
        canvas.drawCircle(frameRect.right, frameRect.top, handleRadius, handlePaint)
        canvas.drawCircle(frameRect.left, frameRect.bottom, handleRadius, handlePaint)
        canvas.drawCircle(frameRect.right, frameRect.bottom, handleRadius, handlePaint)
        canvas.drawCircle(frameRect.left, frameRect.top, handleRadius, borderPaint)
        canvas.drawCircle(frameRect.right, frameRect.top, handleRadius, borderPaint)
        canvas.drawCircle(frameRect.left, frameRect.bottom, handleRadius, borderPaint)
        canvas.drawCircle(frameRect.right, frameRect.bottom, handleRadius, borderPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The frame starts as the full view inset by padding, and a drag or setFrameRect result
        // is kept on later measure passes.
        if (frameRect.isEmpty) {
            frameRect.set(padding, padding, width - padding, height - padding)
        }
    }

    private var dragMode = 0 // 定义拖动模式  0:不拖动，1:拖动左上角，2:拖动右上角，3:拖动左下角，4:拖动右下角
    /**
     * ACTION_DOWN always returns true so the gesture's MOVE and UP events keep arriving; a MOVE
     * with no corner grabbed returns false without redrawing.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> dragMode = hitTestHandle(x, y)
            MotionEvent.ACTION_MOVE -> {
                when (dragMode) {
                    1 -> {
                        resizeFrame(x, y, frameRect.right, frameRect.bottom)
                    }

                    2 -> {
                        resizeFrame(frameRect.left, y, x, frameRect.bottom)
                    }

                    3 -> {
                        resizeFrame(x, frameRect.top, frameRect.right, y)
                    }

                    4 -> {
                        resizeFrame(frameRect.left, frameRect.top, x, y)
                    }
                    else -> {
                        return false
                    }
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                dragMode = 0
            }
        }
        return true
    }

    // 判断当前触控点是否在拖动框的角上
    private fun hitTestHandle(x: Float, y: Float): Int {
        // Corners are tried in a fixed order, so on a frame small enough that two corners lie
        // within reach, the earlier one wins.
        return if (isNearPoint(x, y, frameRect.left, frameRect.top)) {
            1
        } else if (isNearPoint(x, y, frameRect.right, frameRect.top)) {
            2
        } else if (isNearPoint(x, y, frameRect.left, frameRect.bottom)) {
            3
        } else if (isNearPoint(x, y, frameRect.right, frameRect.bottom)) {
            4
        } else {
            // 不拖动
            0
        }
    }

    // 判断当前触控点是否在指定坐标点附近
    private fun isNearPoint(x: Float, y: Float, px: Float, py: Float): Boolean {
        // Tests a square box, not a circle: with minSize 40px, a touch at (50,50) grabs a corner
        // at (16,16), since both offsets are 34.
        return Math.abs(x - px) < minSize && Math.abs(y - py) < minSize
    }

    // 调整拖动框的大小
    private fun resizeFrame(left: Float, top: Float, right: Float, bottom: Float) {
        // 保持拖动框不低于预设的最小宽高
        if (right - left < minSize || bottom - top < minSize) {
            return
        }
        // 保持拖动框不超出显示区域
        if (left < padding) {
            return
        }
        if (top < padding) {
            return
        }
        if (right > width) {
            return
        }
        if (bottom > height) {
            return
        }
        frameRect.set(left, top, right, bottom)
    }

    fun setBitmap(bitmap: Bitmap) {
        // 设置拖动框的初始位置和大小
        val width = bitmap.width.coerceAtMost(this@CropView.width)
        val height = bitmap.height.coerceAtMost(this@CropView.height)
        frameRect.set(padding, padding, width - padding, height - padding)
        invalidate()
    }

    fun setFrameRect(rect: RectF) {
        // Stores the caller's RectF object itself, so later drags change that rect in place.
        frameRect = rect
        invalidate()
    }

    companion object
}
