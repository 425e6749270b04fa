/*
 * Counts how many times each ad type from each source has been shown, and on each ad click checks
 * the ad's click count against remote risk rules. onAdShow and onAdClick share the showTimes map.
 * Each key is seeded from MmkvStore the first time it is touched, and each show writes the new
 * count back, so counts persist across process restarts. onAdClick matches rules by ad type and
 * converted platform code, skips rules whose show-count window has been passed, and runs and
 * reports the strategy of the first rule whose click limit is reached. The single instance is
 * reached through getInstance.
 */
package app.device;

import com.blankj.utilcode.util.LogUtils;
import com.elvetor.ad.bean.SdkInfo;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.commonfunction.antifraud.bean.RiskAdClickConfigBean;
import com.peltenia.video.utils.ReportUtils;
import com.peltenia.video.viewmodel.request.RequestConfigViewModel;
import com.telvolin.hook.InstrumentationProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdAntiFraudUtils {
    private final String TAG = "AdAntiFraudUtils";
    /**
     * The same key is written to MmkvStore, so the map acts as an in-process copy of the stored
     * counts.
     */
    private Map<String, Integer> showTimes = new HashMap<>();//key 广告类型和来源 value 展示次数

    public void onAdRequest(int adType, SdkInfo sdkInfo) {
    }

    public void onAdClose(int adType, SdkInfo sdkInfo) {
    }

    public void onAdShow(int adType, SdkInfo sdkInfo) {
        if (sdkInfo != null) {
            // Repeat show callbacks for the same SdkInfo object, keyed by its hashCode, are
            // dropped so that one impression counts once; ReportUtils decides what is a repeat.
            if (ReportUtils.isRepeatEvent("adShow_" + sdkInfo.hashCode())) {
                return;
            }
            int showAdTimes;
            // The first show of a type and source in this process seeds the count from the store,
            // keyed by type and source; after that the map is used.
            String showKey = "showTimes_" + adType + "_" + sdkInfo.getSource();
            if (!showTimes.containsKey(showKey)) {
                showAdTimes = MmkvStore.INSTANCE.getInt(showKey, 0);
            } else {
                showAdTimes = showTimes.get(showKey);
            }
            // The count goes to both the map and the store, e.g. a stored count of 2 becomes 3 in
            // both.
            showAdTimes++;
            showTimes.put(showKey, showAdTimes);
            MmkvStore.INSTANCE.putInt("showTimes_" + adType + "_" + sdkInfo.getSource(), showAdTimes);
        }
    }


    public void onAdClick(int adType, SdkInfo sdkInfo) {
        // A quick-app start within 3 seconds of this click is let through by InstrumentationProxy.
        InstrumentationProxy.setLastAdClickTime(System.currentTimeMillis());
        if (sdkInfo != null) {
            // A null list means no click rules are available, and only the log in the else branch
            // runs.
            List<RiskAdClickConfigBean> riskAdClickConfigList = RiskConfigUtils.getInstance().getRiskAdClickConfig();
            if (riskAdClickConfigList != null) {
                // The click count is read from sdkInfo rather than counted here, while the show
                // count comes from this class.
                int clickTimes = sdkInfo.getClickTimes();
                // Rules list platforms as converted codes, so the SDK source number is mapped
                // first.
                int sourceType = convertSourceType(sdkInfo.getSourceInt());
                int showAdTimes;
                String showKey = "showTimes_" + adType + "_" + sdkInfo.getSource();
                if (!showTimes.containsKey(showKey)) {
                    showAdTimes = MmkvStore.INSTANCE.getInt(showKey, 0);
                    // Keeps the seeded count so later shows and clicks of this type and source
                    // continue from it.
                    showTimes.put(showKey, showAdTimes);
                } else {
                    showAdTimes = showTimes.get(showKey);
                }
                boolean justify = false;
                // Rules are checked in list order. A null rule, or one whose ad-type or platform
                // list is null or lacks these values, is passed over.
                for (RiskAdClickConfigBean riskAdClickConfigBean : riskAdClickConfigList) {
                    if (riskAdClickConfigBean != null && riskAdClickConfigBean.getSingleRepeatedClickAdType() != null && riskAdClickConfigBean.getSingleRepeatedClickAdType().contains(adType) &&
                            riskAdClickConfigBean.getSingleRepeatedAdPlatform() != null && riskAdClickConfigBean.getSingleRepeatedAdPlatform().contains(sourceType)
                    ) {
                        int mMaxClickTimes = riskAdClickConfigBean.getSingleRepeatedNum(); //最大点击次数
                        int mShowTimes = riskAdClickConfigBean.getSingleRepeatedJudgeAdNumRange(); //判断广告展示次数
                        LogUtils.d(TAG, "onAdClick clickTimes = " + clickTimes + ", mMaxClickTimes = " + mMaxClickTimes + ", showTimes = " + showAdTimes + ", source = " + sourceType);
                        // 展示次数大于设置的次数跳过
                        if (showAdTimes > mShowTimes) {
                            LogUtils.d(TAG, "超过展示判断次数");
                            continue;
                        }
                        // 达到设置的次数 执行风控策略
                        if (clickTimes >= mMaxClickTimes) {
                            LogUtils.d(TAG, "超过最大点击次数，执行风控策略");
                            RiskConfigUtils.getInstance().excAntiFraud(riskAdClickConfigBean.getSingleRepeatedExecutionStrategy(), "广告重复点击");
                            // The report carries the rule's strategy, its execution time, the rule
                            // id and the fixed code 7.
                            new RequestConfigViewModel().reportRisk(riskAdClickConfigBean.getSingleRepeatedExecutionStrategy(), riskAdClickConfigBean.getSingleRepeatedExecutionTime(), riskAdClickConfigBean.getId(),
                                    7);
                            justify = true;
                            // Stopping here means one click triggers at most one rule's strategy.
                            break;
                        }
                    }
                }
                if (!justify) {
                    LogUtils.d(TAG, "不在满足风控条件");
                }
            } else {
                LogUtils.d(TAG, "点击风控为空");
            }
        }
    }

    /**
     * Maps the SDK source number to the platform code used in rules: 1→3, 2→2, 3→1, 10→5, 12→4.
     * Any other number gives 0, which matches only rules whose platform list contains 0.
     */
    private int convertSourceType(int sourceInt) {
        int sourceType = 0;
        switch (sourceInt) {
            case 1:
                sourceType = 3;
                break;
            case 2:
                sourceType = 2;
                break;
            case 3:
                sourceType = 1;
                break;
            case 10:
                sourceType = 5;
                break;
            case 12:
                sourceType = 4;
                break;
        }
        return sourceType;
    }

    /**
     * The holder defers creating the instance until getInstance is first called, and JVM class
     * initialization creates it exactly once.
     */
    private static class SingletonHolder {
        private static AdAntiFraudUtils instance = new AdAntiFraudUtils();
    }

    public static AdAntiFraudUtils getInstance() {
        return AdAntiFraudUtils.SingletonHolder.instance;
    }
}
