/*
 * Stand-in for the Sigmob ad SDK (com.sigmob.windad), which cannot run here: called members only.
 * It fills every placement with one plain placeholder ad and calls the listeners back on the main
 * thread in the order the SDK does (loaded, shown, reward, closed).
 */
package com.sigmob.windad.natives;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sigmob.sdk.base.models.SigImage;

import java.util.Collections;
import java.util.List;

/** One placeholder native ad: plain text material, one image, no video. */
public class WindNativeAdData {
    /** Pattern types: 1 video, 2 image. */
    public static final int PATTERN_VIDEO = 1;
    public static final int PATTERN_IMAGE = 2;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoError(com.sigmob.windad.WindAdError error);
    }

    /** What the download ad says of its app; the placeholder advertises no app. */
    public static class AdAppInfo {
        public long getAppSize() {
            return 0;
        }

        public String getAuthorName() {
            return "";
        }

        public String getVersionName() {
            return "";
        }

        public String getPermissions() {
            return "";
        }

        public String getPermissionsUrl() {
            return "";
        }

        public String getPrivacyAgreement() {
            return "";
        }

        public String getPrivacyAgreementUrl() {
            return "";
        }

        public String getDescription() {
            return "";
        }

        public String getDescriptionUrl() {
            return "";
        }
    }

    private final String placementId;
    private final int index;
    private final String ecpm;
    private DislikeInteractionCallback dislikeCallback;
    private boolean destroyed;

    WindNativeAdData(String placementId, int index, String ecpm) {
        this.placementId = placementId;
        this.index = index;
        this.ecpm = ecpm;
    }

    public String getTitle() {
        return "Sigmob ad " + (index + 1);
    }

    public String getDesc() {
        return "Placeholder native ad of " + placementId;
    }

    public String getCTAText() {
        return "Open";
    }

    /**
     * This is empty, where the SDK gives the ad's icon address.
     */
    public String getIconUrl() {
        return "";
    }

    public List<SigImage> getImageList() {
        return Collections.singletonList(new SigImage("", 1280, 720));
    }

    public int getAdPatternType() {
        return PATTERN_IMAGE;
    }

    public String getEcpm() {
        return ecpm;
    }

    public AdAppInfo getAdAppInfo() {
        return null;
    }

    /**
     * Clicks on the click views reach the listener; the close view opens the dislike choice,
     * whose first reason is taken at once; exposure is told once the container is on screen.
     */
    public void bindViewForInteraction(final ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                       View closeView, final NativeADEventListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> listener.onAdClicked());
            }
        }
        if (closeView != null) {
            closeView.setOnClickListener(x -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onShow();
                    dislikeCallback.onSelected(0, "not interested", false);
                }
            });
        }
        // Exposure is posted right after binding, whatever the container's visibility. The SDK
        // waits until the ad is shown.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                listener.onAdExposed();
            }
        });
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void bindMediaView(ViewGroup mediaLayout, NativeADMediaListener listener) {
        if (listener != null) {
            listener.onVideoError(new com.sigmob.windad.WindAdError(600400, "no video in this ad"));
        }
    }

    /**
     * This paints a flat colour instead of loading the image, and it ignores defaultImageRes.
     */
    public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
        if (imageViews == null) {
            return;
        }
        for (ImageView iv : imageViews) {
            iv.setImageDrawable(new ColorDrawable(Color.rgb(0x43, 0xA0, 0x47)));
        }
    }

    /**
     * Empty, because the placeholder has no video to pause or resume.
     */
    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void destroy() {
        destroyed = true;
    }
}
