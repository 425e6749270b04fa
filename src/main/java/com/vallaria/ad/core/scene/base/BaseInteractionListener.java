/*
 * The four display callbacks every scene's listener must implement; a failed show carries a code
 * and a message.
 */
package com.vallaria.ad.core.scene.base;

/** What every ad tells its caller while it is on screen. */
public interface BaseInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onAdShowFail(int code, String msg);
}
