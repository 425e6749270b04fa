/*
 * Empty marker interface that declares no methods or constants.
 */
package ui.insets;

public interface DuplicateFilter {
}
