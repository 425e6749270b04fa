/*
 * Stand-in for ShapeView (com.hjq.shape), not served here: builds a Shape* view's background from its
 * shape_* attributes (res/values/shape_attrs.xml): rectangle or oval, corner radii, solid colour or
 * gradient, stroke (dashed or not), each colour with its pressed/disabled/focused/selected variants.
 * Line, ring and shadow attributes are accepted but not drawn.
 */
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.R.attr;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the library's many setters, only setSolidColor and setStrokeColor are offered for changing a
 * builder in code.
 */
public final class ShapeDrawableBuilder {

    private final View view;
    private int shape = GradientDrawable.RECTANGLE;
    /** top-left, top-right, bottom-right, bottom-left */
    private final float[] radii = new float[4];
    private Integer solidColor, solidPressedColor, solidDisabledColor, solidFocusedColor, solidSelectedColor;
    private int[] gradientColors;
    private int gradientOrientation, gradientType;
    private float gradientRadius, gradientCenterX = 0.5f, gradientCenterY = 0.5f;
    private int strokeSize;
    private Integer strokeColor, strokePressedColor, strokeDisabledColor, strokeFocusedColor, strokeSelectedColor;
    private float dashSize, dashGap;
    private boolean styled;

    public ShapeDrawableBuilder(View view, TypedArray a) {
        this.view = view;
        for (int i = 0; i < a.getIndexCount(); i++) {
            if (a.getIndex(i) != R.styleable.ShapeLinearLayout_shape_lineGravity) {
                styled = true;
            }
        }
        int type = a.getInt(R.styleable.ShapeLinearLayout_shape_type, 0);
        shape = type == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE;
        float r = a.getDimension(R.styleable.ShapeLinearLayout_shape_radius, 0);
        radii[0] = corner(a, r, R.styleable.ShapeLinearLayout_shape_radiusInTopLeft, R.styleable.ShapeLinearLayout_shape_radiusInTopStart);
        radii[1] = corner(a, r, R.styleable.ShapeLinearLayout_shape_radiusInTopRight, R.styleable.ShapeLinearLayout_shape_radiusInTopEnd);
        radii[2] = corner(a, r, R.styleable.ShapeLinearLayout_shape_radiusInBottomRight, R.styleable.ShapeLinearLayout_shape_radiusInBottomEnd);
        radii[3] = corner(a, r, R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft, R.styleable.ShapeLinearLayout_shape_radiusInBottomStart);
        solidColor = color(a, R.styleable.ShapeLinearLayout_shape_solidColor);
        solidPressedColor = color(a, R.styleable.ShapeLinearLayout_shape_solidPressedColor);
        solidDisabledColor = color(a, R.styleable.ShapeLinearLayout_shape_solidDisabledColor);
        solidFocusedColor = color(a, R.styleable.ShapeLinearLayout_shape_solidFocusedColor);
        solidSelectedColor = color(a, R.styleable.ShapeLinearLayout_shape_solidSelectedColor);
        Integer start = color(a, R.styleable.ShapeLinearLayout_shape_solidGradientStartColor);
        Integer center = color(a, R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor);
        Integer end = color(a, R.styleable.ShapeLinearLayout_shape_solidGradientEndColor);
        if (start != null && end != null) {
            gradientColors = center == null ? new int[]{start, end} : new int[]{start, center, end};
        }
        gradientOrientation = a.getInt(R.styleable.ShapeLinearLayout_shape_solidGradientOrientation, 6);
        gradientType = a.getInt(R.styleable.ShapeLinearLayout_shape_solidGradientType, 0);
        gradientRadius = a.getDimension(R.styleable.ShapeLinearLayout_shape_solidGradientRadius, 0);
        gradientCenterX = a.getFloat(R.styleable.ShapeLinearLayout_shape_solidGradientCenterX, 0.5f);
        gradientCenterY = a.getFloat(R.styleable.ShapeLinearLayout_shape_solidGradientCenterY, 0.5f);
        strokeSize = a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_shape_strokeSize, 0);
        strokeColor = color(a, R.styleable.ShapeLinearLayout_shape_strokeColor);
        strokePressedColor = color(a, R.styleable.ShapeLinearLayout_shape_strokePressedColor);
        strokeDisabledColor = color(a, R.styleable.ShapeLinearLayout_shape_strokeDisabledColor);
        strokeFocusedColor = color(a, R.styleable.ShapeLinearLayout_shape_strokeFocusedColor);
        strokeSelectedColor = color(a, R.styleable.ShapeLinearLayout_shape_strokeSelectedColor);
        dashSize = a.getDimension(R.styleable.ShapeLinearLayout_shape_strokeDashSize, 0);
        dashGap = a.getDimension(R.styleable.ShapeLinearLayout_shape_strokeDashGap, 0);
    }

    /** The builder of a Shape* view made from XML; a view given shape_* attributes gets its background now. */
    public static ShapeDrawableBuilder of(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout);
        ShapeDrawableBuilder builder;
        try {
            builder = new ShapeDrawableBuilder(view, a);
        } finally {
            a.recycle();
        }
        if (builder.styled) {
            builder.intoBackground();
        }
        return builder;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        d.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        if (gradientColors != null) {
            d.setColors(gradientColors);
            d.setOrientation(GradientDrawable.Orientation.values()[gradientOrientation]);
            d.setGradientType(gradientType);
            d.setGradientRadius(gradientRadius);
            d.setGradientCenter(gradientCenterX, gradientCenterY);
        } else {
            d.setColor(states(solidColor, solidPressedColor, solidDisabledColor, solidFocusedColor, solidSelectedColor));
        }
        if (strokeSize > 0) {
            d.setStroke(strokeSize, states(strokeColor, strokePressedColor, strokeDisabledColor, strokeFocusedColor,
                    strokeSelectedColor), dashSize, dashGap);
        }
        return d;
    }

    private static float corner(TypedArray a, float all, int index, int relative) {
        return a.getDimension(index, a.getDimension(relative, all));
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, Color.TRANSPARENT) : null;
    }

    private static ColorStateList states(Integer normal, Integer pressed, Integer disabled, Integer focused, Integer selected) {
        List<int[]> specs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        add(specs, colors, new int[]{attr.state_pressed}, pressed);
        add(specs, colors, new int[]{-attr.state_enabled}, disabled);
        add(specs, colors, new int[]{attr.state_focused}, focused);
        add(specs, colors, new int[]{attr.state_selected}, selected);
        add(specs, colors, new int[]{}, normal == null ? Color.TRANSPARENT : normal);
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) {
            c[i] = colors.get(i);
        }
        return new ColorStateList(specs.toArray(new int[0][]), c);
    }

    private static void add(List<int[]> specs, List<Integer> colors, int[] spec, Integer color) {
        if (color != null) {
            specs.add(spec);
            colors.add(color);
        }
    }
}
