package ui.refresh;

import androidx.annotation.RestrictTo;

/**
 * 刷新脚部组件
 */
public interface RefreshFooter extends RefreshComponent {

    /**
     * 【重要】设置是否没有更多数据
     *
     * @return 是否执行成功
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
