/*
 * Success hands over the single YyAd, which the app keeps and shows when it chooses.
 */
package com.elvetor.ad.interfaces;

import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.main.YyAd;

/** A request that ends in one loaded ad, shown later through YyAd.show. */
public interface AdLoadCallback extends AdCallback {
    void onAdSuccess(SdkInfo sdkInfo, YyAd ad);
}
