/*
 * Builds a fresh map on each call holding client=android, so each SimpleRequest can add its own
 * params without sharing them.
 */
package request;

import java.util.HashMap;
import java.util.Map;

/**
 * The params every SimpleRequest starts with: which client sends it.
 */
final class RequestDefaults {

    private RequestDefaults() {
    }

    static Map<String, String> get() {
        Map<String, String> params = new HashMap<>();
        params.put("client", "android");
        return params;
    }
}
