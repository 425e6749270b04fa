/*
 * Success delivers a list of YyAd; native, template and draw-feed loads all share this callback
 * type.
 */
package com.elvetor.ad.interfaces;

import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.main.YyAd;

import java.util.List;

/** Native, template (express) and draw-feed requests: one request may give several ads. */
public interface NativeAdCallback extends AdCallback {
    void onAdSuccess(SdkInfo sdkInfo, List<YyAd> ads);
}
