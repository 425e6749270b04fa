/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.HashMap;
import java.util.Map;

/** The placeholder video plays at once to its end: start, end, reward (for the request's user), close. */
public class WindRewardVideoAd extends WindBaseAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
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
                listener.onRewardAdLoadError(error, id);
                return;
            }
            ready = true;
            listener.onRewardAdLoadSuccess(id);
            listener.onRewardAdPreLoadSuccess(id);
        });
    }

    public void show(Map<String, String> options) {
        final String id = request.getPlacementId();
        if (!isReady()) {
            if (listener != null) {
                listener.onRewardAdPlayError(new WindAdError(600300, "ad not ready"), id);
            }
            return;
        }
        ready = false;
        post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRewardAdPlayStart(id);
            listener.onRewardAdPlayEnd(id);
            Map<String, Object> info = new HashMap<>();
            info.put("user_id", request.getUserId() == null ? "" : request.getUserId());
            listener.onRewardAdRewarded(new WindRewardInfo(true, info), id);
            listener.onRewardAdClosed(id);
        });
    }
}
