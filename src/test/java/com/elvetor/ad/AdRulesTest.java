/*
 * Checks the ad factory's request rules against a local test server. Each test fills the server's
 * route tables (AdRoutes.POSITIONS and QUOTAS) and then starts the SDK, which begins fetching the
 * ad config. It records callbacks with AdTestSupport.Recorder, advances time with settle, and
 * asserts the exact event list, such as "requested", "start:<source>", "loaded" or
 * "failed:<message>". The fetched config is kept in the yy_ad_config preferences. So a test that
 * changes a route mid-way clears those preferences and starts the SDK again before building a new
 * factory.
 */
package com.elvetor.ad;

import static com.elvetor.ad.AdTestSupport.request;
import static com.elvetor.ad.AdTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.AdFactoryImpl;
import com.elvetor.ad.confusion.AdSourceSelector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import server.AdRoutes;

/** The rules the ad jobs rest on: no places no ad, blocking, quotas, the over-click rule, the source chain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRulesTest {
    /**
     * Built fresh for each test; it is the context handed to the SDK and the owner of the
     * yy_ad_config preferences that tearDown polls.
     */
    private Activity activity;
    /**
     * Splash and banner ads are added to this view, so its child count shows whether an ad was
     * placed.
     */
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        // The server is up before any SDK call, so the config fetch and the ad loads have
        // somewhere to go.
        AdTestSupport.startServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() throws Exception {
        // The block flag is static, so a test that sets it would otherwise leave every later
        // test's requests refused.
        AdFactoryImpl.adRequestBlocked = false;
        // the ad config fetch the SDK start began lands here, not in the next test's start (which skips a fetch under way)
        for (int i = 0; i < 10 && activity.getSharedPreferences("yy_ad_config", 0).getLong("time", 0) == 0; i++) settle(Duration.ZERO);
    }

    /**
     * The SDK start comes before the selector builds the factory; a factory made without that
     * start finds no config, as the blocking test shows.
     */
    private AdFactoryImpl factory() {
        AdTestSupport.startSdk(activity);
        return AdSourceSelector.create(activity);
    }

    @Test
    public void withNoPlacesConfiguredNoNetworkIsAskedAndNoAdShows() throws Exception {
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        factory().loadSplashAd(activity, request(901, 90), container, r);
        // 901 has no route in this test, so ten simulated seconds pass without a single source
        // being started.
        settle(Duration.ofSeconds(10));
        // Only two events arrive, "requested" then a failure; only the failure prefix is pinned,
        // and the event itself is the assertion message so a wrong one prints.
        assertEquals(2, r.events.size());
        assertTrue(r.events.get(1), r.events.get(1).startsWith("failed:"));
        assertEquals(0, container.getChildCount());
        // No source was started, so the server received no reports at all.
        assertTrue(AdRoutes.REPORTS.isEmpty());
    }

    @Test
    public void blockedRequestsFailBeforeAnyNetworkAndBeforeTheConsentThereIsNoConfig() throws Exception {
        AdRoutes.POSITIONS.put(891, Collections.singletonList(new AdRoutes.AdCode(2, "gdt_inter", 1, 0)));
        AdTestSupport.Recorder early = new AdTestSupport.Recorder();
        // The selector is used without factory(), so the SDK is not started and the request fails
        // with the empty-config message before any "start:" event.
        AdSourceSelector.create(activity).loadInteractionAd(request(891, 89), early);
        settle(Duration.ZERO);
        assertEquals(Arrays.asList("requested", "failed:没有合适的广告来源：广告配置为空"), early.events);

        // Now the SDK is started and a route exists, yet with the flag set the request fails at
        // once with the not-allowed message, again with no "start:".
        AdFactoryImpl.adRequestBlocked = true;
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        factory().loadInteractionAd(request(891, 89), r);
        settle(Duration.ZERO);
        assertEquals(Arrays.asList("requested", "failed:不允许请求广告"), r.events);
    }

    @Test
    public void dailyShowQuotaStopsTheTypeOrSwapsInItsBottomPosition() throws Exception {
        AdRoutes.POSITIONS.put(891, Collections.singletonList(new AdRoutes.AdCode(2, "gdt_inter", 1, 0)));
        AdRoutes.POSITIONS.put(999, Collections.singletonList(new AdRoutes.AdCode(3, "csj_bottom", 1, 0)));
        // With this quota the first interstitial show uses up the limit; later the last field is
        // set to 999, the position routed to source 3 just above.
        AdRoutes.QUOTAS.add(new AdRoutes.Quota(3, 1, 0, 0, 0));
        AdFactoryImpl factory = factory();
        AdTestSupport.Recorder first = new AdTestSupport.Recorder();
        factory.loadInteractionAd(request(891, 89), first);
        settle(Duration.ZERO);
        // The first ad is shown once and given four seconds to finish before the second request.
        first.ads.get(0).show(activity);
        settle(Duration.ofSeconds(4));
        AdTestSupport.Recorder second = new AdTestSupport.Recorder();
        factory.loadInteractionAd(request(891, 183), second);
        settle(Duration.ZERO);
        // The second request stops before any "start:" event, so the show limit is checked ahead
        // of the source chain.
        assertEquals(Arrays.asList("requested", "failed:插屏广告展示次数已达上限"), second.events);

        // Same limit, now naming position 999. The stored config is cleared and the SDK is started
        // again so the new factory fetches the changed quota.
        AdRoutes.QUOTAS.set(0, new AdRoutes.Quota(3, 1, 0, 0, 999));
        activity.getSharedPreferences("yy_ad_config", 0).edit().clear().commit();
        AdTestSupport.Recorder bottom = new AdTestSupport.Recorder();
        factory().loadInteractionAd(request(891, 183), bottom);
        settle(Duration.ZERO);
        // Instead of the limit failure, source 3 is started from position 999's only code and the
        // load succeeds.
        assertEquals(Arrays.asList("requested", "start:3", "loaded"), bottom.events);
    }

    @Test
    public void aNetworkPastItsOverClickLimitIsNoLongerAsked() throws Exception {
        AdRoutes.POSITIONS.put(901, Collections.singletonList(new AdRoutes.AdCode(3, "887001", 1, 0)));
        // Two clicks on one splash are enough under this quota for source 3 to be dropped from
        // position 901.
        AdRoutes.QUOTAS.add(new AdRoutes.Quota(1, 0, 1, 1, 0));
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        AdFactoryImpl factory = factory();
        factory.loadSplashAd(activity, request(901, 90), container, r);
        settle(Duration.ZERO);
        // The placed splash is the container's first child; both clicks are counted on the ad the
        // recorder received last.
        container.getChildAt(0).performClick();
        container.getChildAt(0).performClick();
        assertEquals(2, r.last.getClickTimes());

        AdTestSupport.Recorder next = new AdTestSupport.Recorder();
        factory.loadSplashAd(activity, request(901, 137), container, next);
        settle(Duration.ZERO);
        // The next splash request at 901 never starts source 3 and fails with the message for a
        // disabled third-party source.
        assertEquals(Arrays.asList("requested", "failed:没有合适的广告来源：当前广告位的三方广告源被禁用"), next.events);
    }

    @Test
    public void aNetworkWithoutFillHandsTheRequestToTheNextSource() throws Exception {
        // weights 1 then 0: the draw always takes the weighted one first
        AdRoutes.POSITIONS.put(601, Arrays.asList(new AdRoutes.AdCode(2, "", 1, 0), new AdRoutes.AdCode(12, "gm_reward", 0, 0)));
        // Source 2 with an empty place id gets no fill, so the chain goes on to source 12 and the
        // caller sees one "loaded" after both starts.
        AdTestSupport.Recorder r = new AdTestSupport.Recorder();
        factory().loadRewardVideoAd(request(601, 6), r);
        settle(Duration.ZERO);
        assertEquals(Arrays.asList("requested", "start:2", "start:12", "loaded"), r.events);
        r.ads.get(0).show(activity);
        settle(Duration.ofSeconds(4));
        // Events 0 to 3 are the load; showing the ad adds "show", "reward" and "close" in that
        // order as events 4 to 6.
        assertEquals(Arrays.asList("show", "reward", "close"), r.events.subList(4, 7));
    }

    @Test
    public void aLoadThatEndsLeavesTheOtherLoadsTimeoutInPlace() throws Exception {
        AdRoutes.POSITIONS.put(891, Collections.singletonList(new AdRoutes.AdCode(2, "gdt_inter", 1, 0)));
        // a KS place id that is no number never reaches the network: only the timeout ends the load
        AdRoutes.POSITIONS.put(601, Collections.singletonList(new AdRoutes.AdCode(10, "", 1, 0)));
        AdFactoryImpl factory = factory();
        AdTestSupport.Recorder loaded = new AdTestSupport.Recorder();
        AdTestSupport.Recorder silent = new AdTestSupport.Recorder();
        factory.loadInteractionAd(request(891, 89), loaded);
        factory.loadRewardVideoAd(request(601, 6), silent);
        // Sixteen seconds passes the load timeout: the interstitial finishing first must not clear
        // or restart the reward load's timer, which still ends with "failed:TimeOut".
        settle(Duration.ofSeconds(16));
        assertEquals(Arrays.asList("requested", "start:2", "loaded"), loaded.events);
        assertEquals(Arrays.asList("requested", "start:10", "failed:TimeOut"), silent.events);
    }

    @Test
    public void aLoadStartedFromATimeoutStillTimesOut() throws Exception {
        AdRoutes.POSITIONS.put(601, Collections.singletonList(new AdRoutes.AdCode(10, "", 1, 0)));
        AdFactoryImpl factory = factory();
        AdTestSupport.Recorder retry = new AdTestSupport.Recorder();
        // This recorder starts a second load from inside the timeout's failure callback; that
        // retry needs a timer of its own.
        AdTestSupport.Recorder first = new AdTestSupport.Recorder() {
            @Override
            public void onAdFailed(SdkInfo s, String err) {
                super.onAdFailed(s, err);
                factory.loadRewardVideoAd(request(601, 6), retry);
            }
        };
        factory.loadRewardVideoAd(request(601, 6), first);
        settle(Duration.ofSeconds(16));
        assertEquals(Arrays.asList("requested", "start:10", "failed:TimeOut"), first.events);
        // Another sixteen seconds: the retry, begun while the first timeout was being handled,
        // times out the same way.
        settle(Duration.ofSeconds(16));
        assertEquals(Arrays.asList("requested", "start:10", "failed:TimeOut"), retry.events);
    }

    @Test
    public void twoHuaweiInterstitialsLoadedTogetherEachGetTheirOwnAd() throws Exception {
        AdRoutes.POSITIONS.put(891, Collections.singletonList(new AdRoutes.AdCode(22, "hw_inter", 1, 0)));
        // Both loads use source 22; the second has an empty place id, so it fails with "No ad"
        // while the first is still pending.
        AdRoutes.POSITIONS.put(892, Collections.singletonList(new AdRoutes.AdCode(22, "", 1, 0)));
        AdFactoryImpl factory = factory();
        AdTestSupport.Recorder first = new AdTestSupport.Recorder();
        AdTestSupport.Recorder second = new AdTestSupport.Recorder();
        factory.loadInteractionAd(request(891, 89), first);
        factory.loadInteractionAd(request(892, 183), second);
        settle(Duration.ZERO);
        assertEquals("failed:No ad", second.events.get(second.events.size() - 1));
        // show returns true on the first recorder's ad, so the failing second load neither took
        // nor replaced it.
        assertTrue("the first caller's own loaded ad", first.ads.get(0).show(activity));
    }

    @Test
    public void aGdtBannerFillsTheContainerOfAPlainActivity() throws Exception {
        AdRoutes.POSITIONS.put(501, Collections.singletonList(new AdRoutes.AdCode(2, "gdt_banner", 1, 0)));
        AdTestSupport.Recorder banner = new AdTestSupport.Recorder();
        banner.activity = activity;
        factory().loadBannerAd(container, request(501, 138), banner);
        settle(Duration.ZERO);
        assertEquals(Arrays.asList("requested", "start:2", "loaded", "show"), banner.events);
        // The banner becomes the container's only child after "loaded" and "show".
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aCsjTemplateAdShownAfterANewerLoadReportsItsOwnPlacement() throws Exception {
        // Two draw positions and two banner positions, each one source-3 code with its own place
        // id, so a reported placement can be told apart.
        AdRoutes.POSITIONS.put(701, Collections.singletonList(new AdRoutes.AdCode(3, "csj_draw_a", 1, 0)));
        AdRoutes.POSITIONS.put(702, Collections.singletonList(new AdRoutes.AdCode(3, "csj_draw_b", 1, 0)));
        AdRoutes.POSITIONS.put(501, Collections.singletonList(new AdRoutes.AdCode(3, "csj_banner_a", 1, 0)));
        AdRoutes.POSITIONS.put(502, Collections.singletonList(new AdRoutes.AdCode(3, "csj_banner_b", 1, 0)));
        AdFactoryImpl factory = factory();
        AdTestSupport.Recorder draw = new AdTestSupport.Recorder();
        factory.loadExpressDrawFeedAd(request(701, 70), draw);
        settle(Duration.ZERO);
        // A newer draw load for 702 finishes before the first ad is exposed; its recorder is not
        // kept.
        factory.loadExpressDrawFeedAd(request(702, 71), new AdTestSupport.Recorder());
        settle(Duration.ZERO);
        // Exposing the first ad raises "show", and the place id reported with it must still be
        // 701's code, not the newer load's.
        draw.ads.get(0).exposure(container);
        settle(Duration.ZERO);
        assertEquals("show", draw.events.get(draw.events.size() - 1));
        assertEquals("csj_draw_a", draw.last.getGromoreAdPlaceId());

        // both banners load before the first one is on screen
        FrameLayout boxA = new FrameLayout(activity);
        FrameLayout boxB = new FrameLayout(activity);
        container.addView(boxA);
        container.addView(boxB);
        AdTestSupport.Recorder banner = new AdTestSupport.Recorder();
        factory.loadBannerAd(boxA, request(501, 138), banner);
        factory.loadBannerAd(boxB, request(502, 139), new AdTestSupport.Recorder());
        settle(Duration.ZERO);
        // The first banner's "show" still carries csj_banner_a, though the load for 502 was
        // started after it.
        assertEquals("show", banner.events.get(banner.events.size() - 1));
        assertEquals("csj_banner_a", banner.last.getGromoreAdPlaceId());
    }
}
