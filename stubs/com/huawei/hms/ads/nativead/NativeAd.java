/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads.nativead;

/** One loaded native ad: plain data. */
public class NativeAd {
    private final String adId;
    private final NativeAdConfiguration configuration;

    NativeAd(String adId, NativeAdConfiguration configuration) {
        this.adId = adId;
        this.configuration = configuration;
    }

    /**
     * This stub gives a fixed title and a description built from the ad id, while the SDK returns
     * the served ad's own texts.
     */
    public String getTitle() {
        return "华为 原生广告";
    }

    public String getDescription() {
        return "广告位 " + adId;
    }

    public NativeAdConfiguration getAdConfiguration() {
        return configuration;
    }

    public void destroy() {
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
