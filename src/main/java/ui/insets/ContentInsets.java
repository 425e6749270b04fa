/*
 * Read access to four content inset values, one for each side.
 */
package ui.insets;

public interface ContentInsets extends InsetsBase {

    int getContentTop();
    int getContentBottom();
    int getContentLeft();
    int getContentRight();;
}
