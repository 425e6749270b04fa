/*
 * Empty marker interface; ContentInsets extends it without adding shared members.
 */
package ui.insets;

public interface InsetsBase {
}
