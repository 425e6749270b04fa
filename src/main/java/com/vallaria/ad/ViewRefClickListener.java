/*
 * Click listener for the gold pop-up's guide button. A click passes its slot to the handler's
 * handleClick, and nothing happens when the handler is null. It holds the AtomicReference that the
 * scheduler fills with the pop-up view and shares with AdExposureRunnable.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 金币弹窗按钮点击监听器
 *
 * 点击后调用 handleClick()
 */
public final class ViewRefClickListener implements View.OnClickListener {

    public final AdActionHandler handler;
    public final AdSlot2 slot;
    public final FrameLayout layout;
    public final AtomicReference<View> viewRef;

    public ViewRefClickListener(final AdActionHandler handler, final AdSlot2 slot,
                         final FrameLayout layout, final AtomicReference<View> viewRef) {
        this.handler = handler;
        this.slot = slot;
        this.layout = layout;
        this.viewRef = viewRef;
    }

    @Override
    public final void onClick(final View v) {
        if (handler != null) {
            final View view = viewRef.get();
            handler.handleClick(slot);
        }
    }
}
