/*
 * Lifecycle events shared by every ad kind; each kind's callback extends this and adds its own
 * success method.
 */
package com.elvetor.ad.interfaces;

import com.elvetor.ad.bean.SdkInfo;

/**
 * The events every ad request reports, whatever its kind. The hub (AdFactoryImpl), the network
 * factories and the app all speak these names.
 */
public interface AdCallback {
    /** The request reached the factory (before the block and quota checks). */
    void onAdRequested(SdkInfo sdkInfo);

    /** One network is being asked (once per source tried). */
    void onAdRequestStart(SdkInfo sdkInfo);

    /**
     * errMsg is free text; BaseAdFactory puts the factory's class name in it.
     */
    void onAdFailed(SdkInfo sdkInfo, String errMsg);

    void onAdShow(SdkInfo sdkInfo);

    void onAdClick(SdkInfo sdkInfo);

    void onAdClose(SdkInfo sdkInfo, boolean isPlayOver);
}
