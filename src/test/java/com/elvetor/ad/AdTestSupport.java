/*
 * Shared setup for the ad tests: startServer binds LocalServer to a free port and points the app's
 * Hosts at it, settle lets background replies land on the main thread, and request builds a
 * RequestAdInfo for a position and place. Recorder implements every SDK callback interface at once
 * and writes each event to a single list in arrival order. It also keeps the loaded ads and the
 * latest SdkInfo, so tests can show those ads or check their fields.
 */
package com.elvetor.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.main.YyAd;
import com.peltenia.video.app.network.Hosts;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.AdRoutes;
import server.LocalServer;

/** The ad tests' server, SDK start and one callback that writes down every event it hears, in order. */
final class AdTestSupport {
    private AdTestSupport() {
    }

    static void startServer() throws Exception {
        // Port 0 lets LocalServer choose a free port; storing the result in Hosts.port sends every
        // app request to this server.
        Hosts.port = LocalServer.start(0);
        AdRoutes.reset();
    }

    /** Starts the ad SDK the way the app does after the privacy consent. */
    static void startSdk(Activity top) {
        Application app = (Application) top.getApplicationContext();
        // Takes both the application and the top activity, so an activity must exist before the
        // SDK starts.
        AdSourceNames.getInstance().init(app, top);
    }

    static RequestAdInfo request(int position, int place) {
        // The position doubles as the request code, and each request may wait up to 8000 ms.
        return new RequestAdInfo.Builder().setPosition(position).setRequestCode(position).setRequestPlace(place)
                .setTimeOutMillis(8000).build();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the background network replies, running the main looper meanwhile. */
    static void settle(Duration advance) throws InterruptedException {
        // Forty rounds of a 25 ms sleep plus a main-looper idle give background threads about one
        // second of real time, with anything they post run on the main thread in each round.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only afterwards is the looper clock moved forward, running delayed tasks due within
        // advance; Duration.ZERO skips this step.
        if (!advance.isZero()) shadowOf(Looper.getMainLooper()).idleFor(advance);
    }

    /** Every kind of callback at once, each event written down as it comes. */
    static class Recorder implements SplashAdCallback, InteractionAdCallback, RewardVideoAdCallback, NativeAdCallback,
            BannerAdCallback, YyAd.Callback {
        final List<String> events = new ArrayList<>();
        final List<YyAd> ads = new ArrayList<>();
        Activity activity;
        /**
         * shouldIntercept returns this, so a test can set the answer before the ad asks.
         */
        boolean letShow = true;
        /**
         * The SdkInfo of the latest load or show, overwritten by each one.
         */
        SdkInfo last;

        @Override
        public void onAdRequested(SdkInfo s) {
            events.add("requested");
        }

        @Override
        public void onAdRequestStart(SdkInfo s) {
            events.add("start:" + s.getSource());
        }

        @Override
        public void onAdFailed(SdkInfo s, String err) {
            events.add("failed:" + err);
        }

        @Override
        public void onAdShow(SdkInfo s) {
            last = s;
            events.add("show");
        }

        @Override
        public void onAdClick(SdkInfo s) {
            events.add("click");
        }

        @Override
        public void onAdClose(SdkInfo s, boolean over) {
            events.add("close");
        }

        @Override
        public void onAdSuccess(SdkInfo s, YyAd ad) {
            last = s;
            // A null ad is still recorded as "loaded" but isn't added to ads.
            if (ad != null) ads.add(ad);
            events.add("loaded");
        }

        @Override
        public void onAdSuccess(SdkInfo s, List<YyAd> list) {
            last = s;
            ads.addAll(list);
            events.add("loaded:" + list.size());
        }

        @Override
        public void onAdSuccess(SdkInfo s) {
            last = s;
            events.add("loaded");
        }

        @Override
        public boolean shouldIntercept(SdkInfo s) {
            events.add("may-show");
            return letShow;
        }

        @Override
        public void onRewardVerify(SdkInfo s) {
            events.add("reward");
        }

        @Override
        public void onAdExposed(SdkInfo s) {
            events.add("removed");
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void onAdShowFailed(SdkInfo s, String err) {
            events.add("show-failed:" + err);
        }
    }
}
