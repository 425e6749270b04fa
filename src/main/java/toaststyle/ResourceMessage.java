/*
 * Pairs a layout resource for the look with another factory for the place: createView inflates the
 * layout anew each time, and the five placement getters ask the wrapped factory.
 */
package toaststyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import toastapi.ToastViewFactory;

/**
 * Inflates the given layout as the toast's view; the place comes from the factory it wraps (the middle of the
 * screen when that is null).
 */
public class ResourceMessage implements ToastViewFactory<View> {

    private final int layoutId;
    private final ToastViewFactory<?> base;

    public ResourceMessage(int layoutId, ToastViewFactory<?> base) {
        this.layoutId = layoutId;
        // With null, DefaultViewFactory supplies the centred, zero-offset placement.
        this.base = base == null ? new DefaultViewFactory() : base;
    }

    @Override
    public View createView(Context context) {
        // Inflated without a parent, so the root's layout_ attributes are ignored. For the message
        // to appear, the root must be a TextView or hold one with id android.R.id.message.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    public int getGravity() {
        return base.getGravity();
    }

    @Override
    public int getXOffset() {
        return base.getXOffset();
    }

    @Override
    public int getYOffset() {
        return base.getYOffset();
    }

    @Override
    public float getHorizontalMargin() {
        return base.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return base.getVerticalMargin();
    }
}
