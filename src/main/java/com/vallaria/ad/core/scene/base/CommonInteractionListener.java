/*
 * Adds the four video events as no-op defaults, so scenes without video inherit them without
 * writing bodies.
 */
package com.vallaria.ad.core.scene.base;

/** Interaction listener of one ad scene; video events are optional for the scenes without video. */
public interface CommonInteractionListener extends BaseInteractionListener {
    default void onVideoStart() {
    }

    default void onVideoComplete() {
    }

    default void onVideoSkipped() {
    }

    default void onVideoError(int code, String msg) {
    }
}
