/*
 * A process-wide topic bus built on RxJava subjects. Each register call adds its own
 * PublishSubject to the topic's list, and post pushes the event to every subject listed at that
 * moment. An event posted before anyone registers, or to a topic with no list, is dropped. An
 * empty list removes its topic.
 */
package com.dollkey.hdownload.util;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** A small event bus by topic: register gives an Observable of the topic's events, post sends one. */
public final class HRxBus {
    private static final HRxBus INSTANCE = new HRxBus();
    private final Map<Object, List<Subject<Object>>> subjects = new ConcurrentHashMap<>();

    private HRxBus() {
    }

    public static HRxBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(Object topic) {
        // toSerialized allows onNext to be called from several threads at once.
        Subject<Object> subject = PublishSubject.create().toSerialized();
        subjects.computeIfAbsent(topic, k -> new CopyOnWriteArrayList<>()).add(subject);
        return (Observable<T>) subject;
    }

    public void unregister(Object topic, Observable<?> observable) {
        List<Subject<Object>> list = subjects.get(topic);
        if (list != null) {
            // Removal matches the returned Observable, which is the subject itself, so a caller
            // must pass the exact object that register gave.
            list.remove(observable);
            if (list.isEmpty()) subjects.remove(topic);
        }
    }

    public void post(Object topic, Object event) {
        List<Subject<Object>> list = subjects.get(topic);
        if (list != null) {
            // The copy-on-write list iterates over a snapshot, so registering or unregistering
            // during delivery does not disturb this loop.
            for (Subject<Object> s : list) s.onNext(event);
        }
    }
}
