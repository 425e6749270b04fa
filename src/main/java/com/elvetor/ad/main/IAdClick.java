/*
 * Receives a wrapped native ad's clicks and shows; the clicked view may be null.
 */
package com.elvetor.ad.main;

import android.view.View;

/** A native ad's own click and show handling, called by the YyAd that wraps it. */
public interface IAdClick {
    void onAdClick(View view);

    void onAdShow();
}
