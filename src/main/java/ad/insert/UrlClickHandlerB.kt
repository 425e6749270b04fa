/*
 * Click handler that gives the activity's openUrl whatever string valueRef holds at click time, so
 * reassigning the ref's element earlier changes the value passed.
 */
package ad.insert

import android.view.View

import com.zennoro.ad.activity.YyhlInsertActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// 点击时把 valueRef 中的值交给插屏页处理
class UrlClickHandlerB(@JvmField val activity: YyhlInsertActivity, @JvmField val valueRef: Ref.ObjectRef<String>) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.openUrl(valueRef.element)
    }
}
