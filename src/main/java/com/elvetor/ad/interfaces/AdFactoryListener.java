/*
 * Adds success and reward-verified events to the shared ones, without handing over the ad itself.
 */
package com.elvetor.ad.interfaces;

import com.elvetor.ad.bean.SdkInfo;

/** Hears every request of every factory (AdFactoryImpl.setGlobalListener). */
public interface AdFactoryListener extends AdCallback {
    void onAdSuccess(SdkInfo sdkInfo);

    void onRewardVerify(SdkInfo sdkInfo);
}
