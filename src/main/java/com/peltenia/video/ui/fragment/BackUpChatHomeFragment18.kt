/*
 * Hosts two child pages in a ViewPager2 below two tab texts, and keeps the tab styles and
 * indicator icons matched to the current page. selectedTab is the shared state: the page-change
 * callback and both tab clicks write it, and updateTabs reads it. A swipe goes through
 * onPageSelected, while a tap sets currentItem directly, and both paths end in updateTabs.
 */
package com.peltenia.video.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome18Binding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackUpChatHomeFragment18 : BaseHomeFragment<BaseViewModel, FragmentBackupChatHome18Binding>() {


    override fun createObserver() {
        super.createObserver()
        eventViewModel.loginEvent.observeInFragment(this) { onLoginEvent(it) }
    }

    /**
     * Only 0 or 1 are ever written here.
     */
    private var selectedTab = 0

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 gives Child1 and any other position gives Child2. Because
                // getItemCount returns 2, only position 1 reaches the second branch.
                return if (position == 0) BackUpChatHomeFragment18Child1() else BackUpChatHomeFragment18Child2()
            }

            override fun getItemCount(): Int = 2
        }
        mViewBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedTab = position
                updateTabs()
            }
        })

        mViewBind.run {
            setOnclickNoRepeat(tab1Text) {
                selectedTab = 0
                viewPager.currentItem = 0
                updateTabs()
            }

            setOnclickNoRepeat(tab2Text) {
                selectedTab = 1
                // Setting currentItem to a different page also fires onPageSelected, which writes
                // the same value and calls updateTabs again.
                viewPager.currentItem = 1
                updateTabs()
            }
        }
        // Applies the starting styles before any page callback, so with selectedTab = 0 the first
        // tab shows 24sp bold with its indicator visible.
        updateTabs()
        // 尝试首次引导
        doFirstGuide()
    }

    private fun onLoginEvent(isLogin: Boolean) {
        showRewardAd(285)
    }


    private fun updateTabs() = with(mViewBind) {
        // 选中态
        tab1Text.isSelected = selectedTab == 0
        tab2Text.isSelected = selectedTab == 1

        // 字号
        tab1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selectedTab == 0) 24f else 18f)
        tab1Text.setTypeface(null, if (selectedTab == 0) Typeface.BOLD else Typeface.NORMAL)

        tab2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selectedTab == 1) 24f else 18f)
        tab2Text.setTypeface(null, if (selectedTab == 1) Typeface.BOLD else Typeface.NORMAL)

        // 指示线
        if (selectedTab == 0) {
            indicator1Icon.setVisibility(View.VISIBLE)
            indicator2Icon.setVisibility(View.INVISIBLE)
        } else {
            indicator1Icon.setVisibility(View.INVISIBLE)
            indicator2Icon.setVisibility(View.VISIBLE)
        }

    }

}
