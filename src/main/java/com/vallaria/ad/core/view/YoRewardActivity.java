/*
 * Runs the own full-screen ad from an AdInstance removed from the shared ad cache under the
 * intent's dataKey. A video plays in YoVideoView, with its events forwarded to the ad's
 * dispatcher. An image instead gets a CountdownTimer of the ad's duration. Either path ends in
 * played, which rewards a reward ad and reveals the close button; close and onDestroy report the
 * close to the dispatcher.
 */
package com.vallaria.ad.core.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallaria.ad.AdArgs;
import com.vallaria.ad.AdInstance;
import com.vallaria.ad.AdListener2;
import com.vallaria.ad.AdViewBinder;
import com.vallaria.ad.CountdownTimer;
import com.vallaria.ad.DeviceInfoBuilder;
import com.vallaria.ad.NoDurationController;
import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;
import com.vallaria.ad.core.video.MediaHelper;

/**
 * The own full-screen ad (reward video and interstitial), opened with the dataKey of its ad. A
 * reward ad plays its time (or its video) out before it rewards and may be closed; an interstitial
 * may be closed at once. Closing tells the app.
 */
public class YoRewardActivity extends Activity {
    public AdInstance ad;
    public AdListener2 dispatcher;
    public TextView closeView;
    public TextView countView;
    public final CountdownTimer timer = new CountdownTimer();
    public boolean reward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("dataKey");
        // A missing key, or an entry that is not an AdInstance, finishes the activity before any
        // view is built, so the fields stay null.
        Object cached = key == null ? null : DeviceInfoBuilder.getInstance().adCache.remove(key);
        if (!(cached instanceof AdInstance)) {
            finish();
            return;
        }
        ad = (AdInstance) cached;
        dispatcher = ad.dispatcher;
        // Only the reward scene waits before it rewards; every other scene is handled as an
        // interstitial that may close at once.
        reward = ad.adType == YoYoAd.SCENE_REWARD;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // Media type 2 takes the video path; any other value is shown as an image.
        if (AdArgs.getMediaType(ad) == 2) {
            YoVideoView video = new YoVideoView(this);
            ViewUtil.addToFrameLayout(root, video);
            video.setMediaPlayer(AdArgs.createPlayer(ad), new AdVideoInteractionListenerSimple() {
                @Override
                public void onVideoStart() {
                    if (dispatcher != null) {
                        dispatcher.onVideoStart();
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (dispatcher != null) {
                        dispatcher.onVideoComplete();
                    }
                    // On the video path completion stands in for the timer's end, since the timer
                    // is never started there.
                    played();
                }

                @Override
                public void onVideoError(int code, String msg) {
                    if (dispatcher != null) {
                        dispatcher.onVideoError(code, msg);
                    }
                    // A video error reveals the close button without calling played, so no reward
                    // is given.
                    closeView.setVisibility(android.view.View.VISIBLE);
                }
            }, new NoDurationController());
            // Click handling is bound to the video's clickable view on this path and to the image
            // on the other.
            AdViewBinder.bind(video.getClickableView(), ad);
        } else {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ViewUtil.addToFrameLayout(root, image);
            ImageLoader.load(AdArgs.getImageUrl(ad)).into(image);
            AdViewBinder.bind(image, ad);
        }

        countView = new TextView(this);
        countView.setTextColor(Color.WHITE);
        // -2 is WRAP_CONTENT; the count sits top-start and the close button top-end.
        root.addView(countView, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        closeView = new TextView(this);
        closeView.setText("关闭");
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(0x99000000);
        int pad = ViewUtil.dpToPx(this, 8);
        closeView.setPadding(pad * 2, pad, pad * 2, pad);
        closeView.setOnClickListener(v -> close());
        root.addView(closeView, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);

        // A missing config or a duration of 0 or less falls back to 5 seconds; duration 15 sets a
        // 15-second countdown in one-second steps.
        int seconds = ad.actionConfig == null || ad.actionConfig.duration <= 0 ? 5 : ad.actionConfig.duration;
        // A reward ad hides close until it has played; an interstitial shows it at once.
        closeView.setVisibility(reward ? android.view.View.GONE : android.view.View.VISIBLE);
        // Only the image path runs the timer; on the video path the video's own completion calls
        // played.
        if (AdArgs.getMediaType(ad) != 2) {
            // a picture plays for the ad's duration
            timer.configure(seconds, 1, 1000L, (left, total) -> {
                // Each tick shows the seconds left, with the reward wording for a reward ad;
                // reaching 0 calls played.
                countView.setText(reward ? left + " 秒后可获得奖励" : left + " 秒");
                if (left <= 0) {
                    played();
                }
            });
            countView.setText(reward ? seconds + " 秒后可获得奖励" : seconds + " 秒");
            timer.start();
        }
        if (dispatcher != null) {
            // The show is reported after the content view is set, on both paths.
            dispatcher.onAdShow();
        }
    }

    /** The ad ran its time: a reward ad rewards, and it may be closed. */
    public void played() {
        // Stopping here keeps a later tick from reaching played again.
        timer.stop();
        countView.setText(null);
        if (reward && dispatcher != null) {
            // Only a reward ad reports a reward; an interstitial just gets its close button.
            dispatcher.onReward();
        }
        closeView.setVisibility(android.view.View.VISIBLE);
    }

    public void close() {
        if (dispatcher != null) {
            // The dispatcher hears the close before finish starts tearing the activity down.
            dispatcher.onAdClose();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while close is hidden, so a reward ad cannot be left before it has
        // played out.
        if (closeView != null && closeView.getVisibility() == android.view.View.VISIBLE) {
            close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick updates views of a destroyed activity; the player is
        // released only when an ad was taken from the cache.
        timer.stop();
        if (ad != null) {
            MediaHelper.destroyMediaPlayer(ad.player);
            if (dispatcher != null) {
                dispatcher.onAdClose();
            }
        }
    }
}
