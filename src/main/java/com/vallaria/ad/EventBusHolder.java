/*
 * Holder idiom: the EventBus is created when Holder is first touched.
 */
package com.vallaria.ad;

/** The SDK's one EventBus. */
public final class EventBusHolder {
    private EventBusHolder() {
    }

    public static final class Holder {
        public static final EventBus INSTANCE = new EventBus();
    }
}
