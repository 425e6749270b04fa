/*
 * Runs an endless pulse on a view, scaling it from 1.0 up to 1.15 and back on both axes, and stops
 * that pulse later on request. startScaleAnimation stores its AnimatorSet in animators under the
 * view's id, and stopScaleAnimation looks it up by that id. Views that share an id, or have none,
 * therefore share one slot, and a later start replaces the stored animator.
 */
package com.peltenia.video.app.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

object ViewScaleAnimator {

    private var animators = HashMap<Int,Any>()

    /**
     * 视图缩放动画
     */
    fun stopScaleAnimation(view: View){
        // A view that is not VISIBLE is left alone, so its stored animator keeps running.
        if (view.visibility == View.VISIBLE) {
            view.clearAnimation();
            if (animators.isNotEmpty()) {
                val key = view.id;
                val animator = animators.get(key)
                if (animator != null) {
                    if (animator is AnimatorSet) {
                        // The entry stays in the map after cancel and end, so the same id can be
                        // stopped again later.
                        animator.cancel()
                        animator.end()
                    } else if (animator is ObjectAnimator){
                        animator.cancel()
                        animator.end()
                    }
                }
            }
        }
    }

    fun startScaleAnimation(view: View){
        view.visibility = View.VISIBLE
//使用几个的ObjectAnimator来实现各种效果，如果希望多个动画同时执行，使用AnimatorSet
        val set = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.15f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.15f, 1.0f)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        // The set passes its 500 ms duration on to both children, so each 1.0 to 1.15 to 1.0 cycle
        // takes 500 ms and repeats forever.
        set.duration = 500
        set.interpolator = DecelerateInterpolator()
        set.play(scaleX).with(scaleY)
        // Raising the view in its parent's drawing order lets the enlarged view draw over its
        // siblings.
        view.bringToFront()
        set.start()

        // 保存动画
        animators.put(view.id,set)
    }

}
