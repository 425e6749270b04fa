/*
 * A startup initializer that registers a YoAdSourceImpl with YoMoreAd and declares no dependencies
 * on other initializers.
 */
package com.vallaria.ad.multi.yo;

import android.content.Context;

import com.vallaria.ad.core.Initializer;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.adapter.YMInitializer;
import com.vallaria.ad.YoAdSourceImpl;

import java.util.Collections;
import java.util.List;

public class YoMoreInitializer implements YMInitializer<Boolean> {

    @Override
    public Boolean create(Context context) {
        // Registers the ad source with the SDK
        YoMoreAd.register(new YoAdSourceImpl());
        // Returns true unconditionally once register has returned.
        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
