/*
 * Converts JSON in both directions through the Gson that GsonProvider.getGson returns, so both
 * directions use its settings.
 */
package util;

/**
 * JSON text to objects and back with the shared Gson (json.GsonProvider).
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    public static <T> T fromJson(String text, Class<T> type) {
        return json.GsonProvider.getGson().fromJson(text, type);
    }

    public static String toJson(Object value) {
        return json.GsonProvider.getGson().toJson(value);
    }
}
