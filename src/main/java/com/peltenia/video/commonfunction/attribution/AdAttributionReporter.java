/*
 * Sends ad-attribution events to a server as signed, encrypted query strings and keeps each event
 * type one-shot by storing its send time in memory and in the "AdAttribution" preferences. The
 * public entry points are reportActiveIfNeed and reportSecondDayActiveIfNeed. Both gate on
 * isReportAllowed, skip types already stamped, stamp the time, then call reportEvent. reportEvent
 * sends on the io scheduler and handles the reply on the main thread. A matched reply for types
 * 100101–100106 records the activation time. Second-day reports are measured from that time, and
 * all reporting stops three days after it.
 */
package com.peltenia.video.commonfunction.attribution;

import android.content.Context;

import signing.Signer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peltenia.video.utils.ConfigManager;
import com.peltenia.video.utils.ReportUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;
import timeutils.ActiveTimeUtils;
import privacy.PrivacyManager;

/**
 * 广告归因上报工具类
 */
public class AdAttributionReporter {

  /**
   * Starts false, so nothing is reported until other code sets it; isReportAllowed turns it back
   * off once the three-day window has passed, and it stays off for the life of the process.
   */
  public static boolean reportEnabled = false;
  /**
   * In-memory copy of the "eventTime_1001" preference: null means not loaded yet, 0 means no
   * matched activation has been recorded, and it is written only once after it is set.
   */
  private static Long eventActiveTime;
  /**
   * Per event type, the time it was stamped as reported (ms), mirroring the "eventTime_<type>"
   * preferences; a missing entry or 0 means not reported.
   */
  private static Map<Integer, Long> eventTimeCache = new HashMap<>();

  /**
   * Used only for log lines and the analytics "eventType" param; codes without a label fall back
   * to their decimal text, e.g. 100207 gives "100207".
   */
  private static String getEventTypeName(final int eventType) {
    String eventTypeName = String.valueOf(eventType);
    switch (eventType) {
      case 1001:
        eventTypeName = "激活";
        break;
      case 1002:
        eventTypeName = "次留";
        break;
      case 1003:
        eventTypeName = "关键行为";
        break;
      case 100101:
        eventTypeName = "激活_应用外第一次在前台";
        break;
      case 100102:
        eventTypeName = "激活_第一次请求广告";
        break;
      case 100103:
        eventTypeName = "激活_第一次展示广告";
        break;
      case 100104:
        eventTypeName = "激活_应用启动";
        break;
      case 100105:
        eventTypeName = "激活_走完自有权限";
        break;
      case 100106:
        eventTypeName = "激活_走完系统权限";
        break;
      case 100107:
        eventTypeName = "激活_开屏曝光";
        break;
      case 100108:
        eventTypeName = "激活_插屏曝光";
        break;
      case 100109:
        eventTypeName = "激活_应用外原生首次曝光";
        break;
      case 100110:
        eventTypeName = "激活_应用外原生再次曝光";
        break;
      case 100111:
        eventTypeName = "激活_应用外插屏首次曝光";
        break;
      case 100112:
        eventTypeName = "激活_应用外插屏再次曝光";
        break;
      case 100113:
        eventTypeName = "激活_应用内插屏首次曝光";
        break;
      case 100114:
        eventTypeName = "激活_应用内插屏再次曝光";
        break;
      case 100115:
        eventTypeName = "激活_进程启动";
        break;
      case 100116:
        eventTypeName = "激活_激励视频曝光";
        break;
      case 100117:
        eventTypeName = "激活_激励视频再次曝光";
        break;
      case 100118:
        eventTypeName = "激活_新人提现";
        break;
      case 100119:
        eventTypeName = "激活_元宝提现";
        break;
      case 100121:
        eventTypeName = "激活_支付宝提现";
        break;
      case 100122:
        eventTypeName = "激活_支付宝rta_新用户";
        break;
      case 100123:
        eventTypeName = "激活_支付宝rta_沉流用户";
        break;
      case 100124:
        eventTypeName = "激活_支付宝rta_空";
        break;
      case 100201:
        eventTypeName = "次留_T+1天应用内应用在前台";
        break;
      case 100202:
        eventTypeName = "次留_T+1天应用外应用在前台";
        break;
      case 100203:
        eventTypeName = "次留_T+1天应用后台活跃";
        break;
      case 100204:
        eventTypeName = "次留_24H后应用内应用在前台";
        break;
      case 100205:
        eventTypeName = "次留_24H后应用外应用在前台";
        break;
      case 100206:
        eventTypeName = "次留_24H后应用后台活跃";
        break;
      case 100210:
        eventTypeName = "次留_元宝提现";
        break;
      case 100211:
        eventTypeName = "次留_支付宝提现";
        break;
      case 100128:
        eventTypeName = "激活_获取到OAID";
        break;
      case 100134:
        eventTypeName = "激活_进入应用首页";
        break;
      default:
        break;
    }
    return eventTypeName;
  }

