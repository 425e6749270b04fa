/*
 * Gson-mapped reply to an ad-show report; resp_data maps onto AdReportBean.
 */
package com.peltenia.video.commonfunction.attribution;

import com.google.gson.annotations.SerializedName;

/** The attribution server's answer to an ad-show report; on a clock error (1206) it carries its time. */
public class AdReportResp {
    /**
     * A status string, compared as text.
     */
    private String resp_status;
    private String resp_info;
    @SerializedName("resp_data")
    private AdReportBean adReportBean;

    public String getResp_status() {
        return resp_status;
    }

    /**
     * Null when the reply has no resp_data.
     */
    public AdReportBean getAdReportBean() {
        return adReportBean;
    }

    /**
     * Logs only the status and info.
     */
    @Override
    public String toString() {
        return "AdReportResp{resp_status=" + resp_status + ", resp_info=" + resp_info + "}";
    }

    public static class AdReportBean {
        /**
         * Zero when the reply carries no time.
         */
        private long systemTime;

        public long getSystemTime() {
            return systemTime;
        }
    }
}
