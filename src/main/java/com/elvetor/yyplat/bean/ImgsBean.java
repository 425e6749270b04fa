/*
 * Gson target for one ad image: its URL and its pixel size, with missing sizes read as 0.
 */
package com.elvetor.yyplat.bean;

public class ImgsBean {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