  public static void reportEventWithoutExtras(Context ctx, int eventType, boolean reportCheckers) {
    reportEvent(ctx, eventType, reportCheckers, null);
  }

  /**
   * Does no deduplication itself; the IfNeed callers decide whether to send. The result arrives
   * asynchronously, so this returns before the request completes.
   */
  public static void reportEvent(Context ctx, final int eventType, final boolean reportCheckers,
                                 Map<String, String> extras) {

    LogUtils.d("AdAttributionManger", "report eventType = " + getEventTypeName(eventType));

    //扩展字段
    StringBuilder buffer = Signer.buildReportParams(ctx);
    buffer.append("&eventType=" + eventType);
    buffer.append("&appId=" + ctx.getPackageName());
    buffer.append("&os=android");
    // Extras are appended as given, in the map's iteration order, after the fixed fields.
    if (extras != null) {
      Set<String> keySet = extras.keySet();
      for (String key : keySet) {
        try {
          buffer.append("&");
          buffer.append(key);
          buffer.append("=");
          buffer.append(extras.get(key));
        } catch (Exception e) {
          // skip this entry
        }
      }
    }

    LogUtils.d("AdAttributionManger", "report buffer = " + buffer.toString());


    // The same map is reused for the start, success and failure analytics events; the handlers add
    // a "reason" key to it.
    final Map<String, String> params = new HashMap<>();
    params.put("eventType", getEventTypeName(eventType));
    ReportUtils.reportEvent("report_ad_attribution_start_request", params);

    Retrofit retrofit = RetrofitClient.getRetrofit();
    Observable<AdAttributionResp> observable;
    AttributionApi serverOne = retrofit.create(AttributionApi.class);
    observable = serverOne.report(Signer.encryptParams(buffer, 3), "1");
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(adAttributionResp -> {
          handleReportResponse(params, eventType, reportCheckers, ctx, adAttributionResp);

        }, throwable -> {
          onReportFailure(params, eventType, throwable);
        });

  }

