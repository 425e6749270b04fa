/*
 * Holds only a constant log tag named after this object.
 */
package com.vallaria.ad.ads.adapter.yoyo

/** The YoYo native-ad requests (bid requests built by BeanUtils); its log tag. */
object YyNativeAdManager {
    const val TAG = "YyNativeAdManager"
}
