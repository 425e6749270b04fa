/*
 * create registers one new SigmobAdSource with YoMoreAd and returns true. dependencies is empty,
 * so no other initializer has to run first.
 */
package com.vallaria.ad.multi.sigmob;

import android.content.Context;

import com.vallaria.ad.core.Initializer;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.adapter.YMInitializer;

import java.util.Collections;
import java.util.List;

/** Registers Sigmob's source with YoMoreAd. */
public final class SigmobInitializer implements YMInitializer<Boolean> {
    @Override
    public Boolean create(Context context) {
        YoMoreAd.register(new SigmobAdSource());
        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
