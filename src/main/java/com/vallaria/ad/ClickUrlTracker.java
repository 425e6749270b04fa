/*
 * Builds a getAd request body from the shared device parameters plus code id, ad count and
 * accepted size, posts it to the debug or production server, and turns the reply's adList into
 * configs. Every reply goes through ResponseHandler.checkResponse first, and every outcome goes
 * through ResponseHandler with false as its first argument. A reply that parses to no usable ad is
 * reported as failure 12021 rather than as an empty success.
 */
package com.vallaria.ad;

import android.content.Context;

import com.google.gson.Gson;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.core.AdParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The own platform's ad request: asks the ad server for the ads of one code id and hands the
 * success callback their configs (each with its material), or the failure callback why none came.
 */
public final class ClickUrlTracker {
    private static final Gson GSON = new Gson();

    private ClickUrlTracker() {
    }

    public static void start(Context context, String adId, AdParams params, final AdSuccessCallback callback,
                             final AdFailureCallback failure) {
        JSONObject body = AdRuntime.Holder.instance.buildRequestParams(context);
        try {
            body.put("codeId", adId);
            // A missing params or a count below 1 asks for one ad, so a count of 0 is sent as 1
            // and a count of 3 as 3.
            body.put("adCount", params == null || params.getAdCount() < 1 ? 1 : params.getAdCount());
            // Width and height are sent only when params exist. A failing put is swallowed, so the
            // request still goes out with whatever fields were set.
            if (params != null) {
                body.put("width", params.getAcceptedWidth());
                body.put("height", params.getAcceptedHeight());
            }
        } catch (Exception ignored) {
        }
        // ContextUtil's debug flag picks the test server over the production one.
        String url = ContextUtil.isDebugMode()
                ? "http://test.adserver.example/adx/router/V100/adsdk/getAd"
                : "https://sdk-api.adserver.example/adx/router/V100/adsdk/getAd";
        HttpRequest.newRequest(url).body(body).send(new JsonCallback<JSONObject>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(JSONObject reply) {
                // When checkResponse returns false it has already reported the failure, so this
                // method only stops.
                if (!ResponseHandler.checkResponse(false, reply, failure)) {
                    return;
                }
                List<AdActionConfig> ads = parse(reply.optJSONArray("adList"));
                // An adList that is missing, empty, or holds only ads without content ends here as
                // failure 12021.
                if (ads.isEmpty()) {
                    ResponseHandler.handleFailure(false, failure, 12021, "YoYo无广告");
                    return;
                }
                ResponseHandler.handleSuccess(false, callback, ads);
            }

            @Override
            public void onFailure(int code, String msg) {
                ResponseHandler.handleFailure(false, failure, code, msg);
            }
        });
    }

    /** Each ad as the server sends it; an ad without material is dropped. */
    static List<AdActionConfig> parse(JSONArray list) {
        List<AdActionConfig> ads = new ArrayList<>();
        // A null list gives an empty result, and entries that are not objects are skipped.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            // Gson maps each entry through its JSON text, and a config whose content is null is
            // dropped.
            AdActionConfig config = o == null ? null : GSON.fromJson(o.toString(), AdActionConfig.class);
            if (config != null && config.content != null) {
                ads.add(config);
            }
        }
        return ads;
    }
}
