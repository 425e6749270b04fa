/*
 * Gives SDK dialogs a shared setup: no title, a full-width window sized in onStart, and two hooks,
 * both off by default, that subclasses override to drop the window background or cover the status
 * bar.
 */
package com.vallaria.ad;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/** The SDK's dialogs: full width, optionally without the window background and over the status bar. */
public abstract class BaseDialog2 extends DialogFragment {
    /** True to draw the dialog's own layout with no window background behind it. */
    public boolean isRemoveBackground() {
        return false;
    }

    /** True to cover the status bar. */
    public boolean isHideStatusBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; this has to run in onCreate, before the dialog
        // is created.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog or no window, for example when showsDialog is off, nothing is changed.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Set here because the dialog and its window exist by onStart; wrap content keeps the
        // height to the layout.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (isRemoveBackground()) {
            // Replaces the default window background, so only the dialog's own layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (isHideStatusBar()) {
            // FLAG_FULLSCREEN hides the status bar while this window is in front.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
