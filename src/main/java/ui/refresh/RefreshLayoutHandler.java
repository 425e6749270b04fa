/*
 * Declares the contract for an object that lays out and drives a pull-to-refresh layout. It
 * measures children, sets up the content and footer views with a RefreshKernel, receives touch
 * events and a scroll listener, and creates offset animation listeners. It also reports whether
 * refreshing and scrolling are enabled.
 */
package ui.refresh;

import listener.ScrollListener;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 刷新布局处理
 */
public interface RefreshLayoutHandler {
    /**
     * 创建偏移动画的更新监听
     */
    ValueAnimator.AnimatorUpdateListener createOffsetListener(int offset);

    /**
     * 测量子视图
     */
    void measureChildren(int widthMeasureSpec, int heightMeasureSpec, int paddingHeight);

    /**
     * 配置子视图
     */
    void setupChildren(RefreshKernel kernel, View mRefreshContent, View mRefreshFooter);

    /**
     * 添加滚动监听
     */
    void setScrollListener(ScrollListener listener);

    /**
     * 添加拖动事件
     */
    void onTouchEvent(MotionEvent ev);

    boolean isScrollingEnabled();

    /**
     * 获取视图
     */
    @NonNull
    View getView();

    /**
     * 获取固定的内容视图
     */
    @NonNull
    View getFixedView();

    /**
     * 设置刷新能力
     */
    void setEnableRefresh(boolean enable);

    /**
     * 是否可刷新
     *
     * @return 如果可以刷新返回true，否则为false
     */
    boolean canRefresh();

}
