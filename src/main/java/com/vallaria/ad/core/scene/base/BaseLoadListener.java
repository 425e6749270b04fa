/*
 * Generic over the ad type T, so each scene reuses the same success and failure pair.
 */
package com.vallaria.ad.core.scene.base;

import java.util.List;

/** Result of one load: the ads that filled, or why none did. */
public interface BaseLoadListener<T> {
    void onLoaded(List<T> ads);

    void onFail(int code, String msg);
}
