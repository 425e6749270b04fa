/*
 * Sends analytics events to an analytics SDK and adds device, user and install details to each
 * event's parameters. Events sent before init, or while privacy consent blocks network use, are
 * queued. The first later non-delayed send drains that queue once and re-sends each entry as a
 * delayed report. Install, first-open and active-day data persist in a key-value store and are
 * cached in static fields. Debug mode is read once at class load and turns every send into a log
 * line only.
 */
package com.peltenia.video.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.elvetor.ad.utils.XSystemUtil;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.app.util.AppInstallChecker;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.data.model.bean.ReportBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import analytics.AnalyticsSdk;
import privacy.PrivacyManager;
import tools.ActiveTimeUtils;

public class ReportUtils {


  private static final boolean isDebugMode = DebugFlags.isSystantiDebugMode();
  private static boolean initialized = false;
  private static int userGroup = 0;
  /**
   * A sliding window of up to 100 event strings for isRepeatEvent, dropping the oldest first.
   */
  private static List<String> recentEvents = new ArrayList<>();
  private static boolean checkNewUser = true;
  /**
   * Set only when initInstallTime or initFirstActiveTime finds nothing stored, so it is true only
   * in the process that first stores one of those times.
   */
  private static boolean isFirstOpen;
  private static List<ReportBean> delayedReports = new ArrayList<>();
  private static Object lock = new Object();
  /**
   * Guarded by lock and never reset, so the queue is drained at most once per process.
   */
  private static boolean delayedFlushed = false;

  /**
   * Built on the first send that reaches the JSON step. Keys in this set are wrapped in
   * underscores before sending.
   */
  private static Set<String> reservedKeys;


  public static void preInit(Context context) {

  }

  /**
   * 安装时点
   */
  private static long installTime;
  private static long firstActiveTime;

  
  /**
   * 获取App第一次安装的时间
   */
  public static long getInstallTime() {
    // Loads or records the install time first, so in a fresh install the first call also sets
    // isFirstOpen.
    initInstallTime();
    return installTime;
  }

  /**
   * 更新活跃天数
   *
   * @return 活跃天数
   */
  public static long updateActiveDays() {
    long lastActiveTime = MmkvStore.INSTANCE.getLong("last_active_time", 0);
    int activeTimeDays = 0;
    // A stored 0 means there is no earlier active time, so the first call records now and starts
    // the count at 1.
    if (lastActiveTime == 0) {
      lastActiveTime = System.currentTimeMillis();
      MmkvStore.INSTANCE.putLong("last_active_time", lastActiveTime);
      activeTimeDays = 1;
      MmkvStore.INSTANCE.putInt("active_time_days", activeTimeDays);
    } else {
      // The count rises at most once per calendar day. A call on the same day only reads the
      // stored count and writes nothing.
      boolean sameDay = ActiveTimeUtils.isToday(lastActiveTime);
      activeTimeDays = MmkvStore.INSTANCE.getInt("active_time_days", 0);
      if (!sameDay) {
        activeTimeDays++;
        lastActiveTime = System.currentTimeMillis();
        MmkvStore.INSTANCE.putLong("last_active_time", lastActiveTime);
        MmkvStore.INSTANCE.putInt("active_time_days", activeTimeDays);
      }
    }
    // A stored count of 0 read on the same day is still returned as 1.
    return activeTimeDays == 0 ? 1 : activeTimeDays;
  }


  private static void addDelayedReport(String reportEvent, Map<String, String> reports) {
    ReportBean bean = new ReportBean(reportEvent, reports);
    delayedReports.add(bean);
  }

  /**
   * 获取第一次启动App的时间
   */
  public static long getFirstActiveTime() {
    initFirstActiveTime();
    return firstActiveTime;
  }

  /**
   * 获取用户组
   *
   * @return 返回范围从 1 到 12
   */
  private static int userGroup() {
    // The trailing underscore is part of the hashed key.
    String key = XSystemUtil.getAndroidId(YoYoApplication.instance.getApplicationContext()) + "_";
    LogUtils.d("ReportUtils", "getUserGroup key = " + key);
    // Example: a hash of -25 gives an absolute value of 25, and 25 % 12 + 1 = 2.
    userGroup = Math.abs(key.hashCode()) % 12 + 1;
    LogUtils.d("ReportUtils", "getUserGroup sUserGroup = " + userGroup);
    return userGroup;
  }


  public static int getUserGroup(){
    // Returns 0 without caching while network use is not allowed, so the group is computed and
    // cached only once consent allows network use.
    if(!PrivacyManager.INSTANCE.canUseNetwork()){
      LogUtils.e( "ReportUtils", "getInstallAppPackages not canUseNetwork");
      return 0;
    } else {
      if (userGroup > 0) {
        return userGroup;
      } else {
        return userGroup();
      }
    }
  }

