/*
 * A view whose measured height equals the system status bar height, looked up on every measure,
 * while its width is measured as usual. The height comes from the platform's status_bar_height
 * dimension. On Android 11 and later it is read through resources, and on earlier versions through
 * reflection. If the lookup fails, the height is 0.
 */
package com.peltenia.video.ui.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import java.lang.reflect.Field

/**
 @usage  占用状态栏高度自定义view数据
 **/
class StatusBarSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        when {
            // Android 11 及以上版本
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                val resources = context.resources
                // getIdentifier returns 0 when the resource is missing, and in that case the
                // height stays 0.
                var resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(resourceId)
                }
            }
            // Android 11 以下版本
            else -> {
                try {
                    // Any exception during the reflective lookup is printed, and the method
                    // returns 0.
                    val c: Class<*> = Class.forName("com.android.internal.R\$dimen")
                    val obj: Any = c.newInstance()
                    val field: Field = c.getField("status_bar_height")
                    val x: Int = Integer.parseInt(field.get(obj).toString())
                    statusBarHeight = context.resources.getDimensionPixelSize(x)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return statusBarHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so that measuredWidth is set. Only the height is replaced, and
        // heightMeasureSpec is ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //获取状态栏的高度
        setMeasuredDimension(measuredWidth, getStatusBarHeight(context))
    }
}
