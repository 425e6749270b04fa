/*
 * Forwards a click on the skip view to the held video listener's onVideoSkipped. Built with a null
 * listener, the click does nothing.
 */
package com.vallaria.ad.core.view;

import android.view.View;

import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;

/** The skip button of an ad's video: tells the video listener the video was skipped. */
public final class SkipClickListener implements View.OnClickListener {
    public final AdVideoInteractionListenerSimple listener;

    public SkipClickListener(AdVideoInteractionListenerSimple listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onVideoSkipped();
        }
    }
}
