/*
 * Builds and sends one log report. A caller gets a Builder from builder() with the event name,
 * fills it, then passes it to the constructor, which copies every field and sends at once.
 * report() turns the fields into a JSON body, filling reqId, adId and priceReal from the ad
 * instance, its params or the price info when the caller left them empty. It posts the body with
 * no response callback to a logs endpoint chosen by ContextUtil.isTestMode().
 */
package com.vallaria.ad;

import android.text.TextUtils;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.core.AdConfig;
import com.vallaria.ad.core.AdParams;

import org.json.JSONObject;

/**
 * 数据上报
 */
public final class AdReportTask {

    public String reqId;
    public String adId;
    public int code;
    public String msg;
    public int type;
    public int cbType;
    public int priceReal;

    public String event;
    public AdInstance adRequest;
    public AdParams adParams;
    public AdActionConfig priceInfo;

    public static Builder builder(String event) {
        Builder builder = new Builder();
        builder.event = event;
        return builder;
    }

    /**
     * Constructing the task is what sends it, because report() runs at the end, so the Builder
     * must be fully filled before this call.
     */
    public AdReportTask(Builder builder) {
        reqId = Builder.getReqId(builder);
        code = Builder.getCode(builder);
        msg = Builder.getMsg(builder);
        adRequest = Builder.getAdRequest(builder);
        adParams = Builder.getAdParams(builder);
        priceInfo = Builder.getPriceInfo(builder);
        event = Builder.getEvent(builder);
        adId = Builder.getAdId(builder);
        type = Builder.getType(builder);
        cbType = Builder.getCbType(builder);
        priceReal = Builder.getPriceReal(builder);
        report();
    }

    public final void report() {
        // A null or empty event sends nothing at all.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("event", event);
            data.put("type", type);
            data.put("cbType", cbType);
            AdConfig adconfig = DeviceInfoBuilder.getInstance().getConfig();
            // With no config, appId is null, and JSONObject.put with a null value leaves the key
            // out of the body.
            String appId = adconfig != null ? adconfig.getAppId() : null;
            data.put("appId", appId);
            // A code of 0, the default, is not sent; an empty message is likewise left out below.
            if (0 != code) {
                data.put("code", code);
            }
            if (!TextUtils.isEmpty(msg)) {
                data.put("msg", msg);
            }
            String reqId = this.reqId;
            // When no reqId was set, the ad instance's adId is sent as reqId instead.
            if (TextUtils.isEmpty(reqId)) {
                AdInstance adInstance = this.adRequest;
                if (adInstance != null) {
                    reqId = adInstance.adId;
                }
            }
            if (!TextUtils.isEmpty(reqId)) {
                data.put("reqId", reqId);
            }
            String adId = this.adId;
            // When no adId was set, it comes from the explicit adParams first, and otherwise from
            // the ad instance's params.
            if (TextUtils.isEmpty(adId)) {
                AdParams adParams = this.adParams;
                if (adParams == null) {
                    AdInstance adInstance = this.adRequest;
                    if (adInstance != null) {
                        adParams = adInstance.getParams();
                    }
                }
                if (adParams != null) {
                    adId = adParams.getAdId();
                }
            }
            if (!TextUtils.isEmpty(adId)) {
                data.put("adId", adId);
            }
            int priceReal = this.priceReal;
            // A value below 1 is replaced by the ad instance's config type, or by priceInfo.type
            // when there is no instance config. For example, priceReal 0 with no instance and
            // priceInfo.type 2 sends 2. The result is sent only when it is 0 or more, so 0 with no
            // fallback is still sent, while a fallback type of -1 is left out.
            if (priceReal < 1) {
                AdInstance adInstance = this.adRequest;
                if (adInstance != null && adInstance.getConfig() != null) {
                    priceReal = adInstance.getConfig().type;
                } else if (priceInfo != null) {
                    priceReal = priceInfo.type;
                }
            }
            if (priceReal > -1) {
                data.put("priceReal", priceReal);
            }
        } catch (Throwable e) {
        }
        // Any failure while filling the JSON is ignored, and the request still goes out with the
        // fields put so far.
        HttpRequest.Builder request = ContextUtil.isTestMode()
                ? HttpRequest.newRequest("http://test.api-host.example/ssp-aggregate/sdk/logs")
                : HttpRequest.newRequest("https://sdk.api-host.example/ssp-aggregate/sdk/logs");
        request.body(data).send(null);
    }

    /**
     * Mutable holder of report fields. Unset ints stay 0 and references stay null: code 0 is
     * omitted, priceReal 0 triggers the fallback, and type and cbType 0 are sent as they are.
     */
    public static final class Builder {
        public String event;
        public String reqId;
        public String adId;
        public int code;
        public String msg;
        public int type;
        public int cbType;
        public int priceReal;
        public AdInstance adRequest;
        public AdParams adParams;
        public AdActionConfig priceInfo;

        /**
         * Static accessors that the AdReportTask constructor uses to read each field.
         */
        public static AdParams getAdParams(Builder builder) {
            return builder.adParams;
        }

        public static String getReqId(Builder builder) {
            return builder.reqId;
        }

        public static int getCode(Builder builder) {
            return builder.code;
        }

        public static String getAdId(Builder builder) {
            return builder.adId;
        }

        public static int getType(Builder builder) {
            return builder.type;
        }

        public static int getPriceReal(Builder builder) {
            return builder.priceReal;
        }

        public static int getCbType(Builder builder) {
            return builder.cbType;
        }

        public static String getMsg(Builder builder) {
            return builder.msg;
        }

        public static AdInstance getAdRequest(Builder builder) {
            return builder.adRequest;
        }

        public static AdActionConfig getPriceInfo(Builder builder) {
            return builder.priceInfo;
        }

        public static String getEvent(Builder builder) {
            return builder.event;
        }
    }
}
