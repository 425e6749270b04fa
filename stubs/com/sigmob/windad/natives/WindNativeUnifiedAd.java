/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.ArrayList;
import java.util.List;

public class WindNativeUnifiedAd extends WindBaseAd {
    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> list, String placementId);

        void onAdError(WindAdError error, String placementId);
    }

    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        super(request);
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    /** Fills count placeholder ads (at least one). */
    public void loadAd(final int count) {
        final String id = request.getPlacementId();
        final WindAdError error = checkFill(id);
        post(() -> {
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onAdError(error, id);
                return;
            }
            ready = true;
            List<WindNativeAdData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(count, 1); i++) {
                list.add(new WindNativeAdData(id, i, getEcpm()));
            }
            listener.onAdLoad(list, id);
        });
    }
}
