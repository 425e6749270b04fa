package anim.fade

import android.view.View

/**
 * 视图动画核心接口
 */
interface ViewAnimator {
    /**
     * 执行动画
     * @param view 目标视图
     */
    fun animate(view: View)
}
