/*
 * Supplies one unstarted 300 ms linear ObjectAnimator that takes the view's alpha from startAlpha
 * (default 0) to 1; starting it is left to the caller.
 */
package belreria

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 透明度动画提供者
 */
class AlphaAnimator(
    private val startAlpha: Float = 0f
) : AnimatorProvider {

    override fun createAnimators(view: View): Array<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return arrayOf(alpha)
    }

    companion object
}
