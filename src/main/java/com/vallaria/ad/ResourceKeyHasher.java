/*
 * Derives an int cache key from a URL and an etag. Both are formatted with a literal p between
 * them (url a and etag b give apb, or apb@dir for lists), digested by StringHasher, and the
 * digest's hashCode is returned.
 */
package com.vallaria.ad;

import java.util.Locale;

public final class ResourceKeyHasher implements KeyHelper.KeyHasher {

    @Override
    public final int hashKey(String url, String etag, boolean isList) {
        int hash;
        if (isList) {
            // directory entries get their own key space via the "@dir" suffix
            String key = String.format(Locale.ENGLISH, "%sp%s@dir", url, etag);
            hash = StringHasher.digest(key).hashCode();
            return hash;
        } else {
            String key = String.format(Locale.ENGLISH, "%sp%s", url, etag);
            hash = StringHasher.digest(key).hashCode();
        }
        return hash;
    }
}
