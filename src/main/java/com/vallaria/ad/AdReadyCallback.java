/*
 * Receives a loaded own ad once its material is ready to show.
 */
package com.vallaria.ad;

/** Told when a loaded own ad's material is ready to show. */
public interface AdReadyCallback<A> {
    void onReady(A ad);
}