  /**
   * Status 1000 logs success and 1005 logs failure. In both cases, a matched activation-type reply
   * for 100101–100106 records the activation time. Status 1206, which the code treats as a clock
   * error, stores the server time and resends once. Any other status logs failure with the code as
   * reason.
   */
  private static void handleReportResponse(Map<String, String> params, int eventType,
                                           boolean reportCheckers, Context ctx,
                                           AdAttributionResp result) throws Exception {
    if (result != null) {
      LogUtils.d("AdAttributionManger", "report result = " + result);
      if ("1000".equals(result.getResp_status())) {
        ReportUtils.reportEvent("report_ad_attribution_request_success", params);
        // Only the activation sub-events 100101 to 100106 can start the activation clock; other
        // types never set it.
        if (eventType >= 100101 && eventType <= 100106) {
          if (result.getAdAttributionResultBean() != null && result.getAdAttributionResultBean().isMatchReport()) {
            LogUtils.d("AdAttributionManger", "report sEventActiveTime = " + eventActiveTime);
            // Set only once, so later matched replies do not push back the start of the three-day
            // window checked in isReportAllowed.
            if (eventActiveTime == null || eventActiveTime == 0L) {
              //激活成功后缓存本地，去除广告3天尝试密集轰炸后不再上报激活后的行为信息
              eventActiveTime = System.currentTimeMillis();
              SPUtils.getInstance("AdAttribution").put("eventTime_1001", eventActiveTime);
            }
          }
        }
      } else if("1005".equals(result.getResp_status())) {
        ReportUtils.reportEvent("report_ad_attribution_request_failed", params);
        if (eventType >= 100101 && eventType <= 100106) {
          if (result.getAdAttributionResultBean() != null && result.getAdAttributionResultBean().isMatchReport()) {
            LogUtils.d("AdAttributionManger", "report sEventActiveTime = " + eventActiveTime);
            if (eventActiveTime == null || eventActiveTime == 0L) {
              //激活成功后缓存本地，去除广告3天尝试密集轰炸后不再上报激活后的行为信息
              eventActiveTime = System.currentTimeMillis();
              SPUtils.getInstance("AdAttribution").put("eventTime_1001", eventActiveTime);
            }
          }
        }
      } else {
        if (reportCheckers && "1206".equals(result.getResp_status())) {//时间错误重试
          if (result.getAdAttributionResultBean() != null && result.getAdAttributionResultBean().getSystemTime() > 0) {
            ConfigManager.getInstance().setTimeDeviation(result.getAdAttributionResultBean().getSystemTime());
          }
          // The retry drops the original extras and passes reportCheckers false, so a second 1206
          // falls through to the failure event instead of looping.
          reportEventWithoutExtras(ctx, eventType, false);
          return;
        }
        params.put("reason", "error code is " + result.getResp_status());
        ReportUtils.reportEvent("report_ad_attribution_request_failed", params);
      }
    } else {
      String status = result != null ? "error code is " + result.getResp_status() : "result is null";
      params.put("reason", status);
      ReportUtils.reportEvent("report_ad_attribution_request_failed", params);
    }
  }

  /**
   * Resets the stored time for this type to 0, but eventTimeCache still holds the stamp from
   * reportActiveIfNeed, so that type is only re-sent after the cache is rebuilt in a new process.
   */
  private static void onReportFailure(Map<String, String> params, int eventType, Throwable throwable) throws Exception {
    params.put("reason", throwable.getMessage());
    ReportUtils.reportEvent("report_ad_attribution_request_failed", params);
    SPUtils.getInstance("AdAttribution").put("eventTime_" + eventType, 0L);
  }

