/*
 * Task built by the gold pop-up slot. When run, it calls the handler's handleExposure, and does
 * nothing if the handler is null. Its AtomicReference is the same one the pop-up's click listener
 * holds, and the scheduler fills it once the pop-up view is inflated.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 金币弹窗曝光任务
 *
 * 执行时调用 handleExposure()
 */
public final class AdExposureRunnable implements Runnable {

    public final AdActionHandler handler;
    public final AdSlot2 slot;
    public final FrameLayout layout;
    public final AtomicReference<View> viewRef;

    public AdExposureRunnable(final AdActionHandler handler, final AdSlot2 slot,
                       final FrameLayout layout, final AtomicReference<View> viewRef) {
        this.handler = handler;
        this.slot = slot;
        this.layout = layout;
        this.viewRef = viewRef;
    }

    @Override
    public final void run() {
        if (handler != null) {
            final View view = viewRef.get();
            handler.handleExposure();
        }
    }
}
