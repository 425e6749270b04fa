/*
 * Reports an init result; YoMoreAd.init answers the app through it and gives each network one,
 * whose onSuccess marks that network ready.
 */
package com.vallaria.ad.core;

public interface YMInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
