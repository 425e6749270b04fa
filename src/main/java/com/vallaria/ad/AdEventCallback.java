/*
 * Receives named events (show, click, close) of a shown ad, together with the ad they concern.
 */
package com.vallaria.ad;

/** Events of a shown ad (show, click, close), by name. */
public interface AdEventCallback {
    void onEvent(Advertisement ad, String event);
}
