/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.Placeholder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A template ad the SDK renders itself: render() fills its view, which counts as shown once attached. */
public class TTNativeExpressAd {
    private final Context context;
    private final String label;
    private final MediationBaseManager manager;
    private ExpressAdInteractionListener listener;
    private View view;
    private ExpressVideoAdListener videoListener;

    TTNativeExpressAd(Context context, String slotId, String label) {
        this.context = context;
        this.label = label;
        this.manager = new MediationBaseManager(slotId);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Draw (video) template ads play once shown: loaded, started, finished. */
    public void setVideoAdListener(ExpressVideoAdListener videoListener) {
        this.videoListener = videoListener;
    }

    /** How often a banner template swaps in a new ad (ms); a placeholder never swaps. */
    public void setSlideIntervalTime(int intervalMs) {
    }

    /**
     * Does nothing here; the CSJ SDK shows its dislike dialog and reports through the callback.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Always succeeds here; the CSJ SDK may call onRenderFail.
     */
    public void render() {
        View v = getExpressAdView();
        Placeholder.post(() -> {
            if (listener != null) listener.onRenderSuccess(v, v.getWidth(), v.getHeight());
        });
    }

    public View getExpressAdView() {
        if (view == null) {
            view = Placeholder.viewShownOnAttach(context, label, () -> {
                if (listener != null) listener.onAdShow(view, 1);
                if (videoListener != null) {
                    videoListener.onVideoLoad();
                    videoListener.onVideoAdStartPlay();
                    Placeholder.later(videoListener::onVideoAdComplete);
                }
            });
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, 1);
            });
        }
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        view = null;
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
