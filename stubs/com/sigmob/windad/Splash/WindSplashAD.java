/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.Splash;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

/** The placeholder splash: a full-size panel that closes itself after the fetch delay's seconds. */
public class WindSplashAD extends WindBaseAd {
    private final WindSplashADListener listener;
    private TextView view;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        super(request);
        this.listener = listener;
    }

    public void loadAd() {
        final String id = request.getPlacementId();
        final WindAdError error = checkFill(id);
        post(() -> {
            if (error != null) {
                listener.onSplashAdLoadFail(error, id);
            } else {
                ready = true;
                listener.onSplashAdLoadSuccess(id);
            }
        });
    }

    public void show(ViewGroup container) {
        final String id = request.getPlacementId();
        if (!isReady() || container == null) {
            listener.onSplashAdShowError(new WindAdError(600300, "ad not ready"), id);
            return;
        }
        ready = false;
        view = new TextView(container.getContext());
        view.setText("Sigmob splash");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        view.setTextColor(Color.WHITE);
        // No skip control is shown, so onSplashAdSkip is never called, unlike the SDK's skippable
        // splash.
        view.setOnClickListener(v -> listener.onSplashAdClick(id));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdShow(id);
        // Here the fetch delay sets how long the panel stays up. In Sigmob's SDK it limits how
        // long the load may take.
        int seconds = request instanceof WindSplashAdRequest ? ((WindSplashAdRequest) request).getFetchDelay() : 5;
        postDelayed(() -> {
            if (destroyed) {
                return;
            }
            if (!((WindSplashAdRequest) request).isDisableAutoHideAd() && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            listener.onSplashAdClose(id);
        }, seconds * 1000L);
    }
}
