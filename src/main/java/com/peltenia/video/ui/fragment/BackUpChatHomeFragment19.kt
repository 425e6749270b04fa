/*
 * Hosts a two-page ViewPager2 with a custom tab bar of two texts and two indicator icons, using
 * currentPage as the single source for the tab styling. Swipes reach currentPage through
 * onPageSelected, and tab clicks set it directly. Both paths end in updateTabState. Setup also
 * reports a home show event and starts the first guide, and each tabStateLiveData emission shows a
 * reward ad.
 */
package com.peltenia.video.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome19Binding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @description 聊天备份
 *
 */
class BackUpChatHomeFragment19 :
    BaseHomeFragment<BaseViewModel, FragmentBackupChatHome19Binding>() {

    /**
     * Starts at 0, matching the pager's initial item, so the first updateTabState call styles tab1
     * as selected.
     */
    private var currentPage = 0

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                // getItemCount limits positions to 0 and 1, and any position other than 0 gets the
                // second child.
                return if (position == 0) BackUpChatHomeFragment19Child1() else BackUpChatHomeFragment19Child2()
            }
        }

        mViewBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                updateTabState()
            }
        })

        // 点击 Tab1
        setOnclickNoRepeat(mViewBind.tab1Text) {
            // currentPage is set and updateTabState is called here directly, so the styling does
            // not depend on the pager reporting a page change.
            currentPage = 0
            mViewBind.viewPager.currentItem = 0
            updateTabState()
        }

        // 点击 Tab2
        setOnclickNoRepeat(mViewBind.tab2Text) {
            currentPage = 1
            mViewBind.viewPager.currentItem = 1
            updateTabState()
        }

        // This call styles the tabs before any page callback has fired.
        updateTabState()
        doFirstGuide()
    }

    /**
     * The emitted value is not read, so every emission, including null, triggers showRewardAd.
     */
    private fun onStateChanged(state: Boolean?) {
        showRewardAd(285)
    }


    override fun createObserver() {
        super.createObserver()
        eventViewModel.tabStateLiveData.observeInFragment(this) { onStateChanged(it) }
    }

    /**
     * 根据 currentPage 更新 UI
     */
    private fun updateTabState() {
        mViewBind.tab1Text.isSelected = (currentPage == 0)
        mViewBind.tab2Text.isSelected = (currentPage == 1)

        // 2. 字号与加粗
        mViewBind.tab1Text.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (currentPage == 0) 24f else 18f
        )
        mViewBind.tab1Text.setTypeface(null, if (currentPage == 0) Typeface.BOLD else Typeface.NORMAL)

        mViewBind.tab2Text.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (currentPage == 1) 24f else 18f
        )
        mViewBind.tab2Text.setTypeface(null, if (currentPage == 1) Typeface.BOLD else Typeface.NORMAL)

        // 3. 下方小横线
        if (currentPage == 0) {
            mViewBind.indicator1Icon.isVisible = true
            mViewBind.indicator2Icon.isInvisible = true
        } else {
            mViewBind.indicator1Icon.isInvisible = true
            mViewBind.indicator2Icon.isVisible = true
        }
    }
}
