/*
 * Maps each shape attribute to its position in one view's styleable array, so a single builder can
 * read solid fills, strokes, corner radii, ring geometry and shadows from any view that implements
 * this. Every getter returns an index, never the attribute's value. The builder uses that index to
 * read the real value from the attributes the view was inflated with.
 */
package attr;

/**
 * Where a shape view's attributes stand in its styleable array: each getter gives the index of one shape_*
 * attribute, so one ShapeDrawableBuilder reads the attributes of any shape view.
 */
public interface ShapeStyleable {

    /**
     * An implementer must return indexes from the same styleable array the builder reads. An index
     * from another array reads the wrong attribute.
     */
    int getShapeType();

    int getWidth();

    int getHeight();

    int getRadius();

    int getLineGravity();

    int getSolidColor();

    int getSolidPressedColor();

    int getSolidDisabledColor();

    int getSolidFocusedColor();

    int getSolidSelectedColor();

    int getSolidGradientOrientation();

    int getSolidGradientType();

    int getSolidGradientRadius();

    int getSolidGradientCenterX();

    int getSolidGradientCenterY();

    int getSolidGradientStartColor();

    int getSolidGradientCenterColor();

    int getSolidGradientEndColor();

    int getRadiusInTopLeft();

    /**
     * Both the Left/Right and the Start/End corner getters exist, so an implementation must give
     * an index for each of the eight corner names.
     */
    int getRadiusInTopStart();

    int getRadiusInTopRight();

    int getRadiusInTopEnd();

    int getRadiusInBottomLeft();

    int getRadiusInBottomStart();

    int getRadiusInBottomRight();

    int getRadiusInBottomEnd();

    int getStrokeSize();

    int getStrokeColor();

    int getStrokePressedColor();

    int getStrokeDisabledColor();

    int getStrokeFocusedColor();

    int getStrokeSelectedColor();

    int getStrokeGradientOrientation();

    int getStrokeDashSize();

    int getStrokeDashGap();

    int getStrokeGradientStartColor();

    int getStrokeGradientCenterColor();

    int getStrokeGradientEndColor();

    /**
     * The ring's inner radius and thickness can each be given as an absolute size or as a ratio,
     * so each has its own index.
     */
    int getRingInnerRadiusSize();

    int getRingInnerRadiusRatio();

    int getRingThicknessSize();

    int getRingThicknessRatio();

    int getShadowColor();

    int getShadowSize();

    int getShadowOffsetX();

    int getShadowOffsetY();
}
