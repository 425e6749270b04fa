/*
 * Looks up the hidden SystemProperties class by reflection on every call and falls back to the
 * default on any failure.
 */
package tools;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties, hidden, so through reflection).
 */
public final class SystemPropertyUtils {

    private SystemPropertyUtils() {
    }

    /**
     * The property's value, or def when it is unset, empty or can't be read.
     */
    public static String get(String key, String def) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, def);
            // Empty counts as unset; off a device, as in JVM tests, the class is missing and def
            // comes back.
            return value == null || value.isEmpty() ? def : value;
        } catch (Exception e) {
            return def;
        }
    }
}
