/*
 * Defines the native ad the app lays out itself. It carries text, image, video and download-app
 * fields, plus two ways to show the ad. The app reads the fields and calls
 * registerViewForInteraction with its container and a NativeViewProvider, so views shown or
 * clicked are tracked. getAdvanceView is an optional way to embed the ad's own media view. Events
 * go to the listener set through CommonAd's setInteractionListener.
 */
package com.vallaria.ad.core.scene;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallaria.ad.core.scene.base.CommonAd;

import java.util.List;
import java.util.Map;

/** A native ad: its material for the app to lay out, and the views the app binds for clicks. */
public interface NativeAd extends CommonAd<NativeInteractionListener> {
    String getTitle();

    String getDescription();

    String getButtonText();

    String getImageUrl();

    List<String> getImageUrlList();

    /**
     * Null by default, so an image-only implementation need not override it; callers must treat
     * null as "no video", not as an error.
     */
    default String getVideoUrl() {
        return null;
    }

    /** Video length in ms; 0 for an image ad. */
    default long getVideoDuration() {
        return 0;
    }

    String getSource();

    int getAdLogoResource();

    int getAdStyle();

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    String getProductName();

    String getProductIconUrl();

    String getProductDeveloper();

    String getProductVersionName();

    int getProductVersionCode();

    long getProductFileSize();

    String getProductIcpText();

    String getProductIcpUrl();

    String getProductPermissionText();

    String getProductPermissionUrl();

    String getProductPrivacyText();

    String getProductPrivacyUrl();

    String getProductFunctionText();

    String getProductFunctionUrl();

    /** Binds the container (and the provider's click/close/creative views) for exposure and clicks. */
    void registerViewForInteraction(ViewGroup container, NativeViewProvider viewProvider);

    /** The network's own media view (video or image), or null when the app draws the material. */
    View getAdvanceView(Context context, ViewGroup container);
}
