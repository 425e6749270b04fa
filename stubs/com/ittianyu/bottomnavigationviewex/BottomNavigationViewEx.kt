// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), not served here: material's
// BottomNavigationView with the switches and label sizes the app sets.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class BottomNavigationViewEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BottomNavigationView(context, attrs) {

    private var animate = true

    /** Off: the selected label keeps the small label's size instead of growing. */
    fun enableAnimation(enable: Boolean): BottomNavigationViewEx {
        animate = enable
        if (!enable) labels().forEach { (small, large) -> large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.textSize) }
        return this
    }

    /** On: only the selected item shows its label; off: every item does. */
    fun enableShiftingMode(enable: Boolean): BottomNavigationViewEx {
        labelVisibilityMode = if (enable) LabelVisibilityMode.LABEL_VISIBILITY_SELECTED else LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        return this
    }

    /** On: the items shift sideways when one is selected. */
    fun enableItemShiftingMode(enable: Boolean): BottomNavigationViewEx {
        isItemHorizontalTranslationEnabled = enable
        return this
    }

    fun setTextSize(sp: Float): BottomNavigationViewEx {
        setSmallTextSize(sp)
        return setLargeTextSize(sp)
    }

    fun setSmallTextSize(sp: Float): BottomNavigationViewEx {
        labels().forEach { it.first.textSize = sp }
        if (!animate) enableAnimation(false)
        return this
    }

    fun setLargeTextSize(sp: Float): BottomNavigationViewEx {
        if (animate) labels().forEach { it.second.textSize = sp }
        return this
    }

    fun setCurrentItem(index: Int): BottomNavigationViewEx {
        selectedItemId = menu.getItem(index).itemId
        return this
    }

    /** Each item's (small, large) label: an item view holds the two TextViews in that order. */
    private fun labels(): List<Pair<TextView, TextView>> {
        val menuView = getChildAt(0) as? ViewGroup ?: return emptyList()
        return (0 until menuView.childCount).mapNotNull { i ->
            val texts = ArrayList<TextView>()
            collect(menuView.getChildAt(i), texts)
            if (texts.size >= 2) texts[0] to texts[1] else null
        }
    }

    private fun collect(view: View, out: MutableList<TextView>) {
        if (view is TextView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
