/*
 * Mutable pair of a public string key and a string value.
 */
package com.vallaria.ad;

public final class KeyValuePair {
    public String key;
    public String value;
}