  /**
   * 需要触发一次上报的激活行为:需判断激活是否完成
   */
  public static void reportActiveIfNeed(Context ctx, int eventType) {
    // Sends each activation type once; when the type was already sent, it instead triggers the
    // follow-up checks tied to it.
    if (!isReportAllowed()) {
      LogUtils.d("AdAttributionManger", "reportActiveIfNeed 不需要上报 eventType = " + getEventTypeName(eventType));
      return;
    }

    // The cache is filled from preferences on first lookup, so later calls for the same type read
    // no storage.
    Long eventTime = eventTimeCache.get(eventType);
    if (eventTime == null) {
      eventTime = SPUtils.getInstance("AdAttribution").getLong("eventTime_" + eventType, 0L);
      eventTimeCache.put(eventType, eventTime);
    }

    if (eventTime != null && eventTime > 0) {
      //已经上报过
      LogUtils.d("AdAttributionManger", "reportActiveIfNeed 已经上报过 eventType = "
          + getEventTypeName(eventType));
      // Follow-ups for an already-sent type: e.g. 100101 checks second-day types 100202 and
      // 100205, and 100109 tries the repeat exposure 100110 once plus 100207. 100111 and 100113
      // both lead to 100208.
      if (eventType == 100101) {
        reportSecondDayActiveIfNeed(ctx, 100202);
        reportSecondDayActiveIfNeed(ctx, 100205);
      } else if (eventType == 100104) {
        reportSecondDayActiveIfNeed(ctx, 100201);
        reportSecondDayActiveIfNeed(ctx, 100204);
      } else if (eventType == 100109) {
        reportActiveIfNeed(ctx, 100110);
        reportSecondDayActiveIfNeed(ctx, 100207);
      } else if (eventType == 100111) {
        reportActiveIfNeed(ctx, 100112);
        reportSecondDayActiveIfNeed(ctx, 100208);
      } else if (eventType == 100113) {
        reportActiveIfNeed(ctx, 100114);
        reportSecondDayActiveIfNeed(ctx, 100208);
      } else if (eventType == 100116) {
        reportActiveIfNeed(ctx, 100117);
        reportSecondDayActiveIfNeed(ctx, 100209);
      } else if (eventType == 100119) {
        reportSecondDayActiveIfNeed(ctx, 100210);
      } else if (eventType == 100121) {
        reportSecondDayActiveIfNeed(ctx, 100211);
      }
      return;
    }

    // When 100101 itself is unsent but an activation is already stored, all four second-day types
    // tied to it are checked before 100101 is sent.
    if (eventType == 100101) {//激活重试判断
      if (eventActiveTime == null) {//先内存缓存
        eventActiveTime = SPUtils.getInstance("AdAttribution").getLong("eventTime_1001", 0L);
      }
      if (eventActiveTime != null && eventActiveTime > 0) {//到这里 应该次留/24H
        reportSecondDayActiveIfNeed(ctx, 100202);
        reportSecondDayActiveIfNeed(ctx, 100205);
        reportSecondDayActiveIfNeed(ctx, 100203);
        reportSecondDayActiveIfNeed(ctx, 100206);
      }
    }

    // The time is stored before the request is queued, so a second call arriving before the reply
    // is already treated as reported.
    if (NetworkUtils.isConnected()) {
      final long currentTimeMillis = System.currentTimeMillis();
      SPUtils.getInstance("AdAttribution").put("eventTime_" + eventType, currentTimeMillis);
      reportEventWithoutExtras(ctx, eventType, true);
      eventTimeCache.put(eventType, currentTimeMillis);
    } else {
      // Nothing is stored when offline, so the next call for this type tries again.
      LogUtils.d("AdAttributionManger", "reportActiveIfNeed 无网络 eventType = "
          + getEventTypeName(eventType));
    }
  }

  /**
   * 需要触发一次上报次留/24H
   */
  public static void reportSecondDayActiveIfNeed(Context ctx, int eventType) {
    // Sends a second-day or 24-hour retention type at most once, only between one and two days
    // after its base activation time; past that window the type is stamped without sending.
    if (!isReportAllowed()) {
      LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 不需要上报 eventType = "
          + getEventTypeName(eventType));
      return;
    }

    Long eventTime = eventTimeCache.get(eventType);
    if (eventTime == null) {
      eventTime = SPUtils.getInstance("AdAttribution").getLong("eventTime_" + eventType, 0L);
    }

