/*
 * Serializes any object to a JSON string through the one app-wide Gson instance.
 */
package common;

/**
 * Objects to JSON text with the shared Gson (json.GsonProvider).
 */
public final class GsonUtils {

    private GsonUtils() {
    }

    public static String toJson(Object value) {
        return json.GsonProvider.getGson().toJson(value);
    }
}
