/*
 * Loads the ad strategy for one aggregated tag. run() looks for a cached strategy first in the
 * shared StrategyCacheHolder, then in local storage, and then posts a request with device and app
 * info to the strategy endpoint. The cached strategy's sv and flowGroupId go into the request only
 * while it is within its TTL. The response handler returns the cached strategy, reports an error,
 * or parses the new strategy, stores it in memory and local storage, and returns it. Results reach
 * the caller only through successCallback and errorCallback, and either one may be null.
 */
package com.vallaria.ad;

import android.content.Context;
import android.text.TextUtils;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.DeviceUtil;

import org.json.JSONObject;

public final class StrategyFetchTask implements Runnable {

    public final StrategyCacheHolder strategyCache;
    public final String aggregatedTagId;
    public final Context context;
    public final String reqId;
    public final AdFailureCallback errorCallback;
    public final AdSuccessCallback successCallback;

    public StrategyFetchTask(
            StrategyCacheHolder strategyCache,
            String aggregatedTagId,
            Context context,
            String reqId,
            AdFailureCallback errorCallback,
            AdSuccessCallback successCallback) {
        this.strategyCache = strategyCache;
        this.aggregatedTagId = aggregatedTagId;
        this.context = context;
        this.reqId = reqId;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void run() {
        // 读取缓存
        CachedStrategy cachedData = null;
        // The same key names the entry in both the memory map and the "YMSdk" storage.
        String key = "YM_CONFIG_" + aggregatedTagId;
        // 先读内存
        cachedData = strategyCache.strategyMap.get(key);
        // 再读本地缓存
        if (cachedData == null) {
            String tempJson = LocalStorage.getStorage("YMSdk").getString(key, null);
            if (!TextUtils.isEmpty(tempJson)) {
                // Corrupt stored JSON is only logged; cachedData stays null and the fetch goes on
                // without a cache.
                try {
                    JSONObject strategyData = new JSONObject(tempJson);
                    cachedData = StrategyParser.parse(strategyData);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (cachedData != null) {
                // Copying the stored entry into memory lets later runs skip the storage read.
                strategyCache.strategyMap.put(key, cachedData);
            }
        }
        // A final copy is needed because the anonymous callback cannot capture the reassigned
        // local.
        final CachedStrategy cached = cachedData;
        AdSuccessCallback callback = new AdSuccessCallback() {
            @Override
            public void onSuccess(Object result) {
                AdFailureCallback failureCallback;
                int resultCode;
                String message;
                JSONObject jsonObject = (JSONObject) result;
                // A null response goes to errorCallback with code 833; with no errorCallback,
                // nothing happens.
                if (jsonObject == null) {
                    failureCallback = errorCallback;
                    if (failureCallback == null) {
                        return;
                    }
                    resultCode = 833;
                    message = "接口返回JSON数据异常";
                } else {
                    // optInt gives 0 when resultCode is missing, so such a response takes the
                    // success path below.
                    resultCode = jsonObject.optInt("resultCode");
                    // 服务端返回 1000 时沿用本地缓存的策略
                    if (resultCode == 1000) {
                        if (successCallback != null) {
                            // cached may be null here if neither memory nor storage held an entry.
                            successCallback.onSuccess(cached);
                        }
                        return;
                    } else if (resultCode != 0) {
                        message = jsonObject.optString("resultInfo");
                        if (errorCallback != null) {
                            errorCallback.onFailure(resultCode, message);
                        }
                        return;
                    }
                    try {
                        // The load time is stamped into the JSON before it is parsed and saved, so
                        // a strategy read back from storage keeps the time its TTL counts from.
                        jsonObject.put("loadedTime", System.currentTimeMillis());
                    } catch (Exception e) {
                    }
                    CachedStrategy cachedData = StrategyParser.parse(jsonObject);
                    // The memory map is updated before successCallback runs, and the JSON is
                    // written to storage after it.
                    if (StrategyParser.isValid(cachedData)) {
                        strategyCache.strategyMap.put(key, cachedData);
                        if (successCallback != null) {
                            successCallback.onSuccess(cachedData);
                        }
                        // 保存缓存
                        LocalStorage.getStorage("YMSdk").putString(key, jsonObject.toString());
                        return;
                    }
                    failureCallback = errorCallback;
                    if (failureCallback == null) {
                        return;
                    }
                    // A response that parses but fails isValid is reported with code 10823.
                    resultCode = 10823;
                    message = "广告配置不可用";
                }
                failureCallback.onFailure(resultCode, message);
            }
        };
        AdConfig2 adConfig = AdConfig2.getInstance();
        // URL地址
        String adApiUrl = ContextUtil.isTestMode()
                ? "http://test.api-host.example/ssp-aggregate/sdk/strategy"
                : "https://sdk.api-host.example/ssp-aggregate/sdk/strategy";
        JSONObject body = new JSONObject();
        // Filling the body can fail part way; such errors are ignored and the request is sent with
        // whatever was added.
        JSONObject baseInfo = adConfig.buildBaseParams(this.context, true);
        try {
            baseInfo.put("androidId", IdEncoder.encode(true, adConfig.getAndroidId()));
            baseInfo.put("appVer", DeviceUtil.getAppVersionCode(ContextUtil.getContext()));
            baseInfo.put("ua", DeviceUtil.getUserAgentWeb());
            baseInfo.put("network", DeviceUtil.getNetworkType(ContextUtil.getContext()));
            baseInfo.put("deviceType", 1);
            baseInfo.put("carrier", DeviceUtil.getOperateType(ContextUtil.getContext()));
            body.put("baseInfo", baseInfo);
            body.put("ts", adConfig.getTimestamp());
            body.put("appId", adConfig.getAppId());
            body.put("apiVer", "1.0.0");
        } catch (Throwable e) {
        }
        try {
            body.put("aggregatedTagId", this.aggregatedTagId);
            body.put("reqId", reqId);
            // 缓存未过期时带上当前策略版本和流量分组
            boolean expired = !(cachedData != null &&
                    cachedData.ttlSeconds >= 1 &&
                    System.currentTimeMillis() - cachedData.loadedTime <= cachedData.ttlSeconds * 1000);
            if (!expired) {
                body.put("sv", cachedData.sv);
                body.put("flowGroupId", cachedData.flowGroupId);
            }
        } catch (Throwable e) {
        }
        // errorCallback and the response handler above are both passed to SimpleJsonCallback.
        HttpRequest.newRequest(adApiUrl).body(body).send(new SimpleJsonCallback(errorCallback, callback));
    }

}
