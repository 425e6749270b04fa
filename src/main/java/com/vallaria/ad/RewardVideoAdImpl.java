/*
 * Reward video ad built on AdLoader. show launches YoRewardActivity through show2, the price comes
 * from AdDataSource for the current request, and auction results go out as win and loss
 * notifications. isCanShow and isRealPrice always return true.
 */
package com.vallaria.ad;

import android.app.Activity;

import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardVideoAd;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;
import com.vallaria.ad.core.view.YoRewardActivity;

/**
 * 奖励视频广告
 */
public final class RewardVideoAdImpl extends AdLoader<RewardInteractionListener, RewardVideoAd> implements RewardVideoAd {

    @Override
    public final boolean isCanShow() {
        return true;
    }

    @Override
    public final void show(final Activity activity) {
        show2(activity, YoRewardActivity.class);
    }

    @Override
    public final AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public final int getPrice() {
        return AdDataSource.getPrice(request);
    }

    @Override
    public final boolean isRealPrice() {
        return true;
    }

    /**
     * The cast throws ClassCastException if the listener is not a RewardInteractionListener.
     */
    @Override
    public final void setInteractionListener(final BaseInteractionListener baseInteractionListener) {
        setListener((RewardInteractionListener) baseInteractionListener);
    }


    @Override
    public final void bidWin(final String winUrl, final int secondPrice) {
        // Sends the ad's win notice.
        sendWinNotification(winUrl, secondPrice);
    }

    /**
     * Passes the winning price, currency and reason on unchanged.
     */
    @Override
    public final void bidLoss(final int winPrice, final String currency, final int reason) {
        sendLossNotification(winPrice, currency, reason);
    }
}
