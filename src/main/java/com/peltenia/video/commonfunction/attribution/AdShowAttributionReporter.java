/*
 * Builds a query string describing one ad impression and posts it to the attribution ad-report
 * endpoint. It also copies the same fields into analytics events that mark start, success or
 * failure. reportAdShow reads the fields from SdkInfo and sends them through RetrofitClient's
 * shared Retrofit instance on the io scheduler. It handles the response on the main thread. A
 * time-check failure leads to one corrected retry through a recursive call, and two other status
 * codes lead to a remote-config refresh throttled by the shared lastUpdateTime.
 */
package com.peltenia.video.commonfunction.attribution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.elvetor.ad.bean.SdkInfo;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.utils.AdUtils;
import com.peltenia.video.utils.ConfigManager;
import com.peltenia.video.utils.ReportUtils;

import signing.SignUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AdShowAttributionReporter {

    private static final String LOG_TAG = "oo\u039fOO";

    /**
     * Time of the last remote-config refresh triggered by status 1210 or 1211, shared by every
     * report; its starting value of 0 makes the first such response refresh.
     */
    public static long lastUpdateTime;

    /**
     * Becomes true once any report carries a positive requestPlace, and nothing shown sets it back
     * to false.
     */
    public static boolean hasRequestPlace = false;

    @SuppressLint("CheckResult")
    public static void reportAdShow(Context context, SdkInfo sdkInfo, boolean retry, int displayMode) {
        StringBuilder buffer = SignUtils.buildDeviceInfoDefault(context);
        buffer.append("&appId=" + context.getPackageName());

        // eventMap carries the same fields to analytics, but adType there is the raw int while the
        // request gets the report type AdUtils.mapAdType gives.
        Map<String, String> eventMap = new HashMap<>();

        eventMap.put("displayMode", String.valueOf(displayMode));
        buffer.append("&displayMode=" + displayMode);

        //广告信息
        if (sdkInfo != null) {
            buffer.append("&adType=" + AdUtils.mapAdType(sdkInfo.getAdType()));
            buffer.append("&adId=" + sdkInfo.getUuAdId());
            // The non-zero gromore source wins over the plain source, and the same value goes to
            // both the request and the event.
            if (sdkInfo.getGromoreSourceInt() != 0) {//是否使用了gromore
                buffer.append("&adSource=" + sdkInfo.getGromoreSourceInt());
                eventMap.put("adSource", String.valueOf(sdkInfo.getGromoreSourceInt()));
            } else {
                buffer.append("&adSource=" + sdkInfo.getSourceInt());
                eventMap.put("adSource", String.valueOf(sdkInfo.getSourceInt()));
            }
            if (!TextUtils.isEmpty(sdkInfo.getGromoreAdPlaceId())) {//广告位
                buffer.append("&platformAdId=" + sdkInfo.getGromoreAdPlaceId());
                eventMap.put("platformAdId", sdkInfo.getGromoreAdPlaceId());
            } else {
                buffer.append("&platformAdId=" + sdkInfo.getAdPlaceId());
                eventMap.put("platformAdId", sdkInfo.getAdPlaceId());
            }
            // Both outputs leave out ecpm when it is null or empty.
            String ecpm = sdkInfo.getECPM();
            if (!TextUtils.isEmpty(ecpm)) {
                buffer.append("&ecpm=" + ecpm);
                eventMap.put("ecpm", ecpm);
            }
            //adPlacement 广告位
            int requestPlace = sdkInfo.getRequestPlace();
            // requestPlace大于0说明创建时有赋值，否则使用默认值100
            if (requestPlace > 0) {
                buffer.append("&adPlacement=" + requestPlace);
                eventMap.put("adPlacement", String.valueOf(requestPlace));
                hasRequestPlace = true;
            } else {
                buffer.append("&adPlacement=" + 100);
                eventMap.put("adPlacement", String.valueOf(100));
            }

            // gromore竞价类型
            if (sdkInfo.getGromoreBiddingType() >= 0) {
                // This field is sent only for non-negative values and is never put into eventMap.
                buffer.append("&biddingType=" + sdkInfo.getGromoreBiddingType());
            }

            eventMap.put("adType", String.valueOf(sdkInfo.getAdType()));
            eventMap.put("adId", String.valueOf(sdkInfo.getUuAdId()));

            eventMap.put("apiVersion", "1");
            buffer.append("&apiVersion=1");
        }

        LogUtils.d(LOG_TAG, "reportAdShow buffer = " + buffer.toString());
        ReportUtils.reportEvent("report_ad_show_attribution_start_request", eventMap);

        // SignUtils.encryptParams turns the whole query string into the sign parameter, and
        // cryptVersion is fixed at "1". The callbacks below run on the main thread, so
        // lastUpdateTime is only touched there.
        RetrofitClient.getRetrofit().create(AttributionApi.class)
                .adReport(SignUtils.encryptParams(buffer, 3), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null) {
                        LogUtils.d(LOG_TAG, "reportAdShow result = " + result);

                        if ("1000".equals(result.getResp_status())) {//上报成功
                            ReportUtils.reportEvent("report_ad_show_attribution_request_success", eventMap);
                            updateEcpm(result);
                        } else if (retry && "1206".equals(result.getResp_status())) {//时间校验失败，校正后重试一次
                            //更新时间差值
                            if (result.getAdReportBean() != null && result.getAdReportBean().getSystemTime() > 0) {
                                // If the server gives no positive systemTime, this response is
                                // neither retried nor reported as a failure.
                                ConfigManager.getInstance().setTimeDeviation(result.getAdReportBean().getSystemTime());
                                // The recursive call builds a fresh eventMap and fires another
                                // start event, with retry false.
                                reportAdShow(context, sdkInfo, false, displayMode);
                            }
                        } else if ("1210".equals(result.getResp_status()) || "1211".equals(result.getResp_status())) {
                            // 刷新远程配置，一分钟内最多一次
                            if (Math.abs(System.currentTimeMillis() - lastUpdateTime) > 60 * 1000) {
                                // Math.abs keeps the throttle working if the clock moves
                                // backwards. With lastUpdateTime 120000, a response at 150000
                                // gives 30000 and skips the refresh; one at 190000 gives 70000 and
                                // refreshes.
                                ConfigManager.getInstance().requestRemoteConfig(YoYoApplication.instance.getApplicationContext(), false);
                                lastUpdateTime = System.currentTimeMillis();
                            }
                            updateEcpm(result);
                        } else {
                            eventMap.put("reason", "error code is " + result.getResp_status());
                            ReportUtils.reportEvent("report_ad_show_attribution_request_failed", eventMap);
                        }
                    } else {
                        eventMap.put("reason", result != null ? "error code is " + result.getResp_status() : "result is null");
                        ReportUtils.reportEvent("report_ad_show_attribution_request_failed", eventMap);
                    }
                }, throwable -> {
                    // getMessage may return null, and HashMap accepts null as the reason value.
                    eventMap.put("reason", throwable.getMessage());
                    ReportUtils.reportEvent("report_ad_show_attribution_request_failed", eventMap);
                    LogUtils.d(LOG_TAG, "reportAdShow throwable = " + throwable);
                });
    }

    /**
     * Only logs the response; it is reached for status 1000 and for 1210/1211.
     */
    private static void updateEcpm(AdReportResp adReportResp) {
        LogUtils.d(LOG_TAG, "updateEcpm adReportResp = " + adReportResp);
    }
}
