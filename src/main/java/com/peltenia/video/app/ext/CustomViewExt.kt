/*
 * Extension helpers that configure a bottom tab bar and the ViewPager2 that holds the tab pages.
 * setupBottomNavigation sets the library's animation and shifting flags, an optional theme tint
 * and the text size, then passes each selected menu item id to the caller's callback.
 * setTabLongClickListener reaches into the bar's first child to swallow long presses on one tab's
 * item view. setupViewPager turns off swiping and installs a FragmentStateAdapter whose page count
 * and page classes come from a TabConfig list, so pages change only through code such as setting
 * the current item.
 */
package com.peltenia.video.app.ext

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.peltenia.video.app.util.ColorUtil
import com.peltenia.video.data.model.bean.TabConfig
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment10
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment11
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment12
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment13
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment14
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment15
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment16
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment17
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment18
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment19
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment2
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment20
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment21
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment22
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment23
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment24
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment25
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment26
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment27
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment28
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment29
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment3
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment30
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment31
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment32
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment33
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment34
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment35
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment4
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment5
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment6
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment7
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment8
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment9
import com.peltenia.video.ui.fragment.BackupCleanFragment
import com.peltenia.video.ui.fragment.BackupKnowledgeFragment
import com.peltenia.video.ui.fragment.BackupMineFragment
import com.peltenia.video.ui.fragment.BackupRecycleFragment
import com.peltenia.video.ui.fragment.BackupToolboxFragment2
import com.peltenia.video.ui.fragment.BackupUploadImageFragment
import com.peltenia.video.ui.fragment.SolvitiaMonthFragment
import com.peltenia.video.utils.ChannelConfig
import me.hgj.jetpackmvvm.base.appContext

/**
 * 自定义View扩展
 *
 */

/**
 * 处理底部导航栏
 * @receiver BottomNavigationViewEx
 * @param navigationItemSelectedAction Function1<Int, Unit>
 * @param isUse 是否按主题色染色图标和文字
 * @return BottomNavigationViewEx
 */
fun BottomNavigationViewEx.setupBottomNavigation(
    navigationItemSelectedAction: (Int) -> Unit,
    isUse: Boolean
): BottomNavigationViewEx {

    // These three flags are set before any tint or listener: the bar as a whole is not in shifting
    // mode, while item shifting mode stays on.
    enableAnimation(true)
    enableShiftingMode(false)
    enableItemShiftingMode(true)

    // When isUse is false, the icon and text colours from the layout or theme are kept; only true
    // applies the theme colour read through appContext.
    if (isUse) {
        // 染色图标和文字
        itemIconTintList = ColorUtil.buildColorStateList(ColorUtil.getThemeColor(appContext))
        itemTextColor = ColorUtil.buildCheckedColorStateList(appContext)
    }

    // Text size 12 is applied whether or not the tint branch ran.
    setTextSize(12f)
    //底部tab切换监听
    setOnNavigationItemSelectedListener {
        navigationItemSelectedAction(it.itemId)
        // Returning true marks the tapped item as selected; the callback gets only the menu item
        // id, not its position.
        return@setOnNavigationItemSelectedListener true
    }
    // Returns the same view so calls can be chained.
    return this
}

/**
 * 永远吃掉长按事件
 */
private fun alwaysConsumeLongClick(it: View) = true

/**
 * 设置tab长按监听
 * @receiver BottomNavigationViewEx
 * @param position Int
 * @param itemViewId Int
 */
fun BottomNavigationViewEx.setTabLongClickListener(position: Int, itemViewId: Int) {
    // Child 0 is taken to be the menu view that holds one child per tab in menu order; the cast
    // throws ClassCastException if that child is not a ViewGroup.
    val view: ViewGroup = getChildAt(0) as ViewGroup
    // A position past the last tab, or an itemViewId not found in that tab, makes this chained
    // call throw, because getChildAt and findViewById return null there.
    view.getChildAt(position).findViewById<View>(itemViewId)
        .setOnLongClickListener {
            // Returning true consumes the long press, so no other long-press handling of that item
            // runs.
            alwaysConsumeLongClick(it)
        }
}

/**
 * 按 tab 配置为 ViewPager2 设置页面适配器
 */
