/*
 * Serves a caller-supplied list of fragment instances to a ViewPager2 by position; fragments must
 * be assigned before the pager asks for its item count.
 */
package com.peltenia.video.app.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Fragment的数据适配器
 */
class FragmentListAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    lateinit var fragments: ArrayList<Fragment>

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
