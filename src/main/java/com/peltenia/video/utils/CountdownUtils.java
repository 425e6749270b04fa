/*
 * Wraps RxJava timers for one-shot delays and descending countdowns, each passed through the
 * shared scheduler transformer.
 */
package com.peltenia.video.utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class CountdownUtils {
    /**
     * timer emits a single 0L after tick milliseconds and then completes.
     */
    public static Observable<Long> timerAfter(long tick) {
        return Observable.timer(tick, TimeUnit.MILLISECONDS)
                .compose(ObservableSchedulerTransformer.applySchedulers());
    }

    /**
     * 每隔 period 个 timeUnit 倒数一次，从 count 数到 0
     */
    public static Observable<Long> countdownTicks(long period,long count,TimeUnit timeUnit) {
        // interval emits 0, 1, 2, … once per period. Mapping each to count minus that value and
        // taking count+1 items counts from count down to 0: count 3 yields 3, 2, 1, 0 at one
        // through four periods, then completes.
        return Observable.interval(period, timeUnit)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return count - aLong.intValue();
                    }
                })
                .take(count+1)
                .compose(ObservableSchedulerTransformer.applySchedulers());
    }
}
