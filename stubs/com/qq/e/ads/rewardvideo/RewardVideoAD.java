/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import adstandin.Placeholder;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    /**
     * volumeOn and context are ignored here. The SDK uses volumeOn to start the video with sound
     * or muted.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(() -> {
            if (!Placeholder.fills(posId)) {
                listener.onError(AdError.noFill());
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!isValid()) {
            listener.onError(new AdError(4014, "ad not loaded or already shown"));
            return;
        }
        shown = true;
        Placeholder.showFullScreen(activity, "GDT 激励视频", () -> {
            listener.onADShow();
            listener.onADExpose();
        }, () -> {
            listener.onVideoComplete();
            Map<String, Object> extra = new HashMap<>();
            extra.put("transId", posId + "-" + System.currentTimeMillis());
            listener.onReward(extra);
        }, listener::onADClose);
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    /**
     * This gives 100 for any loaded ad, not the ad's own bid price.
     */
    public int getECPM() {
        return loaded ? 100 : -1;
    }

    public String getECPMLevel() {
        return loaded ? "A" : null;
    }
}
