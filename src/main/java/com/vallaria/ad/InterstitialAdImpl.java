/*
 * Adapts the own interstitial ad to the InterstitialAd interface by passing each call to AdLoader:
 * show opens YoRewardActivity through show2, price and info come from the loaded request and
 * adInfo, and bid results become win and loss notifications. The ad counts as showable as soon as
 * a request is held.
 */
package com.vallaria.ad;

import android.app.Activity;

import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;
import com.vallaria.ad.core.view.YoRewardActivity;

/** The own interstitial ad: shown full screen (YoRewardActivity, without a reward), closable at once. */
public final class InterstitialAdImpl extends AdLoader<InterstitialInteractionListener, InterstitialAd> implements InterstitialAd {
    @Override
    public void show(Activity activity) {
        show2(activity, YoRewardActivity.class);
    }

    @Override
    public boolean isCanShow() {
        // True whenever a request is held; nothing here records whether the ad was already shown.
        return request != null;
    }

    @Override
    public int getPrice() {
        return AdDataSource.getPrice(request);
    }

    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // The cast throws ClassCastException if a listener of another scene type is passed in.
        setListener((InterstitialInteractionListener) listener);
    }

    @Override
    public void bidWin(String winnerAdnId, int secondPrice) {
        sendWinNotification(winnerAdnId, secondPrice);
    }

    @Override
    public void bidLoss(int lossReason, String winnerAdnId, int winnerPrice) {
        sendLossNotification(lossReason, winnerAdnId, winnerPrice);
    }
}
