/*
 * Holds only the KeyHasher contract, which maps a download's url, etag and list flag to an int
 * cache key.
 */
package com.vallaria.ad;

/** Cache keys of downloads. */
public final class KeyHelper {
    private KeyHelper() {
    }

    /** Turns a download (url, etag, whether it is a directory listing) into its key. */
    public interface KeyHasher {
        int hashKey(String url, String etag, boolean isList);
    }
}
