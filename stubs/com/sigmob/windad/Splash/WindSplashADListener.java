/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public interface WindSplashADListener {
    void onSplashAdLoadSuccess(String placementId);

    void onSplashAdLoadFail(WindAdError error, String placementId);

    void onSplashAdShow(String placementId);

    void onSplashAdShowError(WindAdError error, String placementId);

    void onSplashAdClick(String placementId);

    void onSplashAdClose(String placementId);

    void onSplashAdSkip(String placementId);
}
