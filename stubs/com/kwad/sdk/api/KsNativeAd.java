/* Stand-in for the Kuaishou (KS) ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import adstandin.Placeholder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A self-rendered ad: plain data; once its views are registered it reports its show and clicks. */
public class KsNativeAd {
    private final long posId;
    private final int index;

    KsNativeAd(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public String getAdDescription() {
        return "快手 原生广告 " + (index + 1) + "（广告位 " + posId + "）";
    }

    public String getAdSource() {
        return "kuaishou";
    }

    /**
     * These getters give fixed empty values here, while the Kuaishou SDK fills them from the
     * served ad.
     */
    public String getAppIconUrl() {
        return "";
    }

    public String getAppName() {
        return "";
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getAppPrivacyUrl() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getCorporationName() {
        return "";
    }

    public String getIntroductionInfo() {
        return "";
    }

    public String getIntroductionInfoUrl() {
        return "";
    }

    public String getPermissionInfo() {
        return "";
    }

    public String getPermissionInfoUrl() {
        return "";
    }

    public int getMaterialType() {
        return 2;
    }

    public int getVideoDuration() {
        return 0;
    }

    public String getVideoUrl() {
        return "";
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /**
     * This always gives 100 here, while the Kuaishou SDK returns the served ad's bid price.
     */
    public int getECPM() {
        return 100;
    }

    public void setBidEcpm(long ecpm, long highestLossPrice) {
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return Placeholder.view(context, "快手 视频");
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener) {
        if (listener == null) return;
        if (clickViews != null) {
            for (View v : clickViews.keySet()) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        Placeholder.post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
