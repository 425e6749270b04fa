/*
 * Routes each AdEvent either straight to an outside listener or into a worker group of the
 * EventQueue. External events go to the listener on the caller's thread. Any other event is
 * assigned to a QueueGroup chosen while holding the group-list lock, its id is recorded in that
 * group, and a GroupEventTask runs on that group's executor. setListener must come first, because
 * it builds the queue from the listener. Until a non-null listener is set, both kinds of event are
 * dropped.
 */
package com.vallaria.ad;

/**
 * @description 事件分发器单例
 *
 * 分发逻辑说明：
 * 1) 外部事件（ExternalEvent）：直接通过 AdEventListener 回调给 SDK 使用方，不走内部队列。
 * 2) 其他事件：交由 EventQueue 中的某个 QueueGroup，由该组的执行器处理。
 *    已包含该事件 id 的组优先；否则选择空组或 id 数最少的组。
 */
public final class AdEventDispatcher {

    /**
     * Holder idiom: INSTANCE is created only when this nested class is first loaded.
     */
    public static final class SingletonHolder {
        public static final AdEventDispatcher INSTANCE = new AdEventDispatcher();
    }

    /*
     * 对外事件监听器；若未设置，则对外事件会被忽略。
     */
    public volatile AdEventListener listener;
    /*
     * 内部事件队列；当 listener 为 null 时置空。
     */
    public volatile EventQueue queue;

    /**
     * @description 直接分发事件（对外直接回调；对内走事件队列）
     * @param adEvent 事件对象
     */

    public final void dispatch(final AdEvent adEvent) {
        // 统一外部事件：直接回调给外部监听。
        if (adEvent instanceof ExternalEvent) {
            if (null != listener) {
                listener.onEvent(adEvent);
            }
            return;
        }
        /*
         * 统一内部事件：分发到内部事件队列。
         * 分发策略：优先选已包含该 id 的 QueueGroup；否则选空组，或 id 数最少的组。
         */
        if (queue != null) {
            // The field is copied to a local so that a concurrent setListener swapping the queue
            // cannot change which queue this dispatch uses.
            final EventQueue eventQueue = queue;
            EventQueue.QueueGroup target = null;
            try {
                synchronized (eventQueue.groups) {
                    final int id = adEvent.id;
                    // An id already recorded in a group keeps sending its events to that group's
                    // executor.
                    for (final EventQueue.QueueGroup group : eventQueue.groups) {
                        if (group.ids.contains(id)) {
                            target = group;
                            break;
                        }
                    }
                    if (target == null) {
                        // minSize 0 means no non-empty group has been seen yet. An empty group is
                        // taken at once; otherwise the group with the fewest ids wins. For
                        // example, groups holding 3, 1 and 2 ids pick the one with 1.
                        int minSize = 0;
                        for (final EventQueue.QueueGroup group : eventQueue.groups) {
                            if (group.ids.size() <= 0) {
                                target = group;
                                break;
                            }
                            if (minSize != 0 && group.ids.size() >= minSize) {
                                continue;
                            }
                            minSize = group.ids.size();
                            target = group;
                        }
                    }
                    target.ids.add(Integer.valueOf(id));
                }
            } finally {
                target.executor.execute(new GroupEventTask(target, adEvent));
            }
        }
    }

    /**
     * @description 设置事件监听器；监听为 null 时清空内部队列
     * @param listener 对外事件回调接口
     */
    public final void setListener(final AdEventListener listener) {
        this.listener = listener;
        queue = listener == null ? null : new EventQueue(listener);
    }

    /**
     * @description 事件监听器接口（仅用于接收“对外事件”）
     */
    public interface AdEventListener {
        void onEvent(final AdEvent event);
    }

}
