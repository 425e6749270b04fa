package ui.refresh;

import listener.ComponentListener;
import style.SpinnerStyle;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * 刷新组件
 */
public interface RefreshComponent extends ComponentListener {

//region 基本回调

    /**
     * 获取刷新组件视图的样式策略
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * 获取刷新组件实际的视图
     */
    @NonNull
    View getView();

//endregion

//region 不重要回调

    /**
     * 【不重要】开始动画
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshContent content, int headerHeight, int extendHeight);

    /**
     * 【不重要】初始化刷新组件
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    /**
     * 【不重要】松开手指
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshContent content, int headerHeight, int extendHeight);

//endregion

//region 重要回调

    /**
     * 【重要】刷新结束
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshContent refreshLayout, boolean success);

    /**
     * 释放过程中的回调
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleasing(float percent, int offset, int height);
//endregion

    /**
     * 【重要】设置主体颜色
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * 拖动中(显示进度)
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 【重要】组件是否支持水平拖动
     */
    boolean canDragHorizontally();
}
