/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.Map;

/** The placeholder interstitial shows and is closed on the next turn of the main thread. */
public class WindNewInterstitialAd extends WindBaseAd {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String id = request.getPlacementId();
        final WindAdError error = checkFill(id);
        post(() -> {
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onInterstitialAdLoadError(error, id);
                return;
            }
            ready = true;
            listener.onInterstitialAdLoadSuccess(id);
            listener.onInterstitialAdPreLoadSuccess(id);
        });
    }

    public void show(Map<String, String> options) {
        final String id = request.getPlacementId();
        if (!isReady()) {
            if (listener != null) {
                listener.onInterstitialAdShowError(new WindAdError(600300, "ad not ready"), id);
            }
            return;
        }
        ready = false;
        post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(id);
                listener.onInterstitialAdClosed(id);
            }
        });
    }
}
