package ui.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新内核接口
 */
public interface RefreshKernel {
    /**
     * 设置状态
     */
    RefreshKernel setState(@NonNull RefreshState state);

    /**
     * 设置组件是否可拖动
     */
    RefreshKernel setComponentDragEnabled(@NonNull RefreshComponent component, boolean enabled);

    /**
     * 设置组件高度
     */
    RefreshKernel setComponentHeight(@NonNull RefreshComponent component, int height);

    /**
     * 创建一个高度值变化动画
     */
    ValueAnimator createValueAnimator(int start);

    /**
     * 取消正在执行的动画
     */
    RefreshKernel cancelAnimation();

    /**
     * 获取刷新内容（内容视图）
     */
    @NonNull
    RefreshContent getRefreshContent();

    /**
     * 【重要】设置头部高度
     */
    RefreshKernel setHeaderHeight(int height, boolean animal);
}
