/*
 * A loaded-ad callback that is also asked whether a loaded splash may go on screen.
 */
package com.elvetor.ad.interfaces;

import com.elvetor.ad.bean.SdkInfo;

public interface SplashAdCallback extends AdLoadCallback {
    /** Asked before a loaded splash is put on screen: true lets it show. */
    boolean shouldIntercept(SdkInfo sdkInfo);
}
