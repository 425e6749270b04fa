/*
 * Tests strings for emptiness, with null counted as empty too.
 */
package util;

public final class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null and "" (blank text counts as text).
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
