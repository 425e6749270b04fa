/*
 * A decorator over another view factory: the view comes from the wrapped one, while gravity,
 * offsets and margins come from the constructor and override whatever the wrapped factory would
 * say.
 */
package toaststyle;

import android.content.Context;
import android.view.View;

import toastapi.ToastViewFactory;

/**
 * Keeps the view of the factory it wraps (the default one when that is null) and puts it at the given place.
 */
public class PositionedMessage implements ToastViewFactory<View> {

    private final ToastViewFactory<?> base;
    private final int gravity;
    private final int xOffset;
    private final int yOffset;
    private final float horizontalMargin;
    private final float verticalMargin;

    public PositionedMessage(ToastViewFactory<?> base, int gravity, int xOffset, int yOffset,
                             float horizontalMargin, float verticalMargin) {
        // A null base falls back to DefaultViewFactory, so createView always has a factory to
        // delegate to.
        this.base = base == null ? new DefaultViewFactory() : base;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        // Gives a new view per call from the wrapped factory; this class never changes it.
        return base.createView(context);
    }

    @Override
    public int getGravity() {
        // For example, Gravity.BOTTOM with yOffset 200 puts the toast 200 px above the bottom edge
        // instead of centred.
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
