/*
 * Contract that returns an array of Animator objects built for a given view.
 */
package belreria

import android.animation.Animator
import android.view.View

/**
 * 动画提供者接口，返回一组Animator
 */
interface AnimatorProvider {
    fun createAnimators(view: View): Array<Animator>
}
