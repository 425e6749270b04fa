/* Stand-in for the Baidu mobads ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.Placeholder;

import java.util.LinkedHashMap;

/** A template ad the SDK renders itself: render() fills its view, which counts as exposed once attached. */
public class ExpressResponse {
    private final Context context;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void render() {
        View v = getExpressAdView();
        Placeholder.post(() -> {
            if (listener != null) listener.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
        });
    }

    public View getExpressAdView() {
        if (view == null) {
            view = Placeholder.viewShownOnAttach(context, "百度 模板广告", () -> {
                if (listener != null) listener.onAdExposed();
            });
            view.setOnClickListener(x -> {
                if (listener != null) listener.onAdClick();
            });
        }
        return view;
    }

    /**
     * Always true here; the real SDK reports whether the ad can still be shown.
     */
    public boolean isReady(Context context) {
        return true;
    }

    /**
     * Fixed here, unlike the real per-ad value; biddingSuccess and biddingFail below are empty,
     * where the real SDK reports the result.
     */
    public String getECPMLevel() {
        return "100";
    }

    public void biddingSuccess(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public void biddingFail(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public void destroy() {
        view = null;
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
