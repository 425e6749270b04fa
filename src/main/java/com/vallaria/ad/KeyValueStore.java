/*
 * Singleton facade over the LocalStorage store named YoSDKDefault; writes turn null into the empty
 * string, and reads of missing keys also give the empty string.
 */
package com.vallaria.ad;

/** The SDK's default key/value store (device ids and the like). */
public final class KeyValueStore {
    static final String NAME = "YoSDKDefault";
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        LocalStorage.open(NAME).put(key, value == null ? "" : value);
    }

    public String get(String key) {
        return LocalStorage.open(NAME).getString(key, "");
    }
}
