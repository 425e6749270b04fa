/*
 * Click handler that passes the string currently held in valueRef to the activity's openUrl; the
 * ref is read on each click, not when the handler is built.
 */
package ad.insert

import android.view.View

import com.zennoro.ad.activity.YyhlInsertActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// 点击时把 valueRef 中的值交给插屏页处理
class UrlClickHandlerA(@JvmField val activity: YyhlInsertActivity, @JvmField val valueRef: Ref.ObjectRef<String>) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.openUrl(valueRef.element)
    }
}
