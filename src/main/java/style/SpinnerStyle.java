/*
 * Three ways a refresh header or footer can move during a pull.
 */
package style;

/**
 * How a refresh component (ui.refresh.RefreshComponent) moves with the content while it is pulled.
 */
public enum SpinnerStyle {
    Translate, FixedBehind, Scale
}
