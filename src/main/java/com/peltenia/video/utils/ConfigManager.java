/*
 * Holds the app's remote configuration as a process-wide singleton and answers ad-placement
 * lookups from it. getConfigRemoteIfNeed and refreshConfig fill an empty config with
 * loadLocalData, which reads the cached JSON and then the bundled asset, and then call
 * getConfigRemote, which applies the in-flight, minimum-gap and privacy checks before
 * requestRemoteConfig fetches and caches a new ConfigBean. The lock-guarded isFinished flag is
 * false only while a fetch is in flight. getAdConfigBean filters entries by placement, a rolling
 * 24-hour display cap and a per-entry request interval, using counters kept in the "ad_config"
 * MMKV store by recordAdShow and recordAdRequestTime.
 */
package com.peltenia.video.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.vallaria.common.utils.YLog;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.commonfunction.antifraud.bean.RiskTipsBean;
import com.peltenia.video.data.model.bean.AdConfigBean;
import com.peltenia.video.data.model.bean.ApiResponse;
import com.peltenia.video.data.model.bean.CommonConfigBean;
import com.peltenia.video.data.model.bean.ConfigBean;
import com.peltenia.video.viewmodel.request.RequestConfigViewModel;
import ad.scene.AdSceneManager;
import analytics.AnalyticsSdk;
import jsonutil.GsonProvider;
import privacy.PrivacyManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    /**
     * Minimum gap in milliseconds between two remote attempts; getConfigRemote enforces it only
     * when its remote flag is true.
     */
    public static long minRequestGap = 60000;
    /**
     * Server time minus local time in ms, set by setTimeDeviation and added in
     * getCorrectedTimeMillis; it is zero when the offset is under a minute.
     */
    public static long timeDeviation;
    /**
     * Loaded lazily from MMKV by getAttributeSource; null means it has not been read yet.
     */
    private static Integer attributeSource;
    private static Integer attributeAreaType;
    /**
     * Config refresh interval in milliseconds, while MMKV stores it in minutes; 0 means it has not
     * been resolved yet.
     */
    private static long configRequestInterval;
    /**
     * Guards isFinished only; isFinished is false while a remote fetch is in flight, which blocks
     * new fetches.
     */
    private Object lock = new Object();
    private boolean isFinished = true;
    /**
     * Set on a successful fetch and not cleared in this class; together with lastConfigSuccessTime
     * it lets getConfigRemoteIfNeed skip fetches within the refresh interval.
     */
    private boolean isSuccess = false;
    /**
     * Set at the start of loadLocalData and not cleared in this class, so local loading runs at
     * most once per instance.
     */
    private boolean isLoadingLocal = false;
    private final String KEY_REQUEST_INTERVAL = "config_request_interval";
    private final String KEY_LAST_REQUEST_TIME = "config_last_request_time";
    private final String KEY_LOCAL_CONFIG = "config_local";
    private ConfigBean configBean;
    private long lastConfigSuccessTime;
    /**
     * Time of the last attempt, set before the result is known, so failed attempts also count
     * toward minRequestGap.
     */
    private long lastRequestTime;

    private boolean isRequestingConfig = false;

    public static void setAttributeAreaType(int source) {
        attributeAreaType = source;
        MmkvStore.INSTANCE.putInt("attributeAreaType", source);
    }

    public ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return ConfigManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static ConfigManager INSTANCE = new ConfigManager();
    }

    /**
     * 获取配置信息
     */
    public void getConfigRemoteIfNeed(Context context, boolean loadLocalFirst) {
        // Returns at once while a fetch is in flight. With loadLocalFirst, a successful fetch
        // within the refresh interval also skips the request: at the default 120 minutes
        // (7,200,000 ms), a success 30 minutes ago returns here. Otherwise an empty config is
        // first filled from local data, so readers have something to use while the remote fetch
        // runs.
        YLog.d("ConfigUtils", "getConfigRemoteIfNeed mFinish = " + isFinished + ", mIsSuccess = " + isSuccess);
        synchronized (lock) {
            if (!isFinished) {
                return;
            }
        }
        //非强制请求先判断是否在请求间隔内
        long currentTime = System.currentTimeMillis();
        if (loadLocalFirst) {
            if (isSuccess && Math.abs(currentTime - lastConfigSuccessTime) < getConfigRequestIntervalMillis()) {
                YLog.d("ConfigUtils", "getConfigRemoteIfNeed not need request");
                synchronized (lock) {
                    isFinished = true;
                }
                return;
            }
        }
        if (configBean == null) {
            loadLocalData(context);
        }
        // getConfigRemote still applies its own in-flight, 60-second gap and privacy checks.
        if (!isRequestingConfig) {
            getConfigRemote(context, true);
        }
    }

    /**
     * With isTryAgin true, a null bean or a failure triggers exactly one more attempt with
     * isTryAgin false; isFinished stays false across that retry and is reset only after the final
     * outcome.
     */
    public void requestRemoteConfig(final Context context, final boolean isTryAgin) {
        YLog.d("ConfigUtils", "requestRemoteConfig start tryAgin = " + isTryAgin);
        if (isTryAgin) {
            ReportUtils.reportSimpleEvent("report_request_config_start");
        }
        new RequestConfigViewModel().getCommonAdConfig(new RequestConfigViewModel.CommonConfigListener() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                if (configBean != null) {
                    YLog.d("ConfigUtils", "requestRemoteConfig onSuccess " + configBean);
                    ConfigManager.this.configBean = configBean;
                    lastConfigSuccessTime = System.currentTimeMillis();
                    isSuccess = true;
                    synchronized (lock) {
                        isFinished = true;
                    }
                    // Persisted as a bare ConfigBean, which is the first form loadLocalData tries
                    // to parse on the next load.
                    MmkvStore.INSTANCE.putString(KEY_LOCAL_CONFIG, GsonProvider.toJson(ConfigManager.this.configBean));
                    MmkvStore.INSTANCE.putInt("novel_timer_ad_interval", ConfigManager.this.configBean.getCommonConfig().bookAdInterval);

                    // This is a plain substring test on the whole serialized config, so "311"
                    // anywhere in any field takes the first branch.
                    String jsonString = GsonProvider.toJson(ConfigManager.this.configBean);
                    if (jsonString.contains("311")) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("object_value", "311");
                            AnalyticsSdk.INSTANCE.track("request_end_placement", jsonObject);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("object_value", "");
                            AnalyticsSdk.INSTANCE.track("request_end_placement", jsonObject);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    // A source of 0 reaches setAttributeSource but is kept in memory only, because
                    // that method persists only values above 0; negative values are ignored.
                    int source = -1;
                    if (ConfigManager.this.configBean != null) {
                        source = ConfigManager.this.configBean.getAttributeSource();
                    }
                    if (source >= 0) {
                        setAttributeSource(source);
                    }
                } else {
                    // First failure of a retrying call: try once more, this time without a further
                    // retry.
                    if (isTryAgin) {
                        requestRemoteConfig(context, false);
                    } else {
                        synchronized (lock) {
                            isFinished = true;
                        }
                        Map<String, String> params = new HashMap<>();
                        params.put("isSuccess", String.valueOf(false));
                        params.put("errMsg", "configBean is null");
                        ReportUtils.reportEvent("report_request_config_end", params);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                YLog.d("ConfigUtils", "requestRemoteConfig onFailed " + msg);
                if (isTryAgin) {
                    requestRemoteConfig(context, false);
                } else {
                    synchronized (lock) {
                        isFinished = true;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("isSuccess", String.valueOf(false));
                    params.put("errMsg", msg);
                    ReportUtils.reportEvent("report_request_config_end", params);
                }
            }
        });
    }

    /**
     * 刷新配置
     */
    public void refreshConfig(Context context) {
        // Same as getConfigRemoteIfNeed with loadLocalFirst, so a recent successful fetch
        // suppresses the request.
        getConfigRemoteIfNeed(context, true);
    }

    /**
     * 获取所有的风控提示
     */
    public List<RiskTipsBean> getRiskTips() {
        // Returns null, not an empty list, when no config or no tips are loaded.
        if (configBean != null && configBean.getRiskTips() != null) {
            return configBean.getRiskTips();
        } else {
            return null;
        }
    }

    /**
     * 加载本地数据
     */
    public void loadLocalData(Context context) {
        YLog.d("ConfigUtils", "loadLocalData mConfigBean = " + configBean + ", mIsLoadLocalDataIng = " + isLoadingLocal);
        if (configBean != null || isLoadingLocal) {
            return;
        }
        isLoadingLocal = true;
        String localJson = MmkvStore.INSTANCE.getString(KEY_LOCAL_CONFIG);
        // The cached config is stored as a bare ConfigBean.
        if (!TextUtils.isEmpty(localJson)) {
            try {
                // Parse failures are only logged, which leaves configBean null so the asset
                // fallback runs.
                configBean = (ConfigBean) GsonProvider.fromJson(localJson, ConfigBean.class);
            } catch (Exception exception) {
                YLog.e("ConfigUtils", "getConfigBean cache Exception " + exception);
            }
        }
        // When nothing usable is cached, the bundled asset config.json is used.
        if (configBean == null) {
            localJson = AssetUtils.readAssetToString(context, "config.json");
        }
        YLog.e("ConfigUtils", "getConfigBean json =  " + localJson);
        if (!TextUtils.isEmpty(localJson)) {
            try {
                // The asset uses the ApiResponse wrapper, unlike the cache; when the cache already
                // parsed, this block is skipped and localJson still holds the cache text.
                if (configBean == null) {
                    ApiResponse<ConfigBean> response = (ApiResponse<ConfigBean>) GsonProvider.fromJson(localJson, new TypeToken<ApiResponse<ConfigBean>>() {
                    }.getType());
                    if (response != null) {
                        configBean = response.getRespData();
                    }
                }
            } catch (Exception exception) {
                YLog.e("ConfigUtils", "getConfigBean Exception " + exception);
            }
            YLog.d("ConfigUtils", "getConfig from local mConfigBean = " + configBean);
            if (configBean != null) {
                CommonConfigBean commonConfigBean = configBean.getCommonConfig();
                if (commonConfigBean != null) {
                    // The refresh interval and answer_max_cash are applied here, from locally
                    // loaded config, and not in the remote success path.
                    setConfigRequestInterval(commonConfigBean.getConfigureRequestInterval());
                    if (!TextUtils.isEmpty(commonConfigBean.getAnswerMaxCash())) {
                        MmkvStore.INSTANCE.putString("answer_max_cash", commonConfigBean.getAnswerMaxCash());
                    }
                }
            }
        }
    }

    /**
     * 设置配置请求的间隔
     *
     * @param requestInterval 间隔时间(分钟)
     */
    public void setConfigRequestInterval(int requestInterval) {
        YLog.d("ConfigUtils", "setConfigRequestInterval = " + requestInterval);
        // Values of 0 or below are ignored and the previous interval is kept. Example: 30 minutes
        // becomes 1,800,000 ms in memory, while 30 is stored.
        if (requestInterval > 0) {
            configRequestInterval = requestInterval * 60000L;
            MmkvStore.INSTANCE.putInt(KEY_REQUEST_INTERVAL, requestInterval);
        }
    }

    /**
     * 通过广告位获取广告配置信息
     *
     * @param adPlace 广告位
     * @return 广告配置信息
     */
    public AdConfigBean getAdConfigBean(int adPlace) {
        YLog.d("ConfigUtils", "getAdConfigBean adPlace = " + adPlace);
        // With no config, a refresh is started and this call still returns null, even when the
        // refresh loads local data synchronously; a later call can then find a match.
        if (configBean == null || configBean.getAdConfig() == null) {
            refreshConfig(YoYoApplication.instance);
            YLog.d("ConfigUtils", "getAdConfigBean AdConfigBean is null");
            YLog.d("ConfigUtils", "getAdConfigBean no match");
            return null;
        }
        List<AdConfigBean> adConfigBeanList = configBean.getAdConfig();
        // Entries are checked in list order, and the first one that serves adPlace and passes both
        // the daily cap and the request interval is returned.
        for (AdConfigBean adConfigBean : adConfigBeanList) {
            YLog.d("ConfigUtils", "getAdConfigBean adLocations = " + adConfigBean.getAdLocation());
            if (adConfigBean.getAdLocation() == null || !adConfigBean.getAdLocation().contains(adPlace)) {
                continue;
            }
            if (!isOneDayDisplayAllowed(adConfigBean)) {
                continue;
            }
            if (!isAdRequestAllowed(adConfigBean)) {
                continue;
            }

            YLog.d("ConfigUtils", "getAdConfigBean adConfigBean = " + adConfigBean);
            // The placement is written onto the shared entry held in configBean, so a later lookup
            // for another placement overwrites it.
            adConfigBean.setAdPlace(adPlace);
            return adConfigBean;
        }
        YLog.d("ConfigUtils", "getAdConfigBean no match");
        return null;
    }

    /**
     * Persists only values above 0, but always updates the in-memory value, refreshes permission
     * settings when the app is in the foreground, and notifies AdSceneManager.
     */
    public static void setAttributeSource(int attributeSource) {
        if (attributeSource > 0) {
            MmkvStore.INSTANCE.putInt("attributeSource", attributeSource);
        }
        YLog.d("ConfigUtils", "setAttributeSource attributeSource = " + attributeSource);
        ConfigManager.attributeSource = attributeSource;
        if (!YoYoApplication.instance.isBackground()) {
            YoYoApplication.instance.updatePermissionSettings(true);
        }
        AdSceneManager.notifyScene(attributeSource);
    }

    /**
     * Despite its name, this writes attributeSource in memory only, without persisting it or
     * notifying AdSceneManager.
     */
    public static void setAttributeAreaTypeInternal(int attributeSource) {
        ConfigManager.attributeSource = attributeSource;
        if (!YoYoApplication.instance.isBackground()) {
            YoYoApplication.instance.updatePermissionSettings(true);
        }
    }

    /**
     * 获取矫正后的时间戳,单位为ms
     *
     * @return 矫正后的时间戳,单位为ms
     */
    public static long getCorrectedTimeMillis() {
        YLog.d("ConfigUtils", "currentTimeMillis = " + System.currentTimeMillis() + ", TIME_DEVIATION = " + timeDeviation);
        return System.currentTimeMillis() + timeDeviation;
    }

    /**
     * 设置时间偏差
     */
    public static void setTimeDeviation(long responseTime) {
        // Example: a responseTime 90,000 ms ahead of the local clock gives 90000, while one 30
        // seconds ahead is under a minute and gives 0.
        timeDeviation = responseTime - System.currentTimeMillis();
        if (Math.abs(timeDeviation) < 60 * 1000) {
            timeDeviation = 0;
        }
    }

    /**
     * Only entries with a positive daily cap are counted. The window is a rolling 24 hours from
     * the stored first-show time, not a calendar day: a show at T+23h increments the count, and
     * one at T+25h starts a new window at the current time with the count reset to 0.
     */
    public void recordAdShow(AdConfigBean adConfigBean) {
        if (adConfigBean != null && adConfigBean.getOneDayDisplay() > 0) {
            long todayAdShowFirstTime = MMKV.mmkvWithID("ad_config").getLong("today_first_ad_show_time_" + adConfigBean.getId(), 0);
            long currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - todayAdShowFirstTime) < 24 * 60 * 60 * 1000) {
                //同一天
                int todayAdShowTimes = MMKV.mmkvWithID("ad_config").getInt("today_ad_show_times_" + adConfigBean.getId(), 0);
                ++todayAdShowTimes;
                MMKV.mmkvWithID("ad_config").putLong("today_ad_show_times_" + adConfigBean.getId(), todayAdShowTimes);
            } else {
                //不是同一天
                MMKV.mmkvWithID("ad_config").putLong("today_first_ad_show_time_" + adConfigBean.getId(), currentTime);
                MMKV.mmkvWithID("ad_config").putLong("today_ad_show_times_" + adConfigBean.getId(), 0);
            }
        }
    }

    /**
     * With no recorded first show the stored time is 0, so the difference exceeds 24 hours and the
     * entry is allowed without writing anything. Example: a cap of 3 with 3 shows inside the
     * window returns false. An expired window is reset here as well as in recordAdShow.
     */
    private boolean isOneDayDisplayAllowed(AdConfigBean adConfigBean) {
        //判断是不是超过当天的最大展示次数
        if (adConfigBean.getOneDayDisplay() > 0) {
            long todayAdShowFirstTime = MMKV.mmkvWithID("ad_config").getLong("today_first_ad_show_time_" + adConfigBean.getId(), 0);
            long currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - todayAdShowFirstTime) < 24 * 60 * 60 * 1000) {
                int todayAdShowTimes = MMKV.mmkvWithID("ad_config").getInt("today_ad_show_times_" + adConfigBean.getId(), 0);
                if (todayAdShowTimes >= adConfigBean.getOneDayDisplay()) {
                    YLog.d("ConfigUtils", "isInDisplayTimes 当天展示次数已经超过 todayAdShowTimes = " + todayAdShowTimes);
                    return false;
                }
            } else {
                if (todayAdShowFirstTime > 0) {
                    MMKV.mmkvWithID("ad_config").putLong("today_first_ad_show_time_" + adConfigBean.getId(), currentTime);
                    MMKV.mmkvWithID("ad_config").putLong("today_ad_show_times_" + adConfigBean.getId(), 0);
                }
            }
        }
        return true;
    }

    /**
     * Records the attempt time per entry id only when the entry has a request interval, which is
     * what isAdRequestAllowed reads.
     */
    public void recordAdRequestTime(AdConfigBean adConfigBean) {
        if (adConfigBean != null && adConfigBean.getRequestInterval() > 0) {
            long currentTime = System.currentTimeMillis();
            MMKV.mmkvWithID("ad_config").putLong("last_ad_request_time_" + adConfigBean.getId(), currentTime);
        }
    }

    private boolean isAdRequestAllowed(AdConfigBean adConfigBean) {
        //判断是否在广告位的请求间隔内
        if (adConfigBean.getRequestInterval() > 0) {
            long lastRequestTime = MMKV.mmkvWithID("ad_config").getLong("last_ad_request_time_" + adConfigBean.getId(), 0);
            long currentTime = System.currentTimeMillis();
            // requestInterval is in seconds: with 30, a request 20 s after the last one is
            // refused, and with no record the stored 0 makes the gap huge, so the request is
            // allowed.
            if (Math.abs(currentTime - lastRequestTime) < adConfigBean.getRequestInterval() * 1000L) {
                YLog.d("ConfigUtils", "isInDisplayTimes 在请求间隔内 todayAdShowTimes requestInterval = " + adConfigBean.getRequestInterval());
                return false;
            }
        }
        return true;
    }

    /**
     * Checks run in order: the in-flight flags, then the gap (skipped when remote is false), then
     * privacy consent; the request is marked in flight only after all of them pass.
     */
    public void getConfigRemote(Context context, boolean remote) {
        if (isRequestingConfig) {
            return;
        }
        synchronized (lock) {
            if (!isFinished) {
                YLog.d("ConfigUtils", "getConfigRemote not finish");
                return;
            }
        }
        long currentTime = System.currentTimeMillis();
        // The comparison is inclusive, so an attempt exactly 60,000 ms after the last one is still
        // too fast.
        if (remote && Math.abs(currentTime - lastRequestTime) <= minRequestGap) {
            YLog.d("ConfigUtils", "getConfigRemote too fast");
            return;
        }

        if (!PrivacyManager.INSTANCE.isAgreed()) {
            YLog.e("ConfigUtils", "not allow get config");
            return;
        }

        synchronized (lock) {
            isFinished = false;
        }
        lastRequestTime = currentTime;
        MmkvStore.INSTANCE.putLong(KEY_LAST_REQUEST_TIME, currentTime);
        requestRemoteConfig(context, remote);
    }

    public long getConfigRequestIntervalMillis() {
        if (configRequestInterval > 0) {
            YLog.d("ConfigUtils", "getConfigRequestInterval = " + configRequestInterval);
            return configRequestInterval;
        }
        // MMKV holds minutes; when the value is absent or not positive the default is 120 minutes,
        // which gives 7,200,000 ms after conversion.
        configRequestInterval = MmkvStore.INSTANCE.getInt(KEY_REQUEST_INTERVAL, 0);
        if (configRequestInterval <= 0) {
            configRequestInterval = 120;
        }
        configRequestInterval = configRequestInterval * 60 * 1000L;
        YLog.d("ConfigUtils", "getConfigRequestInterval = " + configRequestInterval);
        return configRequestInterval;
    }

    /**
     * Returns -1 when no source has been stored or set.
     */
    public int getAttributeSource() {
        if (attributeSource == null) {
            attributeSource = MmkvStore.INSTANCE.getInt("attributeSource", -1);
        }
        return attributeSource;
    }

}
