/* Stand-in for the Baidu mobads ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.Placeholder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** A self-rendered ad: plain data; once its views are registered it reports its exposure and clicks. */
public class NativeResponse {
    private final String adPlaceId;
    private final int index;

    NativeResponse(String adPlaceId, int index) {
        this.adPlaceId = adPlaceId;
        this.index = index;
    }

    public String getTitle() {
        return "百度 原生广告 " + (index + 1);
    }

    public String getDesc() {
        return "广告位 " + adPlaceId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public String getBaiduLogoUrl() {
        return "";
    }

    public String getBrandName() {
        return "百度";
    }

    public String getActButtonString() {
        return "查看详情";
    }

    public String getPublisher() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPrivacyLink() {
        return "";
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getAppFunctionLink() {
        return "";
    }

    /**
     * The fixed value here and the always-true isReady differ from the real SDK's per-ad answers.
     */
    public String getECPMLevel() {
        return "100";
    }

    public boolean isReady(Context context) {
        return true;
    }

    public void biddingSuccess(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public void biddingFail(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener == null) return;
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClick());
        if (creativeViews != null) for (View v : creativeViews) v.setOnClickListener(x -> listener.onAdClick());
        // Exposure is reported right away here, not when the views are shown on screen as in the
        // real SDK.
        Placeholder.post(listener::onADExposed);
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
