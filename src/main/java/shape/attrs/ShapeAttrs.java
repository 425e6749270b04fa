/*
 * Supplies the styleable attribute indices a caller needs to read shape settings declared on a
 * ShapeLinearLayout, one getter per ShapeStyleable attribute, each returning the matching
 * R.styleable constant. The class holds no state, so one instance can serve any number of reads.
 * The getters cover shape geometry, solid and stroke colors per view state, gradients, per-corner
 * radii, dashes, ring measures and shadows.
 */
package shape.attrs;

import attr.ShapeStyleable;

import com.hjq.shape.R;

/**
 *    desc   : Shape 属性实现
 */
public final class ShapeAttrs implements ShapeStyleable {

    /**
     * Returns an index into the ShapeLinearLayout styleable array, not the attribute's value; it
     * only works against a TypedArray obtained with that same array, and every getter below
     * follows the same rule.
     */
    @Override
    public int getShapeType() {
        return R.styleable.ShapeLinearLayout_shape_type;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeLinearLayout_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeLinearLayout_shape_height;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeLinearLayout_shape_radius;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeLinearLayout_shape_lineGravity;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeLinearLayout_shape_solidColor;
    }

    /**
     * Pressed, disabled, focused and selected colors are separate attributes, each with its own
     * index, so a caller can read only the states that were declared.
     */
    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidPressedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeLinearLayout_shape_solidDisabledColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidFocusedColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidSelectedColor;
    }

    /**
     * The solid gradient uses orientation, type, radius, center position and three colors, each
     * read by its own index, so a layout may set any subset of them.
     */
    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientEndColor;
    }

    /**
     * Corner radii come in both Left/Right and Start/End forms, so both absolute and
     * layout-direction-relative corners can be declared in XML.
     */
    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopStart;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomEnd;
    }

    /**
     * Stroke attributes mirror the solid ones: a size, a base color, the same four state colors
     * and a gradient orientation with three colors.
     */
    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeLinearLayout_shape_strokeSize;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
    }

    /**
     * Dash size and dash gap are two separate attributes, each exposed here on its own.
     */
    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashGap;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientEndColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientEndColor;
    }

    /**
     * Each ring measure, inner radius and thickness, has both a size attribute and a ratio
     * attribute, and all four indices are exposed.
     */
    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessRatio;
    }

    /**
     * Shadow color, size and both offsets are four independent attributes, each returned by its
     * own getter.
     */
    @Override
    public int getShadowColor() {
        return R.styleable.ShapeLinearLayout_shape_shadowColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeLinearLayout_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetY;
    }
}
