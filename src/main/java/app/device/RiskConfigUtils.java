/*
 * Fetches a risk configuration from a remote request, caches it as JSON in a key-value store under
 * a fixed key, and falls back to that cached copy when nothing is loaded in memory. Callers go
 * through getConfig or getConfigRemoteIfNeed, which skip the request when a successful fetch is
 * recent. Otherwise fetchConfigRemote rejects overlapping, too-frequent or privacy-disallowed
 * requests before requestRemoteConfig runs the request with at most one retry. The finished and
 * success flags, guarded by lock, track whether a request is in flight and whether the last one
 * succeeded. Punishment records are applied in sort order, and only the first active one acts.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.elvetor.ad.confusion.AdFactoryImpl;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.commonfunction.antifraud.bean.RiskAdClickConfigBean;
import com.peltenia.video.commonfunction.antifraud.bean.RiskConfigBean;
import com.peltenia.video.commonfunction.antifraud.bean.RiskTipsBean;
import com.peltenia.video.data.model.bean.ApiResponse;
import com.peltenia.video.data.model.bean.RiskPunishRecordBean;
import com.peltenia.video.utils.ConfigManager;
import com.peltenia.video.viewmodel.request.RequestConfigViewModel;
import privacy.PrivacyManager;
import jsonutil.JsonUtils;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class RiskConfigUtils {

    private final String TAG = "RiskConfigUtils";

    /**
     * Time the last request started, checked against ConfigManager.minRequestGap to throttle
     * retries; it is set before the outcome is known, so failed requests count too.
     */
    private long lastRequestTime;
    /**
     * Compared with the configured request interval to decide whether a fresh fetch can be
     * skipped.
     */
    private long lastRemoteTime;//远程配置成功获取的时间
    private RiskConfigBean riskConfig;
    private final String LOCAL_CONFIG_KEY = "sm_config_local";
    /**
     * Guards the finished and success flags.
     */
    private Object lock;
    /**
     * True when no remote request is in flight; it starts true so the first call is not rejected.
     */
    private boolean finished;
    private boolean success;
    /**
     * Set when a local load starts and never cleared in this class, so the cached JSON is read at
     * most once per instance.
     */
    private boolean loadingLocal;

    public RiskConfigUtils() {
        lock = new Object();
        finished = true;
        success = false;
        loadingLocal = false;
    }

    /**
     * onFailed also covers calls rejected before any request is made.
     */
    public interface RiskConfigListener {
        void onFailed();

        void onSuccess();
    }

    /**
     * Three guards run in order, and each one reports onFailed and returns: a request already in
     * flight, a retry-mode call too close to the last request, and privacy not allowed. For
     * example, with minRequestGap 5000 and the last request 3000 ms ago, 3000 <= 5000 rejects the
     * call. The absolute difference means a clock moved backwards also counts as recent.
     */
    private void fetchConfigRemote(Context context, boolean retry, RiskConfigListener listener) {
        synchronized (lock) {
            if (!finished) {
                //有正在请求中的任务，返回失败
                LogUtils.dTag(TAG, "getConfigRemote not finish");
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
        }

        long now = System.currentTimeMillis();
        if (retry) {
            if (Math.abs(now - lastRequestTime) <= ConfigManager.minRequestGap) {
                LogUtils.dTag(TAG, "getConfigRemote too fast");
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
        }

        if (!PrivacyManager.INSTANCE.isAllowed()) {
            LogUtils.eTag(TAG, "not allow get config");
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        //标记请求进行中
        synchronized (lock) {
            // The flag is cleared only after every guard has passed, so a rejected call never
            // leaves it stuck false.
            finished = false;
        }

        //成功或者失败，都记录时间，避免频繁请求
        lastRequestTime = now;
        //请求远程接口
        requestRemoteConfig(context, retry, listener);
    }

    /**
     * Each call makes one request through a new view model. When retry is true, a failure or a
     * null result starts one repeat with retry false, so a fetch makes at most two requests. Only
     * the final attempt sets finished back to true.
     */
    private void requestRemoteConfig(Context context, boolean retry, RiskConfigListener listener) {
        LogUtils.dTag(TAG, "requestRemoteConfig start ");
        RequestConfigViewModel requestConfigViewModel = new RequestConfigViewModel();
        requestConfigViewModel.getRiskConfig(new RequestConfigViewModel.RiskConfigListener() {
            @Override
            public void onFailed(@Nullable String s) {
                LogUtils.dTag(TAG, "requestRemoteConfig onFailed " + s);
                if (retry) {
                    //再次请求
                    requestRemoteConfig(context, false, listener);
                } else {
                    synchronized (lock) {
                        finished = true;
                        success = false;
                    }
                }
                if (listener != null) {
                    listener.onFailed();
                }
            }

            @Override
            public void onSuccess(RiskConfigBean riskConfigBean) {
                if (riskConfigBean != null) {
                    LogUtils.dTag(TAG, "requestRemoteConfig onSuccess " + riskConfigBean);
                    // The in-memory config is replaced before the flags report success.
                    riskConfig = riskConfigBean;
                    lastRemoteTime = System.currentTimeMillis();
                    synchronized (lock) {
                        finished = true;
                        success = true;
                    }
                    //缓存本地
                    MmkvStore.INSTANCE.putString(LOCAL_CONFIG_KEY, JsonUtils.toJson(riskConfig));

                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    if (retry) {
                        //再次请求
                        requestRemoteConfig(context, false, listener);
                    } else {
                        synchronized (lock) {
                            finished = true;
                            success = false;
                        }
                        if (listener != null) {
                            listener.onFailed();
                        }
                    }
                }
            }
        });
    }

    /**
     * 执行处罚记录
     */
    public void handlePunishRecords(List<RiskPunishRecordBean> riskPunishRecordBeans, boolean saveLocal) {
        LogUtils.dTag(TAG, "excAntiFraudIfNeed riskPunishRecordBeans is " + riskPunishRecordBeans
                + ", needSave = " + saveLocal);
        // A null or empty list applies nothing and, when saveLocal is set, stores an empty string
        // in place of the saved records.
        if (riskPunishRecordBeans != null && riskPunishRecordBeans.size() > 0) {
            //按优先级排序
            Collections.sort(riskPunishRecordBeans, (o1, o2) -> compareBySort(o1, o2));
            for (RiskPunishRecordBean riskPunishRecordBean : riskPunishRecordBeans) {
                if (riskPunishRecordBean != null && riskPunishRecordBean.getType() > 0) {//收到服务端惩罚
                    long punishTime = riskPunishRecordBean.getPunishTime();
                    long cutOffTime = riskPunishRecordBean.getCutOffTime();
                    // A record is active when punishTime is -1 or the corrected clock is still
                    // before cutOffTime. For example, with cutOffTime 1000, a corrected time of
                    // 900 applies the record and 1000 does not.
                    if (punishTime == -1 || ConfigManager.getCorrectedTimeMillis() < cutOffTime) {
                        excAntiFraud(riskPunishRecordBean.getType(), "服务端下发，id=" + riskPunishRecordBean.getId());
                        // Stops at the first active record, so records later in sort order never
                        // act in this call.
                        break;
                    }
                }
            }
            //本地保存
            if (saveLocal) {
                // The list is saved after sorting, so the stored JSON is in sort order; any
                // exception is swallowed.
                try {
                    MmkvStore.INSTANCE.putString("riskPunishRecordBeans", JsonUtils.toJson(riskPunishRecordBeans));
                } catch (Exception e) {
                }
            }
        } else {
            //本地保存清空
            if (saveLocal) {
                try {
                    MmkvStore.INSTANCE.putString("riskPunishRecordBeans", "");
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The difference is negative, zero or positive, which orders records by ascending sort.
     */
    private static int compareBySort(RiskPunishRecordBean riskPunishRecordBean1, RiskPunishRecordBean riskPunishRecordBean2) {
        return riskPunishRecordBean1.getSort() - riskPunishRecordBean2.getSort();
    }

    /**
     * Nothing happens unless the config is unloaded and no local load has started. An empty cached
     * string, or JSON that fails to parse (the error is logged), leaves riskConfig null.
     */
    public void loadLocalData(Context context) {
        //本地加载
        LogUtils.dTag(TAG, "loadLocalData mRiskThirdPartyConfigBean = "
                + riskConfig + ", mIsLoadLocalDataIng = " + loadingLocal);
        if (riskConfig == null && !loadingLocal) {
            loadingLocal = true;
            String json = MmkvStore.INSTANCE.getString(LOCAL_CONFIG_KEY);
            LogUtils.eTag(TAG, "loadLocalData json =  " + json);
            if (!TextUtils.isEmpty(json)) {
                try {
                    Type type = new TypeToken<RiskConfigBean>() {
                    }.getType();
                    riskConfig = (RiskConfigBean) JsonUtils.fromJson(json, type);
                } catch (Exception e) {
                    LogUtils.eTag(TAG, "getConfigBean Exception " + e);
                }
            }
        }
    }

    /**
     * Returns null, not an empty list, when the config or its ad-click list is missing.
     */
    public List<RiskAdClickConfigBean> getRiskAdClickConfig() {
        if (riskConfig != null && riskConfig.getRiskAdClickConfig() != null) {
            return riskConfig.getRiskAdClickConfig();
        }
        LogUtils.dTag(TAG, "getRiskAdClickConfig is null");
        return null;
    }

    /**
     * Only type 7 has an effect here: it sets the shared AdFactoryImpl.adRequestBlocked flag,
     * which this class never resets. Other types are only logged.
     */
    public void excAntiFraud(int type, String msg) {
        LogUtils.dTag(TAG, "excAntiFraud executionStrategy = " + type + ", msg = " + msg);
        if (type == 7) {
            AdFactoryImpl.adRequestBlocked = true;
        }
    }


    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily and once, through class initialization.
     */
    private static class SingletonHolder {
        private static RiskConfigUtils INSTANCE = new RiskConfigUtils();
    }

    public static RiskConfigUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Always checks the request interval, so a recent successful fetch is reused and no request is
     * made.
     */
    public void getConfig(Context context, RiskConfigListener listener) {
        getConfigRemoteIfNeed(context, true, listener);
    }


    /**
     * Reports onSuccess without a request when checkRequestTime is set and the last fetch
     * succeeded within the configured interval. Otherwise it loads the local cache if nothing is
     * in memory, then fetches with retry enabled.
     */
    public void getConfigRemoteIfNeed(Context context, boolean checkRequestTime, RiskConfigListener listener) {
        LogUtils.dTag(TAG, "getConfigRemoteIfNeed mFinish = " + finished + ", mIsSuccess = " + success);
        synchronized (lock) {
            if (!finished) {
                //有正在请求中的任务，返回失败
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
        }

        long now = System.currentTimeMillis();
        // For example, with an interval of 60000 ms and a success 30000 ms ago, 30000 < 60000
        // skips the request.
        if (checkRequestTime && success && Math.abs(now - lastRemoteTime) < ConfigManager.getInstance().getConfigRequestIntervalMillis()) {
            //间隔较短，就不再更新了
            LogUtils.dTag(TAG, "getConfigRemoteIfNeed not need request");
            synchronized (lock) {
                finished = true;
            }
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        if (riskConfig == null) {
            //尝试使用一次本地数据
            loadLocalData(context);
        }
        //获取远程配置
        fetchConfigRemote(context, true, listener);
    }

    /**
     * Returns the tips of the first non-null entry whose type matches and whose tips are
     * non-empty. When nothing matches or the list is null, it returns an empty string, never null.
     */
    public String getTips(int type) {
        List<RiskTipsBean> riskTipsBeanList = ConfigManager.getInstance().getRiskTips();
        if (riskTipsBeanList != null) {
            for (RiskTipsBean riskTipsBean : riskTipsBeanList) {
                if (riskTipsBean != null && riskTipsBean.getType() == type) {
                    if (!TextUtils.isEmpty(riskTipsBean.getTips())) {
                        return riskTipsBean.getTips();
                    }
                }
            }
        }
        return "";
    }
}
