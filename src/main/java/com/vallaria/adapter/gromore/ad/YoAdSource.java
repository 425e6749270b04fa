/*
 * Initialises the ad SDK when the mediation layer asks for it. It records the app id, answers at
 * once if an earlier init succeeded, and otherwise builds a YMConfig from the mediation config and
 * the string-keyed extraInfo map before calling YoMoreAd.init. The result comes back through
 * InitResultCallback, which sets AdapterUtils.initialized and then calls the local listener that
 * reports success through callInitSuccess. A null config ends the call without any callback.
 */
package com.vallaria.adapter.gromore.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.vallaria.ad.core.YMConfig;
import com.vallaria.ad.core.YoCustomController;
import com.vallaria.ad.core.YoMoreAd;

import java.util.Map;

public class YoAdSource extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extraInfo) {

        if (config == null) {
            return;
        }

        final String appId = config.getAppId();
        // Passes a successful SDK init on to the mediation base class; its failure callback is
        // empty.
        final AdapterUtils.InitListener initListener = new AdapterUtils.InitListener() {
            @Override
            public final void onSuccess() {
                callInitSuccess();
            }

            @Override
            public final void onFailure(int errCode, String errMsg) {

            }
        };


        //AppID、开关等配置信息
        AdapterUtils.appId = appId;

        // 已初始化则直接回调成功
        if (AdapterUtils.initialized.get()) {
            // Skips building the config, so the debug flag and device values in this call's
            // extraInfo have no effect.
            callInitSuccess();
            return;
        }

        // Stays false when the key is missing or its value is anything other than "true".
        AdapterUtils.debugEnabled = AdapterUtils.getTypedValue(extraInfo, YoAdapterConfig.KEY_IS_DEBUG, false);
        AdapterUtils.logDebug("initSDK：appId=" + AdapterUtils.appId);

        YoCustomController adapterCustomController = YoAdapterConfig.customController;
        // A controller set through YoAdapterConfig takes precedence. Otherwise the device values
        // come from extraInfo, where a missing string becomes "" and a missing coordinate becomes
        // -1.0.
        if (adapterCustomController == null) {
            adapterCustomController = new DefaultYoCustomController(
                    AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_IMEI),
                    AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_IMSI),
                    AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_ANDROID_ID),
                    AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_OAID),
                    AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_MAC_ADDRESS),
                    AdapterUtils.getTypedValue(extraInfo, YoAdapterConfig.KEY_LATITUDE, -1.0),
                    AdapterUtils.getTypedValue(extraInfo, YoAdapterConfig.KEY_LONGITUDE, -1.0)
            );
        }
        // Defaults to true when the key is absent; any present value other than "true" turns
        // mediation off.
        boolean useMediation = AdapterUtils.getTypedValue(extraInfo, YoAdapterConfig.KEY_IS_USE_MEDIATION, true);

        // Missing network ids become "" rather than null and are still added to the config below.
        String appIdCsj = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_ID_CSJ);
        String appIdGdt = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_ID_GDT);
        String appIdKs = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_ID_KS);
        String appIdBaiDu = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_ID_BAIDU);
        String appIdJd = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_ID_JD);
        String appIdSigmob = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_ID_SIGMOB);
        String appKeySigmob = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_KEY_SIGMOB);
        String appIdWeChat = AdapterUtils.getString(extraInfo, YoAdapterConfig.KEY_APP_ID_WE_CHAT);
        // 渠道编号：1 聚合, 3 穿山甲, 4 广点通, 5 快手, 6 百度, 2 京东, 11 Sigmob
        YMConfig ymConfig = YMConfig.newBuilder()
                .setDebug(AdapterUtils.debugEnabled)
                .setAppId(AdapterUtils.appId)
                .setWechatAppId(appIdWeChat)
                .setUseMediation(useMediation)
                .setCustomController(adapterCustomController)
                .addAppId(1L, AdapterUtils.appId)
                .addAppId(3L, appIdCsj)
                .addAppId(4L, appIdGdt)
                .addAppId(5L, appIdKs)
                .addAppId(6L, appIdBaiDu)
                .addAppId(2L, appIdJd)
                .addAppId(11L, appIdSigmob)
                .addAppKey(11L, appKeySigmob)
                .build();
        // Success is reported to the mediation layer only when InitResultCallback.onSuccess runs,
        // not when this call returns.
        YoMoreAd.init(
                context,
                ymConfig,
                new InitResultCallback(initListener)
        );
    }

    @Override
    public String getNetworkSdkVersion() {
        return YoMoreAd.getSdkVersionName();
    }

}
