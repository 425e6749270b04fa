/*
 * Treats a null list as empty, sparing callers the null check.
 */
package util;

import java.util.List;

public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
