/*
 * Success carries no ad object because the banner already sits in the container; the callback also
 * supplies the Activity.
 */
package com.elvetor.ad.interfaces;

import android.app.Activity;

import com.elvetor.ad.bean.SdkInfo;

/** A banner loads straight into the caller's container. */
public interface BannerAdCallback extends AdCallback {
    void onAdSuccess(SdkInfo sdkInfo);

    /** The banner left the screen (closed or removed). */
    void onAdExposed(SdkInfo sdkInfo);

    Activity getActivity();
}
