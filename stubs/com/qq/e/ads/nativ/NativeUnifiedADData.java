/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adstandin.Placeholder;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One self-rendered ad: plain text and image data; bound to the app's views it reports exposure and clicks. */
public class NativeUnifiedADData {
    private final String posId;
    private final int index;
    private NativeADEventListener listener;
    private boolean valid = true;

    NativeUnifiedADData(String posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public String getTitle() {
        return "GDT 原生广告 " + (index + 1);
    }

    public String getDesc() {
        return "广告位 " + posId;
    }

    /**
     * This returns an empty URL, unlike the SDK, which gives the ad's icon address, so image
     * loaders get nothing to fetch.
     */
    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public String getButtonText() {
        return "查看详情";
    }

    public int getAdPatternType() {
        return 1;
    }

    public int getVideoDuration() {
        return 0;
    }

    public int getECPM() {
        return 100;
    }

    public String getECPMLevel() {
        return "A";
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("posId", posId);
        return m;
    }

    public AppMiitInfo getAppMiitInfo() {
        return null;
    }

    public boolean isValid() {
        return valid;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /**
     * The container and params are ignored, and exposure is posted at once. The SDK reports
     * exposure only when the container is seen on screen.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> {
                    if (listener != null) listener.onADClicked();
                });
            }
        }
        Placeholder.post(() -> {
            if (listener != null) listener.onADExposed();
        });
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener mediaListener) {
        if (mediaListener != null) {
            Placeholder.sequence(mediaListener::onVideoInit, mediaListener::onVideoReady, mediaListener::onVideoStart);
        }
    }

    public void destroy() {
        valid = false;
    }

    /** The advertised app's compliance details (only download ads carry them). */
    public interface AppMiitInfo {
        String getAppName();

        String getAuthorName();

        String getVersionName();

        long getPackageSizeBytes();

        String getPermissionsUrl();

        String getPrivacyAgreement();

        String getDescriptionUrl();

        String getIcpNumber();

        String getIcpInfoUrl();
    }
}
