/*
 * Returns the shared Gson rather than a new one, so Retrofit and manual parsing agree.
 */
package json;

import com.google.gson.Gson;

/**
 * Gson for the Retrofit converters: the shared instance of GsonProvider.
 */
public final class GsonFactory {

    private GsonFactory() {
    }

    public static Gson create() {
        return GsonProvider.getGson();
    }
}
