/*
 * Gson target for a deep link's fallback; an absent type parses as 0, the same as an H5 page.
 */
package com.elvetor.yyplat.bean;

/** Where a deep link that can't be opened falls back to: 0 an H5 page, 1 a download. */
public class Fallback {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