  public static String getAttributeSource(){
    int attributeSource = ConfigManager.getInstance().getAttributeSource();
    String channel = String.valueOf(attributeSource);
    // Codes -1 to 8 map to labels. Any other code is sent as its decimal string, so 9 gives "9".
    switch (attributeSource) {
      case -1:
        channel = "未知";
        break;
      case 0:
        channel = "非归因";
        break;
      case 1:
        channel = "归因_vivo";
        break;
      case 2:
        channel = "归因_巨量";
        break;
      case 3:
        channel = "归因_oppo";
        break;
      case 4:
        channel = "归因_oppo代理";
        break;
      case 5:
        channel = "归因_魅族";
        break;
      case 6:
        channel = "归因_小米安全中心";
        break;
      case 7:
        channel = "归因_华为1";
        break;
      case 8:
        channel = "归因_快手";
        break;
    }
    return channel;
  }

  /**
   * Only sets the initialized flag. sendReport queues every event until this has run.
   */
  public static void init(Context context) {
    if (initialized) {
      LogUtils.d("ReportUtils", "init is init");
    } else {
      LogUtils.d("ReportUtils", "init");
      initialized = true;
    }

  }

  /**
   * Returns true when the same string is among the last 100 first-seen events. A repeat does not
   * move its entry, and an empty string is never a repeat.
   */
  public static synchronized boolean isRepeatEvent(String currentEvent){
    if(TextUtils.isEmpty(currentEvent)){
      return false;
    } 
   if (recentEvents.contains(currentEvent)) {
      return true;
    } else {
      if (recentEvents.size() >= 100) {
        recentEvents.remove(0);
      }
      recentEvents.add(currentEvent);
      return false;
    }
  }

