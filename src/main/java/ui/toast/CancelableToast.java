package ui.toast;

import android.view.View;
import android.widget.Toast;

/**
 * A toast drawn in a window of our own (not the system's): what it shows and where, and how long.
 */
public abstract class CancelableToast {

    private View view;
    private int duration = Toast.LENGTH_SHORT;
    private int gravity;
    private int xOffset;
    private int yOffset;
    private float horizontalMargin;
    private float verticalMargin;

    public abstract void show();

    public abstract void cancel();

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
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

    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    public float getVerticalMargin() {
        return verticalMargin;
    }
}
