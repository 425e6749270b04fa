/*
 * Builds one default Gson when the class loads and returns that same object on every call.
 */
package json;

import com.google.gson.Gson;

/**
 * The one Gson the app's clients and stores share (the other Gson providers hand out this one too).
 */
public final class GsonProvider {

    /**
     * Default settings: no custom adapters, and null fields are left out of written JSON.
     */
    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
