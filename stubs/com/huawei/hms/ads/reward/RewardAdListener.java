/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads.reward;

public interface RewardAdListener {
    void onRewardAdLoaded();

    void onRewardAdFailedToLoad(int errorCode);

    void onRewardAdOpened();

    void onRewardAdStarted();

    void onRewardAdCompleted();

    void onRewarded(Reward reward);

    void onRewardAdLeftApp();

    void onRewardAdClosed();
}
