/*
 * On success, posts the base request parameters to the global-rule endpoint, picking the test or
 * production address by debug mode, and hands the response to ResultCallback.
 */
package com.vallaria.ad;

import com.vallaria.ad.base.utils.ContextUtil;

import org.json.JSONObject;

public final class GlobalRuleCallback implements AdSuccessCallback {

    @Override
    public final void onSuccess(Object result) {
        Integer retryCount = (Integer) result;
        JSONObject params = AdRuntime.Holder.instance.buildBaseParams(null);
        AppPackageList appList = AdRuntime.Holder.instance.appList;
        long timestamp = -1L;
        if (appList != null && appList.packages != null) {
            timestamp = appList.timestamp;
        }

        // The -1 default stands for no package list. The timestamp is sent only when a list exists
        // and its timestamp is positive, so a value of 0 is omitted too.
        if (timestamp > 0L) {
            try {
                params.put("timestamp", timestamp);
            } catch (Exception ignored) {}
        }

        String url = ContextUtil.isDebugMode()
                ? "http://test.adserver.example/adx/router/V100/adsdk/globalRule"
                : "https://sdk-api.adserver.example/adx/router/V100/adsdk/globalRule";

        HttpRequest.RequestBuilder builder = HttpRequest.create(url);
        builder.body = params;
        builder.send(new ResultCallback());
    }
}
