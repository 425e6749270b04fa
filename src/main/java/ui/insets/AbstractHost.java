/*
 * Empty abstract base class; it declares no fields or methods.
 */
package ui.insets;

public abstract class AbstractHost {
}
