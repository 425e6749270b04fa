/*
 * Splits the dispatcher's internal events into five groups, each backed by a single-thread
 * executor, so events in the same group run one after another. Each group keeps the ids assigned
 * to it and shares the one listener.
 */
package com.vallaria.ad;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Internal events of {@link AdEventDispatcher}: a few groups, each with its own single thread, so
 * the events of one id are handled in order.
 */
public final class EventQueue {
    public final List<QueueGroup> groups = new ArrayList<>();
    public final AdEventDispatcher.AdEventListener listener;

    public EventQueue(AdEventDispatcher.AdEventListener listener) {
        this.listener = listener;
        // The five executors are named EventQueue0 to EventQueue4.
        for (int i = 0; i < 5; i++) {
            groups.add(new QueueGroup(listener, ThreadPoolFactory.create(1, "EventQueue" + i)));
        }
    }

    public static final class QueueGroup {
        /**
         * The task ids this group has taken on. Because the group runs on one thread, events for
         * these ids are handled in arrival order.
         */
        public final Set<Integer> ids = new HashSet<>();
        public final ThreadPoolExecutor executor;
        public final AdEventDispatcher.AdEventListener listener;

        public QueueGroup(AdEventDispatcher.AdEventListener listener, ThreadPoolExecutor executor) {
            this.listener = listener;
            this.executor = executor;
        }
    }
}
