/*
 * Click handler that tells the shared ad listener, if one is set, that the ad closed, then
 * finishes the activity.
 */
package ad.insert

import android.view.View

import com.zennoro.ad.activity.YyhlInsertActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// 关闭按钮点击：通知监听器广告已关闭并结束插屏页
class CloseAdClickHandler(@JvmField val activity: YyhlInsertActivity) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        // The listener is called before finish, while the activity is still open.
        YyhlInsertActivity.adListener?.onAdClose(false)
        activity.finish()
    }
}
