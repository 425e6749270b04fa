/*
 * Holds an own ad's creative texts and image URLs as the server sends them.
 */
package com.vallaria.ad;

import java.util.List;

/** The creative of an own ad as the server sends it: texts and image addresses. */
public final class AdSettings {
    public String description;
    public String iconUrl;
    public String source;
    public List<String> imageUrlList;
}
