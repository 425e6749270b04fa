/*
 * Click listener for each red packet rain item. A click passes the slot it was built with to the
 * handler's handleClick. Nothing happens when the handler is null.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 红包雨点击监听器
 *
 * 点击后调用外部 handleClick()
 */
public final class TipClickListener implements View.OnClickListener {

    public final AdActionHandler handler;
    public final AdSlot2 slot;
    public final FrameLayout layout;

    public TipClickListener(final AdActionHandler handler, final AdSlot2 slot, final FrameLayout layout) {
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
