/*
 * Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smart.refresh.layout.constant): the states a
 * refresh layout passes through. The app's ui.refresh interfaces only name the type.
 */
package com.scwang.smart.refresh.layout.constant;

/**
 * Fewer states than SmartRefreshLayout's enum.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
