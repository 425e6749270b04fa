/*
 * Exposes a loaded native ad's material through a per-request AdDataProxy, binds the app's views
 * for clicks and exposure, and forwards bidding results. Every material getter goes through
 * data(), which creates the proxy on first use and stores it on the request so later calls share
 * it. registerViewForInteraction binds the container and the provided views through AdViewBinder
 * and wires close views to the dispatcher. Half a second later it checks visibility and reports
 * either a show or a show failure. When nothing is loaded, loading is handed to YoYoAd.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.impl.view.YoAdvanceViewImpl;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeInteractionListener;
import com.vallaria.ad.core.scene.NativeLoadListener;
import com.vallaria.ad.core.scene.NativeViewProvider;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The own native ad: its material for the app to lay out (AdDataProxy), the picture view, and the
 * app's views bound for exposure, clicks and close. Unloaded, it is YoMoreAd's adapter that loads one.
 */
public final class FeedNativeAdImpl extends AdLoader<NativeInteractionListener, NativeAd> implements YMNativeAd {
    private AdDataProxy data() {
        // With nothing loaded, a throwaway proxy over null is returned, so the getters still
        // answer instead of throwing.
        if (request == null) {
            return new AdDataProxy(null);
        }
        // The proxy is created once and cached on the request, so later getters reuse it.
        if (request.interaction == null) {
            request.interaction = new AdDataProxy(request);
        }
        return request.interaction;
    }

    @Override
    public void loadNativeAd(Context context, AdParams params, NativeLoadListener listener) {
        YoYoAd.loadNativeAd(context, params, listener);
    }

    @Override
    public String getTitle() {
        return data().getTitle();
    }

    @Override
    public String getDescription() {
        return data().getDescription();
    }

    @Override
    public String getButtonText() {
        return data().getButtonText();
    }

    @Override
    public String getImageUrl() {
        return data().getImageUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        return data().getImageUrlList();
    }

    @Override
    public String getVideoUrl() {
        return data().getVideoUrl();
    }

    @Override
    public String getSource() {
        return data().getSource();
    }

    @Override
    public int getAdLogoResource() {
        return data().getAdLogoResource();
    }

    @Override
    public int getAdStyle() {
        // The style comes from the request's show type through AdArgs, not from the proxy.
        return AdArgs.getShowType(request);
    }

    @Override
    public int getInteractionType() {
        return data().getInteractionType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Each call returns a fresh empty map.
        return new HashMap<>();
    }

    @Override
    public String getProductName() {
        return data().getProductName();
    }

    @Override
    public String getProductIconUrl() {
        return data().getProductIconUrl();
    }

    @Override
    public String getProductDeveloper() {
        return data().getProductDeveloper();
    }

    @Override
    public String getProductVersionName() {
        return data().getProductVersionName();
    }

    @Override
    public int getProductVersionCode() {
        return data().getProductVersionCode();
    }

    @Override
    public long getProductFileSize() {
        return data().getProductFileSize();
    }

    @Override
    public String getProductIcpText() {
        return data().getProductIcpText();
    }

    @Override
    public String getProductIcpUrl() {
        return null;
    }

    @Override
    public String getProductPermissionText() {
        return data().getProductPermissionText();
    }

    @Override
    public String getProductPermissionUrl() {
        return data().getProductPermissionUrl();
    }

    @Override
    public String getProductPrivacyText() {
        return data().getProductPrivacyText();
    }

    @Override
    public String getProductPrivacyUrl() {
        return data().getProductPrivacyUrl();
    }

    @Override
    public String getProductFunctionText() {
        return data().getProductFunctionText();
    }

    @Override
    public String getProductFunctionUrl() {
        return data().getProductFunctionUrl();
    }

    /** The container counts as shown once it has been on screen for half a second; its click and close views act. */
    @Override
    public void registerViewForInteraction(final ViewGroup container, NativeViewProvider provider) {
        // Without a loaded ad or a container there is nothing to bind.
        if (request == null || container == null) {
            return;
        }
        // Captured so the close and delayed callbacks use the ad bound now, even if request
        // changes later.
        final AdInstance ad = request;
        AdViewBinder.bind(container, ad);
        if (provider != null) {
            // Click views and creative views are bound the same way as the container.
            for (View v : provider.getClickViewList()) {
                AdViewBinder.bind(v, request);
            }
            for (View v : provider.getCreativeViewList()) {
                AdViewBinder.bind(v, request);
            }
            for (View v : provider.getCloseViewList()) {
                // A close view reports onAdClose to the dispatcher, and the tap does nothing while
                // no dispatcher is set.
                v.setOnClickListener(c -> {
                    if (ad.dispatcher != null) {
                        ad.dispatcher.onAdClose();
                    }
                });
            }
        }
        // Checked 500 ms later on the UI thread, which gives the container time to be laid out.
        ThreadUtils.runInUIThreadDelayed(() -> {
            if (ad.dispatcher == null) {
                return;
            }
            // When AdSizeChecker finds the container visible by the 0.3 and 0.01 thresholds, a
            // show is reported; otherwise show failure 865 is reported instead.
            if (AdSizeChecker.isVisible(container, 0.3f, 0.01f)) {
                ad.dispatcher.onAdShow();
            } else {
                ad.dispatcher.onAdShowFail(865, "广告展示空间过小");
            }
        }, 500);
    }

    @Override
    public View getAdvanceView(Context context, ViewGroup container) {
        YoAdvanceViewImpl view = new YoAdvanceViewImpl();
        // Each call prepares and returns a new view from the cached proxy.
        view.prepare(context, data(), null);
        return view.createView(context, null, null, null);
    }

    @Override
    public boolean isCanShow() {
        // Only tells whether an ad was loaded; it checks neither expiry nor earlier shows.
        return request != null;
    }

    @Override
    public int getPrice() {
        // The price is read from the request through AdDataSource.
        return AdDataSource.getPrice(request);
    }

    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // Passing a listener of another kind fails with a ClassCastException.
        setListener((NativeInteractionListener) listener);
    }

    @Override
    public void bidWin(String winnerAdnId, int secondPrice) {
        // Forwards the auction win to the base class's notification unchanged.
        sendWinNotification(winnerAdnId, secondPrice);
    }

    @Override
    public void bidLoss(int lossReason, String winnerAdnId, int winnerPrice) {
        // Forwards the auction loss to the base class's notification unchanged.
        sendLossNotification(lossReason, winnerAdnId, winnerPrice);
    }
}