  /**
   * 统计数据上报
   *
   * @param reportEvent 数据平台上的event
   * @param reports     各项统计
   * @param isDelayReport 标记该方法是否被延后执行
   */
  public static void sendReport(String reportEvent, Map<String, String> reports, boolean isDelayReport) {
    if(isDebugMode){
      LogUtils.d("ReportUtils","IsDebugMode = " + isDebugMode +" , reportEvent = "+reportEvent + ", reports = "+ reports);
      return;
    }
    if (!initialized) {
      addDelayedReport(reportEvent, reports);
      LogUtils.d("ReportUtils", "report not init , reportEvent = "+reportEvent + ", reports = "+ reports);
      return;
    }
    // The consent check runs after the init check, so an event can be queued for either reason,
    // and a queued empty event name is dropped only when it is re-sent.
    if (!PrivacyManager.INSTANCE.canUseNetwork()) {
      LogUtils.d("ReportUtils", "report not canUseNetwork");
      addDelayedReport(reportEvent, reports);
      return;
    }
    if (TextUtils.isEmpty(reportEvent)) {
      LogUtils.d("ReportUtils", "report reportEvent is null");
      return;
    }
    // A queued report is re-sent with true, so it does not start the drain again.
    if(!isDelayReport){
      flushDelayedReports();
    }
  
    // A null map, as from reportSimpleEvent, gets a fresh map. A caller's map is filled in place
    // with the common fields and the renamed keys.
    if (reports == null) {
      reports = new HashMap<>();
    }

    int userGroup = getUserGroup();

    boolean isNewUser = isNewUser();

    // These common fields overwrite any caller value under the same key.
    reports.put("user_group", userGroup +"");
    reports.put("android_version", Build.VERSION.SDK_INT +"");
    reports.put("phone_model", Build.MODEL);
    reports.put("phone_brand", Build.BRAND);
    reports.put("is_new_user", String.valueOf(isNewUser));
    reports.put("is_first_open", String.valueOf(isFirstOpen()));
    reports.put("permission_click_ok", String.valueOf(MmkvStore.INSTANCE.getFlag("is_user_agree")));
    reports.put("activeTime", formatInstallDuration());
    reports.put("attributeSource", getAttributeSource());
    reports.put("isInstallAlipay", String.valueOf(AppInstallChecker.INSTANCE.isAlipayInstalled()));
    reports.put("isInstallTaoBao", String.valueOf(AppInstallChecker.INSTANCE.isTaobaoInstalled()));
    LogUtils.d("ReportUtils", "reportEvent = "+reportEvent+", isDelayReport = "+isDelayReport+ ", values = "+ reports);
    JSONObject jsonObject = new JSONObject();
    try {
      if (reservedKeys == null) {
        reservedKeys = new HashSet<>();
        reservedKeys.add("id");
        reservedKeys.add("ts");
        reservedKeys.add("du");
        reservedKeys.add("token");
        reservedKeys.add("device_name");
        reservedKeys.add("device_model");
        reservedKeys.add("device_brand");
        reservedKeys.add("country");
        reservedKeys.add("city");
        reservedKeys.add("channel");
        reservedKeys.add("appkey");
        reservedKeys.add("app_version");
        reservedKeys.add("page");
        reservedKeys.add("path");
        reservedKeys.add("openid");
        reservedKeys.add("unionid");
      }

      // Iterates over a copy because the loop writes back into reports.
      for (Map.Entry<String, String> entry : new HashMap<>(reports).entrySet()) {
        String v = entry.getValue();
        String key = entry.getKey();
        if (reservedKeys.contains(key)) {
          // Example: a key "page" is sent as "_page_", and the original "page" entry also stays in
          // reports.
          key = "_" + key + "_";
        }
        // Empty values and the literal string "null" are both sent as "is null".
        if (TextUtils.isEmpty(v) || "null".equals(v)) {
          v = "is null";
        } else {
          byte[] utf8 = null;
          try {
            utf8 = v.getBytes("UTF-8");
            // A value over 252 UTF-8 bytes keeps its first 252 bytes, which are then decoded with
            // the platform's default charset.
            if (utf8.length > 252) {
              byte[] bytes = new byte[252];
              System.arraycopy(utf8, 0, bytes, 0, 252);
              v = new String(bytes);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        reports.put(key, v);
        jsonObject.put(key, v);
      }
      AnalyticsSdk.track(reportEvent, jsonObject);
      // Only logs a suffixed name. No second event is tracked.
      if (isNewUser) { //安装当天的用户
        LogUtils.d("ReportUtils","reportEvent = "+reportEvent + "_t0");
      }


    } catch (Exception e) {
      LogUtils.d("ReportUtils", "onEvent Exception = " + e);
    }
  }

  public static void initFirstActiveTime() {
    // 0 marks "not loaded". The first call reads the store and, if nothing is stored, records the
    // current time and flags a first open.
    if (firstActiveTime == 0) {
      firstActiveTime = MmkvStore.INSTANCE.getLong("first_active_time", 0);
      if (firstActiveTime == 0) {
        isFirstOpen = true;
        firstActiveTime = System.currentTimeMillis();
        MmkvStore.INSTANCE.putLong("first_active_time", firstActiveTime);
      }
    }
  }
  public static boolean isFirstOpen() {
    return isFirstOpen;
  }

  public static boolean isNewUser() {
    // Once this returns false, it keeps returning false for the rest of the process. While the
    // answer is true, the install day is checked again on each call.
    if (!checkNewUser) {
      return false;
    }
    checkNewUser = ActiveTimeUtils.isToday(getInstallTime());
    return checkNewUser;
  }

  public static long getDaysSinceFirstOpen() {
    long diff = System.currentTimeMillis() - getFirstActiveTime();
    // Example: 36 hours since first open gives 1 whole day plus 1, which is day 2. Math.abs also
    // counts a clock set backwards as elapsed time.
    return Math.abs(diff) / 86400000L + 1;
  }

  private static void flushDelayedReports() {
    synchronized (lock) {
      if(delayedFlushed){
        return;
      }
      // The flag is set inside the lock so only one caller drains the queue, but the drain itself
      // runs outside the lock.
      delayedFlushed = true;
    }
    if(delayedReports.size() > 0){
      Iterator<ReportBean> iterator = delayedReports.iterator();
      while (iterator.hasNext()) {
        ReportBean bean = iterator.next();
        iterator.remove();
        if(bean != null){
          // Passes true so the re-sent report does not try to drain the queue again.
          sendReport(bean.getReportEvent(), bean.getReports(), true);
        }
      }
    }
  }

  public static void initInstallTime() {
    if (installTime == 0) {
      installTime = MmkvStore.INSTANCE.getLong("install_time", 0);
      if (installTime == 0) {
        isFirstOpen = true;
        installTime = System.currentTimeMillis();
        MmkvStore.INSTANCE.putLong("install_time", installTime);
      }
    }
  }

  /**
   * 统一格式化 安装时长 返回xx秒、xx分、xx小时、xx天
   *
   * @return 格式化的字符串
   */
  public static String formatInstallDuration() {
    // Example: 90 minutes after install is at least an hour and under a day, so it formats as
    // "1小时". A negative duration, from a clock set back, gives the inaccurate-time label.
    long installDuration = System.currentTimeMillis() - getInstallTime();
    String activeTime;
    if (installDuration < 0) {
      activeTime = "手机时间不准确";
    } else {
      if (installDuration < 60 * 1000L) {
        activeTime = installDuration / 1000 + "秒";
      } else if (installDuration < 60 * 60 * 1000L) {
        activeTime = installDuration / (1000 * 60) + "分";
      } else if (installDuration < 60 * 60 * 24 * 1000L) {
        activeTime = installDuration / (1000 * 60 * 60) + "小时";
      } else {
        activeTime = installDuration / (1000 * 60 * 60 * 24) + "天";
      }
    }
    return activeTime;
  }

  public static void reportEvent(String reportEvent, Map<String, String> reports){
      // Public sends pass false, so the first one that can go out also drains the queue.
      sendReport(reportEvent, reports,false);
  }

  public static void reportSimpleEvent(String reportEvent){
     reportEvent(reportEvent, null);
  }

}
