package app.ui

import android.content.Context

/** px 转 dp（四舍五入） */
fun Context.px2dp(pxValue: Float): Int =
    (pxValue / resources.displayMetrics.density + 0.5f).toInt()

/** dp 转 px（四舍五入） */
fun Context.dp2px(dpValue: Float): Int =
    (dpValue * resources.displayMetrics.density + 0.5f).toInt()
