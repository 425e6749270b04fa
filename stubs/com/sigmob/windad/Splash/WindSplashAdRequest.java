/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdRequest;

import java.util.Map;

public class WindSplashAdRequest extends WindAdRequest {
    private int fetchDelay = 5;
    private boolean disableAutoHideAd;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setFetchDelay(int seconds) {
        fetchDelay = seconds;
    }

    public int getFetchDelay() {
        return fetchDelay;
    }

    public void setDisableAutoHideAd(boolean disable) {
        disableAutoHideAd = disable;
    }

    public boolean isDisableAutoHideAd() {
        return disableAutoHideAd;
    }
}
