/*
 * YoMoreAd.runInitializer builds each implementation by reflection through a no-argument
 * constructor, runs its dependencies first and then calls create, discarding the returned value.
 */
package com.vallaria.ad.core;

import android.content.Context;

import java.util.List;

/** One piece of SDK start-up; the ones it depends on are created first. */
public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