    if (eventTime != null && eventTime > 0) {
      //已经上报过
      LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 已经上报过 eventType = "
          + getEventTypeName(eventType));
      return;
    }
    //都没上报过 记录上报过--防重
    eventTimeCache.put(eventType, eventTime);

    long activeTime = getActiveTime(eventType);
    // No base time yet: it returns without stamping, so a later call can still report once
    // activation exists.
    if (activeTime == 0) {
      LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 激活还未上报不报次留 eventType = "
          + getEventTypeName(eventType));
      return;
    }
    long currentTimeMillis = System.currentTimeMillis();
    LogUtils.d("AdAttributionManger", "activeTime = " + activeTime + ", currentTimeMillis = " + currentTimeMillis);

    // These listed types use ActiveTimeUtils' one-day and two-day checks. All other types, such as
    // 100204–100206, use the raw millisecond interval in the else branch.
    if (eventType == 100201
        || eventType == 100202
        || eventType == 100203
        || eventType == 100207
        || eventType == 100209
        || eventType == 100208
        || eventType == 100210
        || eventType == 100211) {
      //在一天内，直接不上报
      if (ActiveTimeUtils.isWithinOneDay(activeTime)) {
        LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 还在一天内不报次留 eventType = "
            + getEventTypeName(eventType));
        return;
      }
      //大于一天小于两天，继续上报
      if (!ActiveTimeUtils.isWithinTwoDays(activeTime)) {
        //超过2天，直接修改上报时间
        LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 大于2天不报次留 eventType = "
            + getEventTypeName(eventType));
        // Past the two-day window: stamping the current time marks the type as done, so it is
        // never sent.
        SPUtils.getInstance("AdAttribution").put("eventTime_" + eventType, currentTimeMillis);
        eventTimeCache.put(eventType, currentTimeMillis);
        return;
      }
    } else {
      // Example: activation at day 1 10:00 and a call at day 2 12:00 gives 26 h, which is over
      // 86,400,000 ms and under 172,800,000 ms, so it is sent. Math.abs makes a backward clock
      // count as elapsed time.
      long intervalTime = currentTimeMillis - activeTime;
      if (Math.abs(intervalTime) < 24 * 60 * 60 * 1000) {//不到24H
        LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 还在一天内不报次留 eventType = "
            + getEventTypeName(eventType));
        return;
      } else {
        if (Math.abs(intervalTime) > 2 * 24 * 60 * 60 * 1000) {//大于两天
          LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 大于2天不报次留 eventType = "
              + getEventTypeName(eventType));
          SPUtils.getInstance("AdAttribution").put("eventTime_" + eventType, currentTimeMillis);
          eventTimeCache.put(eventType, currentTimeMillis);
          return;
        }
      }
    }
    //到这里都是次留第二次
    //判断是否有网
    if (NetworkUtils.isConnected()) {
      // Stamped before the request, the same as in reportActiveIfNeed, so repeated calls in the
      // same window do not send twice.
      SPUtils.getInstance("AdAttribution").put("eventTime_" + eventType, currentTimeMillis);
      //立马执行防重
      eventTimeCache.put(eventType, currentTimeMillis);
      reportEventWithoutExtras(ctx, eventType, true);
    } else {
      LogUtils.d("AdAttributionManger", "reportSecondDayActiveIfNeed 无网络 eventType = "
          + getEventTypeName(eventType));
    }
  }

  /**
   * 100201 and 100204 are measured from the app-start event 100104. Every other type is measured
   * from the activation time in "eventTime_1001". It returns 0 when the base event was never
   * recorded.
   */
  private static long getActiveTime(final int eventType) {
    long activeTime;
    if (eventType == 100201
        || eventType == 100204) {
      Long eventTime = eventTimeCache.get(100104);
      if (eventTime == null) {
        eventTime = SPUtils.getInstance("AdAttribution").getLong("eventTime_100104", 0L);
        eventTimeCache.put(100104, eventTime);
      }
      activeTime = eventTime;
    } else {
      if (eventActiveTime == null) {//内存缓存
        eventActiveTime = SPUtils.getInstance("AdAttribution").getLong("eventTime_1001", 0L);
      }
      activeTime = eventActiveTime;
    }
    return activeTime;
  }

  /**
   * Three gates in order: the device-info privacy policy, the reportEnabled flag, then the
   * three-day window since activation.
   */
  public static boolean isReportAllowed() {
    if (!PrivacyManager.deviceInfoPolicy.isDeviceInfoAllowed()) {
      LogUtils.e("AdAttributionManger", "not allowGetDeviceInfo");
      return false;
    }
    if (!reportEnabled) {
      return false;
    }
    if (eventActiveTime == null) {
      eventActiveTime = SPUtils.getInstance("AdAttribution").getLong("eventTime_1001", 0L);
    }
    // Example: activation at day 0 12:00 and a call at day 3 12:01 gives more than 259,200,000 ms,
    // so reporting is switched off. With no activation recorded (0), the window never closes.
    if (eventActiveTime > 0
        && Math.abs(System.currentTimeMillis() - eventActiveTime) > 3 * 24 * 60 * 60 * 1000) {
      reportEnabled = false;
      return false;
    }
    return true;
  }

}
