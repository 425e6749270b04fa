package ui.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 刷新内容（内容视图）
 */
public interface RefreshContent {

    /**
     * 获取刷新内容真实的视图
     */
    @NonNull
    ViewGroup getLayout();

    /**
     * 设置是否启用嵌套滚动
     */
    RefreshContent setEnableNestedScrolling(boolean enabled);

}
