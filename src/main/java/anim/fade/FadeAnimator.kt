/*
 * Implements ViewAnimator by starting, on each animate call, a new 300 ms ObjectAnimator that
 * moves the view's alpha from startAlpha (default 0) to 1.
 */
package anim.fade

import android.animation.ObjectAnimator
import android.view.View

/**
 * 淡入动画实现
 *
 * @param startAlpha 初始透明度(0-1)
 */
class FadeAnimator(
    private val startAlpha: Float = DEFAULT_ALPHA
) : ViewAnimator {
    override fun animate(view: View) {
        ObjectAnimator.ofFloat(view, ALPHA_PROPERTY, startAlpha, 1f).apply {
            duration = DEFAULT_DURATION
        }.start()
    }

    companion object {
        private const val ALPHA_PROPERTY = "alpha"
        private const val DEFAULT_DURATION = 300L
        private const val DEFAULT_ALPHA = 0f
    }
}
