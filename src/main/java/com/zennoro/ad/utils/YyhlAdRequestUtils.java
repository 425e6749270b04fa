/*
 * Stands in for the Yyhl ad requests: each of the three methods answers its listener at once, on
 * the calling thread, with the same failure code and message.
 */
package com.zennoro.ad.utils;

import com.zennoro.ad.interfaces.IUUInteractionAdListener;
import com.zennoro.ad.interfaces.IUUNativeAdListener;
import com.zennoro.ad.interfaces.IUUSplashAdListener;

/**
 * Entry of the Yyhl (优亿互联) ad platform. Its ad server is not part of this build, so every request
 * ends in onAdLoadFailed and the factory moves on to the next source.
 */
public final class YyhlAdRequestUtils {
    /**
     * Code -1 is what the listeners' onAdLoadFailed receives from every request here.
     */
    static final int NOT_AVAILABLE = -1;
    static final String NOT_AVAILABLE_MSG = "优亿互联广告平台不可用";

    private YyhlAdRequestUtils() {
    }

    public static void requestSplashAd(int adPlaceId, IUUSplashAdListener listener) {
        // The callback runs before the method returns, so the listener must be ready when the
        // request is made; a null listener throws NullPointerException.
        listener.onAdLoadFailed(NOT_AVAILABLE, NOT_AVAILABLE_MSG);
    }

    public static void requestInteractionAd(int adPlaceId, IUUInteractionAdListener listener) {
        listener.onAdLoadFailed(NOT_AVAILABLE, NOT_AVAILABLE_MSG);
    }

    public static void requestNativeAd(int adPlaceId, IUUNativeAdListener listener) {
        listener.onAdLoadFailed(NOT_AVAILABLE, NOT_AVAILABLE_MSG);
    }
}
