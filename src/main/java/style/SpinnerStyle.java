package style;

/**
 * How a refresh header or footer moves while the content is pulled.
 */
public enum SpinnerStyle {
    /** Moves with the content. */
    TRANSLATE,
    /** Stays behind the content, which uncovers it. */
    FIXED_BEHIND,
    /** Stays in front of the content. */
    FIXED_FRONT,
    /** Grows with the pull. */
    SCALE
}
