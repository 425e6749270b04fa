/*
 * Hands the network client the process-wide Gson from json.GsonProvider, so both serialize the
 * same way.
 */
package gsonconfig;

import com.google.gson.Gson;

/**
 * Gson for the app's network client: the shared instance of json.GsonProvider.
 */
public final class GsonProvider {

    private GsonProvider() {
    }

    public static Gson getGson() {
        return json.GsonProvider.getGson();
    }
}
