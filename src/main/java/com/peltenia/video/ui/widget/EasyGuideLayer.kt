/*
 * Builds a guide overlay over an activity. with(activity) starts a builder, setGuide queues any
 * number of GuideBuilder steps, and show adds one MaskLayout per step to the activity's content
 * view. Each MaskLayout dims the screen with backgroundColor, clears a rounded hole over the
 * step's target, and may hold an inflated tip placed below it. GuideState is passed to the step's
 * listeners so they can remove that step's layer.
 */
package com.peltenia.video.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 新手引导遮罩层：在 Activity 内容之上铺一层遮罩，挖空高亮 GuideBuilder 指定的 view，
 * 并在其下方显示指引布局；点击遮罩交给 dismiss 监听器（未设置时直接关闭）
 */
class EasyGuideLayer private constructor(private val activity: Activity) {

    /**
     * Black at alpha 0xB3 (179 of 255). Each layer reads it when show runs, so setBackgroundColor
     * must come before show.
     */
    private var backgroundColor = 0xB3000000.toInt()
    private val guides = mutableListOf<GuideBuilder>()

    /** 引导当前状态，监听器通过它关闭引导 */
    inner class GuideState internal constructor(private val layer: MaskLayout) {
        fun dismiss() {
            (layer.parent as? ViewGroup)?.removeView(layer)
        }

        fun isShowing(): Boolean = layer.parent != null
    }

    companion object {
        fun with(activity: Activity) = EasyGuideLayer(activity)
    }

    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

    fun setGuide(guide: GuideBuilder) = apply { guides.add(guide) }

    fun show() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Posting waits until the content has been laid out, so target views have real sizes and
        // window positions when targetRect reads them. All steps are then added at once, with
        // later ones on top.
        content.post {
            guides.forEach { guide -> showGuide(content, guide) }
        }
    }

    private fun showGuide(content: ViewGroup, guide: GuideBuilder) {
        val layer = MaskLayout(activity, backgroundColor, guide)
        val state = GuideState(layer)
        val rect = layer.targetRect(content)
        if (guide.getLayoutRes() != 0) {
            val tip = LayoutInflater.from(activity).inflate(guide.getLayoutRes(), layer, false)
            // The tip starts at the hole's bottom-left corner. The tip drawer receives this
            // mutable Point and may move it before it becomes the tip's translation.
            val point = Point(rect.left.toInt(), rect.bottom.toInt())
            guide.getTipDrawer()?.invoke(point, rect, tip)
            tip.translationX = point.x.toFloat()
            tip.translationY = point.y.toFloat()
            layer.addView(tip)
            guide.getViewInitializer()?.invoke(tip, state)
        }
        layer.setOnClickListener {
            // With no dismiss listener, a tap on the mask removes the layer. With one, removal is
            // left to that listener calling state.dismiss().
            guide.getDismissListener()?.invoke(state) ?: state.dismiss()
        }
        // The enter listener runs before the layer is added to content, so state.isShowing() is
        // still false inside it.
        guide.getEnterListener()?.invoke(state)
        content.addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** 遮罩：背景色铺满，高亮区域挖空 */
    class MaskLayout(context: Context, private val color: Int, private val guide: GuideBuilder) : FrameLayout(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        private var hole = RectF()

        init {
            setWillNotDraw(false)
        }

        /** 目标 view 相对遮罩所在容器的位置，四周加 padding */
        fun targetRect(content: ViewGroup): RectF {
            val target = guide.getTargetView()
            val r = guide.getTargetRect() ?: RectF()
            if (target != null) {
                val t = IntArray(2).also { target.getLocationInWindow(it) }
                val c = IntArray(2).also { content.getLocationInWindow(it) }
                // Example: a 200×50 target at window (100, 300), with content at (0, 80), gives
                // (100, 220, 300, 270). A padding of 20 then grows each side by 10, giving (90,
                // 210, 310, 280).
                r.set((t[0] - c[0]).toFloat(), (t[1] - c[1]).toFloat(),
                    (t[0] - c[0] + target.width).toFloat(), (t[1] - c[1] + target.height).toFloat())
            }
            val p = guide.getPadding() / 2f
            r.inset(-p, -p)
            hole = r
            return r
        }

        override fun dispatchDraw(canvas: Canvas) {
            // Drawing into an offscreen layer makes the CLEAR paint erase only the dim colour, so
            // the activity shows through the hole. Children such as the tip are drawn after the
            // restore and are not cut.
            val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.drawColor(color)
            guide.getHighlightDrawer()?.invoke(canvas, hole, paint) ?: canvas.drawRoundRect(hole, 16f, 16f, paint)
            canvas.restoreToCount(save)
            super.dispatchDraw(canvas)
        }
    }
}
