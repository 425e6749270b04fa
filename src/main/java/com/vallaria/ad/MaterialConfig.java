/*
 * Plain mutable holder; callers set preloadMode directly, and it defaults to 0.
 */
package com.vallaria.ad;

/** How an own ad's material is fetched: preloadMode 0 shows at once, 1 or more preloads first. */
public final class MaterialConfig {
    public int preloadMode;
}
