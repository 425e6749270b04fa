/*
 * Every method has an empty default body, so an implementer overrides only the events it cares
 * about and the rest are dropped; handleExposure gets no slot, unlike show and click.
 */
package com.vallaria.ad;

/**
 * Callbacks of an ad's interaction layer: the slots the scheduler shows over a playing ad (shown,
 * seen, clicked) and the motion items of a splash (item event, item done, motion time over). Each
 * user overrides the ones it handles.
 */
public interface AdActionHandler {
    default void handleShow(AdSlot2 slot) {
    }

    default void handleExposure() {
    }

    default void handleClick(AdSlot2 slot) {
    }

    default void onItemEvent(AdItem item) {
    }

    default void onItemFinished(AdItem item) {
    }

    default void onTimeout() {
    }
}
