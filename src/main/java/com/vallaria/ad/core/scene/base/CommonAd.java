/*
 * Shared contract of every loaded ad: price and cache flags for bidding, a show check, its AdInfo,
 * listener wiring, bid results and lifecycle hooks. The optional members are empty defaults.
 */
package com.vallaria.ad.core.scene.base;

import com.vallaria.ad.core.scene.AdInfo;

/** What every loaded ad offers, whatever its scene; L is the scene's interaction listener. */
public interface CommonAd<L extends CommonInteractionListener> {
    /** eCPM in cents; -1 when nothing is loaded. */
    int getPrice();

    default boolean isRealPrice() {
        return true;
    }

    default boolean isSupportCache() {
        return false;
    }

    boolean isCanShow();

    AdInfo getAdInfo();

    /**
     * Takes the base listener type, not L, so any scene's listener is accepted here.
     */
    void setInteractionListener(BaseInteractionListener listener);

    /**
     * Bid results are ignored unless an implementation overrides these hooks.
     */
    default void bidWin(String winnerAdnId, int winnerPrice) {
    }

    default void bidLoss(int lossReason, String winnerAdnId, int winnerPrice) {
    }

    default void pause() {
    }

    default void resume() {
    }

    default void destroy() {
    }
}
