/*
 * Binds the load listener to a CommonAd type and adds two optional no-op hooks for material that
 * is prepared after the load.
 */
package com.vallaria.ad.core.scene.base;

/** Load listener of one scene; an ad whose material still has to be prepared reports through the last two. */
public interface CommonLoadListener<T extends CommonAd<?>> extends BaseLoadListener<T> {
    default void onAdReady(T ad) {
    }

    default void onAdPrepareFail(T ad, int code, String msg) {
    }
}
