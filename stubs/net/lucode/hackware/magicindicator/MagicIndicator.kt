/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a FrameLayout that follows a pager.
 * The library drew its tabs through a navigator the app set up; the app only forwards the pager's
 * callbacks, so this marks the child view at the selected index as selected (the tabs, if the layout
 * puts them inside); scrolling and scroll states need no drawing here.
 */
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    fun onPageSelected(position: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }

    fun onPageScrollStateChanged(state: Int) {
    }
}
