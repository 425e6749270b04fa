/*
 * Makes a RecyclerView page like a pager: a PagerSnapHelper snaps scrolling to whole items, and
 * the scroll methods record the last scroll distance. Once scrolling goes idle, the snapped item's
 * position is reported to a page listener, together with whether it is the last item and which way
 * the user moved. The snap helper and the child listener are hooked up only when the manager's
 * RecyclerView is attached to a window.
 */
package com.peltenia.video.home.play.viewpager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewPager的LayoutManager
 *
 */

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Created in the constructor and attached in onAttachedToWindow; it decides which child counts
     * as the current page.
     */
    private PagerSnapHelper pagerSnapHelper;
    private RecyclerView recyclerView;
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener;
    private PageSelectedListener pageSelectedListener;
    /**
     * 滚动距离
     */
    private int scrollDelta;

    protected ViewPagerLayoutManager() {
        // Orientation stays at the LinearLayoutManager default, vertical.
        super(null);
        pagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        pagerSnapHelper.attachToRecyclerView(view);
        recyclerView = view;
        if (childAttachListener != null) {
            view.addOnChildAttachStateChangeListener(childAttachListener);
        }

    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                if (pagerSnapHelper != null) {
                    View view = pagerSnapHelper.findSnapView(this);
                    int position = getPosition(view);
                    if (pageSelectedListener != null) {
                        int childCount = getChildCount();
                        // Reporting only when one child is attached means the page has fully
                        // settled and no neighbour is partly visible; for example, 5 items snapped
                        // at position 4 gives isBottom true.
                        if (childCount == 1) {
                            boolean isBottom = position == getItemCount() - 1;
                            boolean isScrollForward = scrollDelta > 0;
                            pageSelectedListener
                                    .onPageSelected(position, isBottom, isScrollForward);
                        }
                    }
                }
            } catch (Exception e) {
                // silently
            }
        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
            RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
            RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 页面选中监听
     *
     */
    public interface PageSelectedListener {

        /**
         * 页面选中的position
         *
         * @param position         position
         * @param isBottom         到底
         * @param isScrollingForward 是否向前滚动
         */
        void onPageSelected(int position, boolean isBottom, boolean isScrollingForward);
    }
}