fun ViewPager2.setupViewPager(fragment: Fragment, tabConfig: TabConfig): ViewPager2 {
    //禁止滑动
    isUserInputEnabled = false

    // The item count is read once here, so later changes to the size of tabConfig.tabConfig do not
    // change the adapter's page count, while each page is still looked up by position in that
    // list.
    val pageCount = tabConfig.tabConfig.size
    //offscreenPageLimit预缓存页面数
    offscreenPageLimit = 2
    // Passing the host fragment ties the adapter to that fragment's child fragment manager and
    // lifecycle; with offscreenPageLimit 2, pages up to two positions from the current one are
    // created and kept.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = pageCount
        // 按 tabType 创建对应页面
        override fun createFragment(position: Int) =
            when (tabConfig.tabConfig[position].tabType) {
                // The toggles are tested in this order and the first that returns true picks the
                // page; for example, with isToggle29 and isToggle26 false and isToggle27 true,
                // this position gets BackUpChatHomeFragment3 even if later toggles are also true.
                87 -> {
                    // 按渠道开关选择首页
                    if (ChannelConfig.isToggle29()) {
                        BackUpChatHomeFragment2()
                    } else if (ChannelConfig.isToggle26()) {
                        BackUpChatHomeFragment2()
                    } else if (ChannelConfig.isToggle27()) {
                        BackUpChatHomeFragment3()
                    } else if (ChannelConfig.isToggle22()) {
                        BackUpChatHomeFragment4()
                    } else if (ChannelConfig.isEnabledByDefault()) {
                        BackUpChatHomeFragment5()
                    } else if (ChannelConfig.isToggle05()) {
                        BackUpChatHomeFragment6()
                    } else if (ChannelConfig.isToggle21()) {
                        BackUpChatHomeFragment7()
                    } else if (ChannelConfig.isToggle07()) {
                        BackUpChatHomeFragment8()
                    } else if (ChannelConfig.isToggle01()) {
                        BackUpChatHomeFragment9()
                    } else if (ChannelConfig.isToggle09()) {
                        BackUpChatHomeFragment10()
                    } else if (ChannelConfig.isToggle25()) {
                        BackUpChatHomeFragment11()
                    } else if (ChannelConfig.isToggle30()) {
                        BackUpChatHomeFragment12()
                    } else if (ChannelConfig.isToggle31()) {
                        BackUpChatHomeFragment13()
                    } else if (ChannelConfig.isToggle35()) {
                        BackUpChatHomeFragment14()
                    } else if (ChannelConfig.isToggle34()) {
                        BackUpChatHomeFragment15()
                    } else if (ChannelConfig.isToggle33()) {
                        BackUpChatHomeFragment16()
                    } else if (ChannelConfig.isToggle23()) {
                        BackUpChatHomeFragment17()
                    } else if (ChannelConfig.isToggle08()) {
                        BackUpChatHomeFragment18()
                    } else if (ChannelConfig.isToggle10()) {
                        BackUpChatHomeFragment19()
                    } else if (ChannelConfig.isToggle15()) {
                        BackUpChatHomeFragment20()
                    } else if (ChannelConfig.isToggle11()) {
                        BackUpChatHomeFragment21()
                    } else if (ChannelConfig.isToggle12()) {
                        BackUpChatHomeFragment22()
                    } else if (ChannelConfig.isToggle24()) {
                        BackUpChatHomeFragment23()
                    } else if (ChannelConfig.isToggle18()) {
                        BackUpChatHomeFragment24()
                    } else if (ChannelConfig.isToggle16()) {
                        BackUpChatHomeFragment25()
                    } else if (ChannelConfig.isToggle28()) {
                        BackUpChatHomeFragment26()
                    } else if (ChannelConfig.isToggle06()) {
                        BackUpChatHomeFragment27()
                    } else if (ChannelConfig.isToggle02()) {
                        BackUpChatHomeFragment28()
                    } else if (ChannelConfig.isToggle14()) {
                        BackUpChatHomeFragment29()
                    } else if (ChannelConfig.isToggle20()) {
                        BackUpChatHomeFragment30()
                    } else if (ChannelConfig.isToggle32()) {
                        BackUpChatHomeFragment31()
                    } else if (ChannelConfig.isToggle13()) {
                        BackUpChatHomeFragment32()
                    } else if (ChannelConfig.isToggle04()) {
                        BackUpChatHomeFragment33()
                    } else if (ChannelConfig.isToggle19()) {
                        BackUpChatHomeFragment34()
                    } else if (ChannelConfig.isToggle03()) {
                        BackUpChatHomeFragment35()
                    } else {
                        // When no toggle returns true, this is the same class that unknown tab
                        // types get in the final else branch.
                        BackUpChatHomeFragment()
                    }

                }
                88 -> {
                    BackupMineFragment()
                }
                110 -> {
                    BackupUploadImageFragment()
                }
                133 -> {
                    BackupToolboxFragment2()
                }
                95 -> {
                    BackupRecycleFragment()
                }
                // Two tab types share one page class.
                94, 101 -> {
                    BackupCleanFragment()
                }
                130 -> {
                    // Only this page gets arguments: isTab = 1 is put in its bundle before the
                    // adapter returns it, so the fragment can read it once it is created.
                    val fragment4 = SolvitiaMonthFragment()
                    val bundle4 = Bundle()
                    bundle4.putInt("isTab", 1)
                    fragment4.arguments = bundle4
                    fragment4
                }
                100 -> {
                    BackupKnowledgeFragment()
                }
                else -> {
                    // Any tabType not listed above falls back to BackUpChatHomeFragment instead of
                    // failing.
                    BackUpChatHomeFragment()
                }
            }
    }
    // Returns the pager for chaining.
    return this
}
