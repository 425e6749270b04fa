/*
 * A shape view creates one in its constructor from its attributes, then calls load() to set the
 * background; each load() applies the same values again.
 */
package shapebuilder;

import android.content.res.TypedArray;
import android.view.View;

import attr.ShapeStyleable;

/**
 * Builds a shape view's background from its shape_* attributes: ShapeView's builder
 * (com.hjq.shape.builder.ShapeDrawableBuilder) reads them while the array is open, load() sets the
 * background. The styleable must give ShapeLinearLayout's indices (as shape.attrs.ShapeAttrs does), which
 * are the ones that builder reads.
 */
public final class ShapeDrawableBuilder {

    private final com.hjq.shape.builder.ShapeDrawableBuilder builder;

    public ShapeDrawableBuilder(View view, TypedArray typedArray, ShapeStyleable styleable) {
        builder = new com.hjq.shape.builder.ShapeDrawableBuilder(view, typedArray);
    }

    public void load() {
        // The values were read in the constructor, so this still works after the TypedArray has
        // been recycled.
        builder.intoBackground();
    }
}
