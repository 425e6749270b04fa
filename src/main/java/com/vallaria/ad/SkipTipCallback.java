/*
 * Click handler for the skip tip: forwards the slot to the action handler when one is present,
 * then removes the clicked view from the layout.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

/** A click on the skip tip: the slot's click goes to the handler and the tip leaves. */
public final class SkipTipCallback implements View.OnClickListener {
    public final AdActionHandler handler;
    public final AdSlot2 slot;
    public final FrameLayout layout;

    public SkipTipCallback(AdActionHandler handler, AdSlot2 slot, FrameLayout layout) {
        this.handler = handler;
        this.slot = slot;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (handler != null) {
            handler.handleClick(slot);
        }
        // Removal happens even without a handler, and it has effect only when v is a direct child
        // of layout.
        layout.removeView(v);
    }
}
