/*
 * Shows the owner's Baidu splash ad in a fixed container each time the observed view is attached
 * to a window, and marks it shown so that the owner's destroy will release it.
 */
package com.vallaria.ad.multi.baidu;

import android.view.View;
import android.view.ViewGroup;

public final class BaiduSplashAttachListener implements View.OnAttachStateChangeListener{
    public final BaiduSplashAd owner;
    public final ViewGroup container;

    public BaiduSplashAttachListener(BaiduSplashAd owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (owner.splashAd != null) {
            owner.splashShown.set(true);
            owner.splashAd.show(container);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
