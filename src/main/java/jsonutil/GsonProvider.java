/*
 * Wraps the shared Gson in static calls for both directions, so callers need no Gson reference.
 */
package jsonutil;

import java.lang.reflect.Type;

/**
 * JSON text to objects and back with the shared Gson (json.GsonProvider).
 */
public class GsonProvider {

    public static String toJson(Object value) {
        return json.GsonProvider.getGson().toJson(value);
    }

    /**
     * @throws com.google.gson.JsonSyntaxException when the text is not JSON of that type
     */
    public static <T> T fromJson(String text, Type type) {
        // Pass a generic Type, such as one from a TypeToken, to get back, for example, a List of
        // objects rather than maps.
        return json.GsonProvider.getGson().fromJson(text, type);
    }
}
