/*
 * Drives the app's ad paths end to end against the loopback server. Each test first writes the
 * common config's ad entries and ad positions into StartRoutes and AdRoutes, then starts the app
 * as it runs after privacy consent. It then shows ads through AdUtils, a real screen, or the risk
 * and attribution helpers. Outcomes are read from a Listener that records AdUtils callbacks in
 * order and from the reports AdRoutes collected, polled with settle because replies arrive on
 * background threads. The server, AD_CONFIG and MMKV are reset before each test, and tests that
 * touch static state (time deviation, request block, server) reset it in finally blocks.
 */
package com.elvetor.ad;

import static com.elvetor.ad.AdTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.device.AdAntiFraudUtils;
import app.device.RiskConfigUtils;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.AdFactoryImpl;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.data.model.bean.EcpmBean;
import com.peltenia.video.ui.activity.MyBackupChatActivity;
import com.peltenia.video.utils.AdUtils;
import com.peltenia.video.utils.ConfigManager;
import com.peltenia.video.utils.PhotoSelectUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.AdRoutes;
import server.LocalServer;
import server.StartRoutes;

/** K2-K5 as the app asks for them: AdUtils by place, on the places the common config gives out, from the screens that show them. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Before
    public void setUp() throws Exception {
        // A fresh server on a free port for every test, with AdRoutes reset, so the report lists
        // each test reads start from what it triggers.
        AdTestSupport.startServer();
        // AD_CONFIG is a static list that place() appends to; without clearing it, places from an
        // earlier test would still be served.
        StartRoutes.AD_CONFIG.clear();
        // utilcode's provider starts Utils in the real app; Robolectric doesn't start providers
        com.blankj.utilcode.util.Utils.init((android.app.Application) ApplicationProvider.getApplicationContext());
        // Wipes the stored consent flag along with everything else, so each test starts as a new
        // install until startApp stores the flag again.
        MmkvStore.INSTANCE.clearAll();
    }

    /** The common config's ad entry for one place, its ad position served by one network. */
    private static void place(int place, int adId, int adType, int source, String platformId) {
        // Both id and adId carry adId, and adLocation lists the single place; e.g. place(323,
        // 7601, 6, 10, "5001") serves ad 7601 of type 6 at place 323.
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", adId);
        c.put("adId", adId);
        c.put("adType", adType);
        c.put("adLocation", Collections.singletonList(place));
        StartRoutes.AD_CONFIG.add(c);
        // Ad position adId resolves to one code from the given network source and platform id, so
        // the SDK has exactly one candidate to load.
        AdRoutes.POSITIONS.put(adId, Collections.singletonList(new AdRoutes.AdCode(source, platformId, 1, 0)));
    }

    /** What the privacy consent starts (SDKs, ad positions) and the common config the splash fetches. */
    private static void startApp(int place) throws Exception {
        // The order follows the consent flow: the agreement flag is stored first, then permissions
        // and SDK init, and only then the config request that carries the ad places.
        MmkvStore.INSTANCE.putBoolean("is_user_agree", true);
        YoYoApplication.getInstance().updatePermissionSettings(true);
        YoYoApplication.getInstance().init(true, true);
        ConfigManager.getInstance().requestRemoteConfig(YoYoApplication.getInstance(), false);
        // Polls at most ten settle rounds, each about one second of real time, until the place's
        // config has arrived; it doesn't fail on timeout, so a missing config surfaces later as a
        // failed assertion.
        for (int i = 0; i < 10 && ConfigManager.getInstance().getAdConfigBean(place) == null; i++) settle(Duration.ZERO);
    }

    private static AppCompatActivity page() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() because AppCompatActivity's onCreate rejects a theme
        // that isn't an AppCompat one.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return c.setup().get();
    }

    /** Writes down what AdUtils tells the page, in order. */
    public static class Listener implements AdUtils.AdShowListener {
        /**
         * Callbacks are recorded as strings, with "failed:" and "close:" carrying their argument,
         * so a test can check the whole sequence with one assertEquals.
         */
        public final List<String> events = new ArrayList<>();
        EcpmBean reward;

        @Override
        public void onAdReward(EcpmBean bean) {
            // Keeps the bean so the test can check the rewarded ad's type afterwards.
            reward = bean;
            events.add("reward");
        }

        @Override
        public void onAdShowFailed2(String err) {
            events.add("failed:" + err);
        }

        @Override
        public void onAdClose2(EcpmBean bean, boolean isReward) {
            events.add("close:" + isReward);
        }

        @Override
        public void onAdClick2() {
            events.add("click");
        }

        @Override
        public void onAdShow2() {
            events.add("show");
        }
    }

    @Test
    public void rewardVideoByPlaceReachesOnAdRewardThenClosesRewarded() throws Exception {
        place(323, 7601, 6, 10, "5001");
        startApp(323);
        Activity activity = page();
        Listener listener = new Listener();
        AdUtils.showAdByPlace(activity, 323, listener);
        // Advances the main clock four seconds so timed ad work can run, then waits up to ten more
        // rounds for the rewarded close.
        settle(Duration.ofSeconds(4));
        for (int i = 0; i < 10 && !listener.events.contains("close:true"); i++) settle(Duration.ZERO);
        // Comparing the exact list also proves nothing else arrived, such as a failure or a second
        // show.
        assertEquals(Arrays.asList("show", "reward", "close:true"), listener.events);
        assertEquals(6, listener.reward.getAdType());
        // The reports travel over the network after the callbacks, so they are polled separately
        // before their first entries are read.
        for (int i = 0; i < 10 && (AdRoutes.reports("adShow").isEmpty() || AdRoutes.reports("adClose").isEmpty()); i++) settle(Duration.ZERO);
        assertEquals("6", AdRoutes.reports("adShow").get(0).params.get("adType"));
        assertEquals("323", AdRoutes.reports("adClose").get(0).params.get("adPlacement"));
    }

    @Test
    public void myBackupsScreenShowsItsTemplateInterstitialAndReportsTheShow() throws Exception {
        // a template interstitial (type 4) outside the splash places is shown from place 35's ad
        place(284, 7284, 4, 2, "gdt_inter");
        // Place 35's ad has its own platform id, "gdt_inter35", so the adShow report proves which
        // entry the screen showed.
        place(35, 7035, 4, 2, "gdt_inter35");
        // Waits only for place 284's config; place 35's entry comes in the same config list.
        startApp(284);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyBackupChatActivity.class);
        intent.putExtra("from", 1);
        intent.putExtra("tabIndex", 0);
        Activity screen = Robolectric.buildActivity(MyBackupChatActivity.class, intent).setup().get();
        // Both the show report and the attribution report are needed before asserting, so the loop
        // ends only when both lists are non-empty.
        for (int i = 0; i < 10 && (AdRoutes.reports("adShow").isEmpty() || AdRoutes.reports("attribution_adReport").isEmpty()); i++) {
            settle(Duration.ZERO);
        }
        // Searches every TextView under the content view for the ad's label, since the ad is added
        // over the screen and not into a known view.
        assertTrue("the ad covers the screen", texts(screen.findViewById(android.R.id.content)).contains("广告 GDT 插屏"));
        Map<String, String> shown = AdRoutes.reports("adShow").get(0).params;
        assertEquals("4", shown.get("adType"));
        assertEquals("gdt_inter35", shown.get("platformAdId"));
        // the same show goes to the attribution server once
        List<AdRoutes.Report> attributed = AdRoutes.reports("attribution_adReport");
        // Exactly one attribution report, for ad 7035 with ecpm "100"; a second one would mean the
        // same show was reported twice.
        assertEquals(1, attributed.size());
        assertEquals("7035", attributed.get(0).params.get("adId"));
        assertEquals("100", attributed.get(0).params.get("ecpm"));
        // Four seconds on the main clock, then up to ten rounds, for the interstitial to close and
        // send its single adClose report.
        settle(Duration.ofSeconds(4));
        for (int i = 0; i < 10 && AdRoutes.reports("adClose").isEmpty(); i++) settle(Duration.ZERO);
        assertEquals(1, AdRoutes.reports("adClose").size());
    }

    @Test
    public void pictureSelectorScreenShowsTheBannerInItsAdSlot() throws Exception {
        place(138, 7138, 2, 2, "gdt_banner");
        startApp(138);
        AppCompatActivity activity = page();
        // The Kotlin callback must return Unit, so the Java lambda returns kotlin.Unit.INSTANCE.
        new PhotoSelectUtils(activity).selectImages(1, false, false, paths -> kotlin.Unit.INSTANCE);
        settle(Duration.ZERO);
        // The picker is the only fragment, and the first child of its root view is taken as the ad
        // slot; it must be visible and hold exactly one view, the banner.
        Fragment picker = activity.getSupportFragmentManager().getFragments().get(0);
        ViewGroup slot = (ViewGroup) ((ViewGroup) picker.getView()).getChildAt(0);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        assertTrue(texts(slot).contains("广告 GDT 横幅"));
    }

    @Test
    public void attributionRefusingTheDeviceClockCorrectsItAndTheShowIsReportedAgain() throws Exception {
        // No place is configured here; the app is started only so the reporter runs inside an
        // initialised application.
        startApp(0);
        // The server's clock is set one hour (3,600,000 ms) ahead of the device, so the first
        // attribution report carries a time an hour behind the server's.
        AdRoutes.clockAheadMs = 3_600_000L;
        com.elvetor.ad.bean.SdkInfo shown = new com.elvetor.ad.bean.SdkInfo();
        shown.setUuAdId(7035);
        shown.setSource("2");
        shown.setAdPlaceId("gdt_inter35");
        shown.setAdType(5);
        try {
            com.peltenia.video.commonfunction.attribution.AdShowAttributionReporter.reportAdShow(YoYoApplication.getInstance(), shown, true, 2);
            // Waits up to ten rounds for the retry to make two reports, then runs one more round
            // so any third report would also be in before counting.
            for (int i = 0; i < 10 && AdRoutes.reports("attribution_adReport").size() < 2; i++) settle(Duration.ZERO);
            settle(Duration.ZERO);
            List<AdRoutes.Report> sent = AdRoutes.reports("attribution_adReport");
            assertEquals(2, sent.size());
            long first = Long.parseLong(sent.get(0).params.get("timestamp"));
            long again = Long.parseLong(sent.get(1).params.get("timestamp"));
            // Timestamps are compared in seconds: with the first at T, the retry should be near T
            // + 3600, the hour the server is ahead, and the 60-second margin absorbs the time the
            // retry took.
            assertTrue("the retry carries the server's time", Math.abs(again - first - 3600) < 60);
            assertEquals("4", sent.get(1).params.get("adType"));
        } finally {
            // Runs even when an assertion fails, handing ConfigManager the current device time so
            // the correction this test triggered isn't left for later tests.
            ConfigManager.setTimeDeviation(System.currentTimeMillis());
        }
    }

    /** The server's rule for repeated clicks on the first shown CSJ interstitial (type 3, platform 1): two clicks stop ad requests (7). */
    private static void csjClickRule(int id) {
        Map<String, Object> rule = new LinkedHashMap<>();
        // The id lets a test tell which stored rule set the app holds, as the server-down test
        // does with 33.
        rule.put("id", id);
        rule.put("singleRepeatedClickAdType", Collections.singletonList(3));
        rule.put("singleRepeatedAdPlatform", Collections.singletonList(1));
        rule.put("singleRepeatedNum", 2);
        rule.put("singleRepeatedJudgeAdNumRange", 1);
        rule.put("singleRepeatedExecutionStrategy", 7);
        rule.put("singleRepeatedExecutionTime", 30);
        AdRoutes.RISK_AD_CLICK_RULES.add(rule);
    }

    /** A new process: no risk config or show counts held yet, and the app's start fetches the risk config. */
    private static void startWithRiskConfig() throws Exception {
        // The singleton holders' static fields are swapped by reflection because each singleton is
        // created once per class loader; the field names differ, INSTANCE and instance, as the two
        // classes declare them.
        ReflectionHelpers.setStaticField(Class.forName("app.device.RiskConfigUtils$SingletonHolder"), "INSTANCE", new RiskConfigUtils());
        ReflectionHelpers.setStaticField(Class.forName("app.device.AdAntiFraudUtils$SingletonHolder"), "instance", new AdAntiFraudUtils());
        startApp(0);
        // Polls until the click config has been fetched, since the rule must be in place before
        // any show or click is counted.
        for (int i = 0; i < 10 && RiskConfigUtils.getInstance().getRiskAdClickConfig() == null; i++) settle(Duration.ZERO);
    }

    @Test
    public void theClickRuleCountsTheShowsOfTheClickedNetworkAlone() throws Exception {
        csjClickRule(32);
        startWithRiskConfig();
        try {
            // a GDT interstitial shows, then the first CSJ one, which the user taps twice
            SdkInfo gdt = new SdkInfo();
            // Source "2" is the GDT show: same ad type 3 but a different network, so the rule must
            // leave it out of its count.
            gdt.setSource("2");
            AdAntiFraudUtils.getInstance().onAdShow(3, gdt);
            SdkInfo csj = new SdkInfo();
            csj.setSource("3");
            AdAntiFraudUtils.getInstance().onAdShow(3, csj);
            // Each click is marked on the SdkInfo and then reported to AdAntiFraudUtils; two
            // rounds reach the rule's count of 2.
            csj.adClick();
            AdAntiFraudUtils.getInstance().onAdClick(3, csj);
            csj.adClick();
            AdAntiFraudUtils.getInstance().onAdClick(3, csj);
            for (int i = 0; i < 10 && AdRoutes.reports("reportRisk").isEmpty(); i++) settle(Duration.ZERO);
            // One risk report, of type 7, and a show count of 1 under type 3, source 3: only the
            // CSJ show was counted, not the GDT one.
            assertEquals(1, AdRoutes.reports("reportRisk").size());
            assertEquals("7", AdRoutes.reports("reportRisk").get(0).params.get("riskType"));
            assertEquals(1, MmkvStore.INSTANCE.getInt("showTimes_3_3", 0));
        } finally {
            // A triggered rule can leave ad requests blocked through this static flag; clearing it
            // lets later tests load ads again.
            AdFactoryImpl.adRequestBlocked = false;
        }
    }

    @Test
    public void aLaterStartWithTheServerDownKeepsTheRiskRulesStoredBefore() throws Exception {
        csjClickRule(33);
        startWithRiskConfig();
        // The first start stores rule 33 from the server.
        assertEquals(33, RiskConfigUtils.getInstance().getRiskAdClickConfig().get(0).getId());
        // the next process starts with the server down
        ReflectionHelpers.setStaticField(Class.forName("app.device.RiskConfigUtils$SingletonHolder"), "INSTANCE", new RiskConfigUtils());
        // Saved before stopping so the server comes back on the same port, which Hosts.port still
        // points at.
        int port = Hosts.port;
        LocalServer.stop();
        try {
            // A one-element array lets the anonymous listener set a flag the test can read.
            boolean[] failed = new boolean[1];
            RiskConfigUtils.getInstance().getConfig(YoYoApplication.getInstance(), new RiskConfigUtils.RiskConfigListener() {
                @Override
                public void onFailed() {
                    failed[0] = true;
                }

                @Override
                public void onSuccess() {
                }
            });
            for (int i = 0; i < 10 && !failed[0]; i++) settle(Duration.ZERO);
            assertTrue(failed[0]);
            // After the failed fetch the rules stored by the first start are still returned, rule
            // 33 first.
            assertEquals(33, RiskConfigUtils.getInstance().getRiskAdClickConfig().get(0).getId());
        } finally {
            LocalServer.start(port);
        }
    }

    /** The texts a view tree shows. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // TextView also covers its subclasses such as Button, so their labels are collected too;
        // the walk is depth-first, each parent before its children.
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
