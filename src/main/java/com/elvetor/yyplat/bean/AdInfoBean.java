/*
 * Gson target for the ad server's reply: a code, an error text, and a data object holding the list
 * of ads. Each ad carries its creative, its click behaviour, the advertised app and lists of
 * tracking URLs. Every field here is filled only by parsing, and any part the reply leaves out
 * stays null, or 0 for ints, so callers must check getData, getAdList, getTrack and each list
 * before use.
 */
package com.elvetor.yyplat.bean;

import java.util.List;

/** The own ad server's getData reply: code "0" and the ads, else an error text. */
public class AdInfoBean {
    private String code;
    private String error;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A plain wrapper around the ad list in the reply's data field.
     */
    public static class DataBean {
        /**
         * Null, not an empty list, when the reply has no adList.
         */
        private List<DO> adList;

        public List<DO> getAdList() {
            return adList;
        }
    }

    /** One ad: texts and images, how a click opens it (cType), the advertised app and its tracking URLs. */
    public static class DO {
        /**
         * Field names must match the JSON keys, because Gson maps them by name and there are no
         * annotations.
         */
        private String id;
        private String key;
        private String title;
        private String subTitle;
        private String adIcon;
        /**
         * Null when the ad has no images; each image's size comes from the server.
         */
        private List<ImgsBean> imgs;
        /** 0 landing page (H5), 1 download the app, 2/3 deep link into the app. */
        private int cType;
        private int creativeType;
        private LandingPage landingPage;
        private AppBean app;
        private TrackUrls track;

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getAdIcon() {
            return adIcon;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public int getCType() {
            return cType;
        }

        public int getCreativeType() {
            return creativeType;
        }

        public LandingPage getLandingPage() {
            return landingPage;
        }

        public AppBean getApp() {
            return app;
        }

        public TrackUrls getTrack() {
            return track;
        }
    }

    /**
     * Only the target URL of a landing page is read.
     */
    public static class LandingPage {
        private String targetUrl;

        public String getTargetUrl() {
            return targetUrl;
        }
    }

    /** The URLs pinged for each event. */
    public static class TrackUrls {
        /**
         * The snake-case names mirror the reply's keys, so renaming a field breaks parsing unless
         * it is annotated with the JSON key. Each list is null when its event has no URLs.
         */
        private List<String> tk_imp;
        private List<String> tk_clk;
        private List<String> tk_dle_start;
        private List<String> tk_dle_success;
        private List<String> tk_install_start;
        private List<String> tk_install_success;
        private List<String> deeplink_nouse_success;

        public List<String> getTk_imp() {
            return tk_imp;
        }

        public List<String> getTk_clk() {
            return tk_clk;
        }

        public List<String> getTk_dle_start() {
            return tk_dle_start;
        }

        public List<String> getTk_dle_success() {
            return tk_dle_success;
        }

        public List<String> getTk_install_start() {
            return tk_install_start;
        }

        public List<String> getTk_install_success() {
            return tk_install_success;
        }

        public List<String> getDeeplink_nouse_success() {
            return deeplink_nouse_success;
        }
    }
}
