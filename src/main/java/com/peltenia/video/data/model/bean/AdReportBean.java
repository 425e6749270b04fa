/*
 * Extends EcpmBean with the extra fields of a show or close report. Only clickNum and
 * exposureDuration can be set in this class. The precision fields, device_id and reportType have
 * getters only and stay null unless they are filled from outside this class.
 */
package com.peltenia.video.data.model.bean;

/**
 * One ad show or close report to the app server: the ad's earnings (EcpmBean), for a close also its
 * clicks and how long it was on screen, and the precision-ad fields of the report request.
 */
public class AdReportBean extends EcpmBean {
    /**
     * Clicks counted during the show; 0 unless set.
     */
    private int clickNum;
    /**
     * Time on screen, in a unit not stated here; 0 unless set.
     */
    private long exposureDuration;
    private String precisionAdPosid;
    private String precisionAdAppid;
    private String precisionAdLabel;
    private String precisionAdId;
    private String precisionAdGid;
    private String precisionReportGid;
    private String precisionAdCid;
    /**
     * A flag held as text rather than as a boolean.
     */
    private String precisionReportReturnFlag;
    /**
     * Snake-case name, unlike the fields around it; getDevice_id keeps the same spelling.
     */
    private String device_id;
    private String reportType;

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public long getExposureDuration() {
        return exposureDuration;
    }

    public void setExposureDuration(long exposureDuration) {
        this.exposureDuration = exposureDuration;
    }

    public String getPrecisionAdPosid() {
        return precisionAdPosid;
    }

    public String getPrecisionAdAppid() {
        return precisionAdAppid;
    }

    public String getPrecisionAdLabel() {
        return precisionAdLabel;
    }

    public String getPrecisionAdId() {
        return precisionAdId;
    }

    public String getPrecisionAdGid() {
        return precisionAdGid;
    }

    public String getPrecisionReportGid() {
        return precisionReportGid;
    }

    public String getPrecisionAdCid() {
        return precisionAdCid;
    }

    public String getPrecisionReportReturnFlag() {
        return precisionReportReturnFlag;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getReportType() {
        return reportType;
    }
}
