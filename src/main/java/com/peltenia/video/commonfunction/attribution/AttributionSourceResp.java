/*
 * Gson-mapped reply to the source query; resp_data becomes AttributionSourceBean, whose fields are
 * read-only.
 */
package com.peltenia.video.commonfunction.attribution;

import com.google.gson.annotations.SerializedName;

/** The attribution server's answer to the attribute-source query: the user's source and the server time. */
public class AttributionSourceResp {
    private String resp_status;
    private String resp_info;
    @SerializedName("resp_data")
    private AttributionSourceBean attributionSourceBean;

    public String getResp_status() {
        return resp_status;
    }

    public AttributionSourceBean getAttributionSourceBean() {
        return attributionSourceBean;
    }

    /**
     * Also prints the bean, which shows source and areaType but not the time.
     */
    @Override
    public String toString() {
        return "AttributionSourceResp{resp_status=" + resp_status + ", data=" + attributionSourceBean + "}";
    }

    public static class AttributionSourceBean {
        /**
         * Starts at -1. Gson uses the implicit no-argument constructor, so this value stays when
         * the reply omits source, and -1 means no source was given.
         */
        private int source = -1;
        /**
         * Passed on as received; 0 when the reply omits it.
         */
        private int areaType;
        private long systemTime;

        public int getSource() {
            return source;
        }

        public int getAreaType() {
            return areaType;
        }

        public long getSystemTime() {
            return systemTime;
        }

        @Override
        public String toString() {
            return "AttributionSourceBean{source=" + source + ", areaType=" + areaType + "}";
        }
    }
}
