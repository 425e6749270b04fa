/*
 * Gives a transformer for compose(): subscribeOn moves subscription and upstream work to the io
 * pool, and observeOn hands items, errors and completion to the main thread. The class can't be
 * instantiated.
 */
package com.peltenia.video.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Runs an Observable's work on the io scheduler and delivers its items on the main thread. */
public final class ObservableSchedulerTransformer {
    private ObservableSchedulerTransformer() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
