/*
 * Forwards ViewPager2 page events to a MagicIndicator so that the indicator follows scrolling and
 * selection, and reports each selected position to pageSelectedAction. Both lateinit properties
 * must be set before the callback is registered, or the first event throws.
 */
package com.peltenia.video.app.ext

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * ViewPager + MagicIndicator页面滑动对接
 */
class ViewPagerIndicatorCallback : ViewPager2.OnPageChangeCallback() {
    //指示器
    lateinit var magicIndicator: MagicIndicator

    //页面选中监听
    lateinit var pageSelectedAction: (Int) -> Unit

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        magicIndicator.onPageSelected(position)
        // The indicator is updated before the action runs, so by the time the action runs the
        // indicator already shows the new position.
        pageSelectedAction.invoke(position)
    }
}
