/*
 * Serialized body of an ad request; both parts are set through setters and stay null if not set.
 */
package com.elvetor.yyplat.bean;

/** The getData request body: device and impression. */
public class DRequestBean {
    private DeviceDTO device;
    private ImpDTO imp;

    public void setDevice(DeviceDTO device) {
        this.device = device;
    }

    public void setImp(ImpDTO imp) {
        this.imp = imp;
    }
}
