/*
 * Supplies both the toast view and its placement; only createView must be written, since the
 * defaults centre the toast with no offset or margin.
 */
package toastapi;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Makes the view a toast shows and says where it stands. The message goes into the view itself when it is a
 * TextView, else into its child with id android.R.id.message.
 */
public interface ToastViewFactory<V extends View> {

    V createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Offsets are in pixels, and margins are a fraction of the screen's width or height, as
     * Toast.setGravity and setMargin take them.
     */
    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }

    default float getHorizontalMargin() {
        return 0;
    }

    default float getVerticalMargin() {
        return 0;
    }
}
