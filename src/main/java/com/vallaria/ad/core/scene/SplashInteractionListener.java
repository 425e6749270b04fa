/*
 * Adds the splash-only onTimeOver event, as an optional no-op default, to the common callbacks.
 */
package com.vallaria.ad.core.scene;

import com.vallaria.ad.core.scene.base.CommonInteractionListener;

public interface SplashInteractionListener extends CommonInteractionListener {
    default void onTimeOver() {
    }

}
