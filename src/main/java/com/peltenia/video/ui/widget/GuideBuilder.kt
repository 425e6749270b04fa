/*
 * Collects the settings for a highlight guide overlay: the view to highlight and its shape,
 * padding, custom drawers for the mask and the tip position, a layout resource with its
 * initializer, gravity, and enter and dismiss callbacks. A caller gets an instance from
 * createBuilder and chains setters, each of which returns the same builder. The values are then
 * read back through the getters. Nothing is checked, and any value that is never set keeps its
 * default.
 */
package com.peltenia.video.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import com.peltenia.video.ui.widget.EasyGuideLayer.GuideState

/**
 *@Description GuideView 创建工厂类
 **/
class GuideBuilder private constructor(
        //要高亮的指定矩形
        private val targetRect: RectF? = null,
        //要高亮的指定view
        private val targetView: View? = null,
        //形状
        private val shape: Int = 0,
) {
    //遮罩中心与要高亮的view中心的偏移值
    private var padding: Int = 0

    //用于自定义绘制遮罩层
    private var highlightDrawer: ((Canvas, RectF, Paint) -> Unit)? = null

    //用于自定义绘制新手提示图片的位置
    private var tipDrawer: ((Point, RectF, View) -> Unit)? = null

    //指引图
    private var drawable: Drawable? = null

    //显示视图
    @LayoutRes
    private var layoutRes: Int = 0

    //视图控制逻辑
    private var viewInitializer: ((View, GuideState) -> Unit)? = null

    //指引图对齐方式
    private var gravity = -1

    //enter监听器
    private var enterListener: ((GuideState) -> Unit)? = null

    //dismiss监听器
    private var dismissListener: ((GuideState) -> Unit)? = null

    companion object {

        /**
         * This is the only place an instance is made, because the constructor is private. It
         * passes null as targetRect, so getTargetRect returns null for builders made here. The
         * shape defaults to 0.
         */
        fun createBuilder(view: View, shape: Int = 0): GuideBuilder =
                GuideBuilder(null, view, shape)
    }

    /**
     * Passing null clears a drawer set earlier. Returning this gives the same chaining as the
     * setters built on apply.
     */
    fun setHighlightDrawer(highlightDrawer: ((Canvas, RectF, Paint) -> Unit)?): GuideBuilder {
        this.highlightDrawer = highlightDrawer
        return this
    }

    fun setTipDrawer(tipDrawer: ((Point, RectF, View) -> Unit)?): GuideBuilder {
        this.tipDrawer = tipDrawer
        return this
    }


    /**
     * The gravity stays -1 until this is called, and the value is stored unchecked.
     */
    fun setGravity(gravity: Int) = apply {
        this.gravity = gravity
    }

    /**
     * 关闭完成后的回调
     *
     * @param dismissListener (GuideState) -> Unit
     */
    fun setDismissListener(dismissListener: ((GuideState) -> Unit)?) = apply {
        this.dismissListener = dismissListener
    }

    /**
     * 遮罩中心与要高亮的view中心的偏移值
     *
     * @param padding 默认为0
     */
    fun setPadding(padding: Int) = apply {
        // Stored without checks, so a negative value is kept as given.
        this.padding = padding
    }

    /**
     * 设置在view展示前的回调
     *
     * @param enterListener (GuideState) -> Unit
     */
    fun setEnterListener(enterListener: ((GuideState) -> Unit)?) = apply {
        this.enterListener = enterListener
    }

    /**
     * 设置view的lambda表达式
     *
     * @param viewInitializer Function2<View, GuideState, Unit>
     */
    fun setViewInitializer(viewInitializer: ((View, GuideState) -> Unit)?) = apply {
        this.viewInitializer = viewInitializer
    }

    /**
     * 设置layoutRes
     *
     * @param layoutRes Int
     */
    fun setLayoutRes(@LayoutRes layoutRes: Int): GuideBuilder {
        this.layoutRes = layoutRes
        // Clearing drawable here means getDrawable returns null once a layout resource has been
        // set.
        this.drawable = null
        return this
    }

    /**
     * The getters hand back the stored references as they are, so the View and the lambdas are
     * shared with the caller, not copied.
     */
    fun getTargetRect(): RectF? {
        return targetRect
    }

    fun getTargetView(): View? {
        return targetView
    }

    fun getShape(): Int {
        return shape
    }

    fun getPadding(): Int {
        return padding
    }

    fun getHighlightDrawer(): ((Canvas, RectF, Paint) -> Unit)? {
        return highlightDrawer
    }

    fun getTipDrawer(): ((Point, RectF, View) -> Unit)? {
        return tipDrawer
    }

    fun getDrawable(): Drawable? {
        return drawable
    }

    fun getLayoutRes(): Int {
        return layoutRes
    }

    fun getViewInitializer(): ((View, GuideState) -> Unit)? {
        return viewInitializer
    }

    fun getGravity(): Int {
        return gravity
    }

    fun getEnterListener(): ((GuideState) -> Unit)? {
        return enterListener
    }

    fun getDismissListener(): ((GuideState) -> Unit)? {
        return dismissListener
    }
}
