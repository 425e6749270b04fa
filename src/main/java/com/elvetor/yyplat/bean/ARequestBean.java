/*
 * Holds the fields of a request about an ad that was already served. id and key are only read
 * here, while the device and touch coordinates are only set.
 */
package com.elvetor.yyplat.bean;

/** One shown ad's request state: its id and key and the last click's touch points. */
public class ARequestBean {
    private String id;
    private String key;
    private DeviceDTO device;
    /**
     * Boxed, so a coordinate that is never set stays null rather than 0.
     */
    private Integer downX;
    private Integer downY;
    private Integer upX;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public void setDevice(DeviceDTO device) {
        this.device = device;
    }

    public void setDownX(Integer downX) {
        this.downX = downX;
    }

    public void setDownY(Integer downY) {
        this.downY = downY;
    }

    public void setUpX(Integer upX) {
        this.upX = upX;
    }
}
