/*
 * Base for app-drawn toasts: it only stores the view, duration and placement; subclasses read them
 * in show and take the view down in cancel.
 */
package ui.toast;

import android.view.View;

/**
 * A toast drawn by the app itself rather than by the system: it holds its view, how long it stays
 * and where it stands, and can be taken down before its time.
 */
public abstract class CancelableToast {

    private View view;
    private long duration;
    /**
     * Zero until setGravity is called, which sets the gravity and both offsets together.
     */
    private int gravity;
    private int xOffset;
    private int yOffset;

    public abstract void show();

    public abstract void cancel();

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /** The time on screen in milliseconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        // Not checked here; any value, including 0 or a negative one, is stored as given.
        this.duration = duration;
    }

    public int getGravity() {
        return gravity;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}
