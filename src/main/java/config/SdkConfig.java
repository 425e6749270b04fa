/*
 * Holds own-ad request settings as static state: a test switch that can be flipped at runtime, and
 * a header map built fresh on each call.
 */
package config;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the own-ad (yyplat) client.
 */
public final class SdkConfig {

    /**
     * When true, requests ask for the test placement instead of the real one.
     */
    public static boolean DEBUG = false;

    private SdkConfig() {
    }

    /**
     * The headers every own-ad request carries: its body is JSON.
     */
    public static Map<String, String> getHeaders() {
        // A new map each time, so a caller that adds headers changes only its own copy.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json;charset=UTF-8");
        return headers;
    }
}
