/*
 * Gson-mapped reply to an attribution report: a status string, an info text and a result object
 * under resp_data.
 */
package com.peltenia.video.commonfunction.attribution;

import com.google.gson.annotations.SerializedName;

/** The attribution server's answer to an attribution report: resp_status 1000 is success. */
public class AdAttributionResp {
    /**
     * Held as a string, so compare it as text, not as a number.
     */
    private String resp_status;
    private String resp_info;
    @SerializedName("resp_data")
    private AdAttributionResultBean adAttributionResultBean;

    public String getResp_status() {
        return resp_status;
    }

    public AdAttributionResultBean getAdAttributionResultBean() {
        return adAttributionResultBean;
    }

    /**
     * Logs the status and info only, not the result.
     */
    @Override
    public String toString() {
        return "AdAttributionResp{resp_status=" + resp_status + ", resp_info=" + resp_info + "}";
    }

    public static class AdAttributionResultBean {
        /**
         * False when the reply omits the field, which is the primitive default.
         */
        private boolean matchReport;
        private long systemTime;

        /** The device was matched to an ad click (the activation counts). */
        public boolean isMatchReport() {
            return matchReport;
        }

        /** The server's clock, sent with a clock error (1206). */
        public long getSystemTime() {
            return systemTime;
        }
    }
}
