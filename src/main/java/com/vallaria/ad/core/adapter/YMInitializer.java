package com.vallaria.ad.core.adapter;

import com.vallaria.ad.core.Initializer;

/** An Initializer that YoMoreAd runs at init to register a network's YMAdSource. */
public interface YMInitializer<T> extends Initializer<T> {
}
