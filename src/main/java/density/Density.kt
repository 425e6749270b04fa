package density

import android.content.res.Resources

/**
 * This many dp in pixels on the current screen, rounded (negative values stay negative).
 */
val Int.dp: Int
    get() = Math.round(this * Resources.getSystem().displayMetrics.density)
