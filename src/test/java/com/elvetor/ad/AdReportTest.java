/*
 * Checks that AdReportViewModel.adShowReport sends every field of an AdReportBean to the server's
 * adShow route, each as the string of the value set. The test waits for the listener's answer by
 * settling, then compares the parameters the server recorded one by one.
 */
package com.elvetor.ad;

import static org.junit.Assert.assertEquals;

import com.peltenia.video.data.model.bean.AdReportBean;
import com.peltenia.video.data.model.bean.AdReportResponse;
import com.peltenia.video.viewmodel.request.AdReportViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import server.AdRoutes;

/** K5 on the app's side: the show report AdUtils.reportAd hands to AdReportViewModel, as the server receives it. */
@RunWith(RobolectricTestRunner.class)
public class AdReportTest {

    @Test
    public void showReportCarriesTheAdsTypePlaceSourceAndEcpm() throws Exception {
        AdTestSupport.startServer();
        // Each field gets a different value, so two swapped fields would show up in the asserts.
        AdReportBean bean = new AdReportBean();
        bean.setAdType(5);
        bean.setAdId(89);
        bean.setAdSource(2);
        bean.setPlatformAdId("gdt_inter");
        bean.setEcpm("123.5");
        bean.setAdPlacement(183);
        // utilcode's own start-up provider does this in the app
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        // A one-slot array, because the anonymous listener can only capture effectively final
        // locals; it stays null until a callback runs.
        String[] result = new String[1];
        new AdReportViewModel().adShowReport(bean, new AdReportViewModel.IAdReportListener() {
            @Override
            public void onSuccess(AdReportResponse data) {
                result[0] = "ok";
            }

            @Override
            public void onFailed(String msg) {
                result[0] = "failed " + msg;
            }
        });
        // Up to eight settles wait for the HTTP reply; a result that is still null fails the
        // assert below.
        for (int i = 0; i < 8 && result[0] == null; i++) AdTestSupport.settle(Duration.ZERO);
        assertEquals("ok", result[0]);
        // The parameters of the first adShow request the server recorded.
        Map<String, String> sent = AdRoutes.reports("adShow").get(0).params;
        assertEquals("5", sent.get("adType"));
        assertEquals("89", sent.get("adId"));
        assertEquals("2", sent.get("adSource"));
        assertEquals("gdt_inter", sent.get("platformAdId"));
        // The ecpm string goes out unchanged, decimal point included.
        assertEquals("123.5", sent.get("ecpm"));
        assertEquals("183", sent.get("adPlacement"));
    }
}
