/*
 * Click listener for the right-side gold tip view. A click passes the slot it was built with to
 * the handler's handleClick. Nothing happens when the handler is null.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 金币提示点击监听器
 *
 * 点击后调用 handleClick()
 */
public final class AdClickListener implements View.OnClickListener {

    public final AdActionHandler handler;
    public final AdSlot2 slot;
    public final FrameLayout layout;

    public AdClickListener(final AdActionHandler handler, final AdSlot2 slot, final FrameLayout layout) {
        this.handler = handler;
        this.slot = slot;
        this.layout = layout;
    }

    @Override
    public final void onClick(final View v) {
        if (handler != null) {
            handler.handleClick(slot);
        }
    }
}
