/*
 * Maps a numeric type to a Task wrapping the given AdInstance: 1 gives SplashAd2, 2 gives
 * BannerAdView, 5 gives RetryTask and 6 gives MultiTask. Any other type returns null.
 */
package com.vallaria.ad;

public final class TaskFactory {

    public static Task createTask(int type, AdInstance adInstance) {
        Task task = null;
        if (type == 1) {
            task = new SplashAd2(adInstance);
        } else if (type == 2) {
            task = new BannerAdView(adInstance);
        } else if (type == 6) {
            task = new MultiTask(adInstance);
        } else if (type == 5) {
            task = new RetryTask(adInstance);
        }
        return task;
    }

}
