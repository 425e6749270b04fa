/*
 * It receives the base Event, so an implementer casts after an instanceof check, as
 * FileDownloadConnector does.
 */
package com.vallaria.ad;

/** Receives the {@link EventBus} events posted under the name it listens to. */
public interface EventListener {
    void onEvent(Event event);
}
