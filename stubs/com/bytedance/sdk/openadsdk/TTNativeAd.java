/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adstandin.Placeholder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A self-rendered ad: plain data; once bound to the app's views it reports its show and clicks. */
public class TTNativeAd {
    protected final Context context;
    protected final String slotId;
    protected final int index;
    private final MediationNativeManager manager;

    TTNativeAd(Context context, String slotId, int index) {
        this.context = context;
        this.slotId = slotId;
        this.index = index;
        this.manager = new MediationNativeManager(slotId);
    }

    public String getTitle() {
        return "穿山甲 原生广告 " + (index + 1);
    }

    public String getDescription() {
        return "广告位 " + slotId;
    }

    public String getButtonText() {
        return "查看详情";
    }

    public String getSource() {
        return "pangle";
    }

    public TTImage getIcon() {
        return new TTImage("");
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return 3;
    }

    public long getAppSize() {
        return 0;
    }

    /**
     * Always null here, even for download ads, which carry it in the CSJ SDK.
     */
    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public View getAdView() {
        return null;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /**
     * Only the click lists and listener are used here, and the show is reported at once, not on
     * exposure as in the CSJ SDK.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> imageViews, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, Object viewBinder, AdInteractionListener listener) {
        if (listener == null) return;
        View.OnClickListener click = v -> listener.onAdClicked(v, this);
        View.OnClickListener creative = v -> listener.onAdCreativeClick(v, this);
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(click);
        if (creativeViews != null) for (View v : creativeViews) v.setOnClickListener(creative);
        Placeholder.post(() -> listener.onAdShow(this));
    }

    public void destroy() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
