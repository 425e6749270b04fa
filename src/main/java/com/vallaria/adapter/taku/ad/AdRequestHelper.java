/*
 * Gives YoAdapterUtils' static helpers a second name. The private constructor blocks instances,
 * and calls such as AdRequestHelper.loadAd resolve to the inherited statics.
 */
package com.vallaria.adapter.taku.ad;

/** The loaders' helper under the name the splash, reward and interstitial adapters use (see YoAdapterUtils). */
public final class AdRequestHelper extends YoAdapterUtils {
    private AdRequestHelper() {
    }
}
