/*
 * Helpers that send ad event reports through AdReportTask and fire tracking URLs through
 * ReportUtil.
 */
package com.vallaria.ad;

import java.util.List;

public final class AdTrackingUtil {

    /**
     * 上报动作埋点到服务端
     */
    public static void reportAdEvent(AdInstance adRequest, int type, String msg, boolean success) {
        // Sends only when DeviceInfoBuilder says isAppListEnabled. type is always 1, cbType is 1
        // on success and 2 otherwise, and the type argument goes out as code, so a value of 0 is
        // left out.
        if (DeviceInfoBuilder.getInstance().isAppListEnabled()) {
            AdReportTask.Builder builder = AdReportTask.builder("adImpl");
            builder.adRequest = adRequest;
            builder.type = 1;
            builder.cbType = success ? 1 : 2;
            builder.code = type;
            builder.msg = msg;
            new AdReportTask(builder);
        }
    }

    /**
     * 监测上报
     */
    public static void reportUrls(List<String> urls) {
        // A null or empty list sends nothing; otherwise each URL is reported once, in list order.
        if (urls != null && !urls.isEmpty()) {
            for (String url : urls) {
                ReportUtil.report(url);
            }
        }
    }

}
