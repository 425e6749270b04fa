package com.vallaria.ad.core;

/**
 * What the app lets the SDK read from the device. By default the SDK may read nothing private and
 * gets no ids from the app; an app overrides the getters to hand over ids it holds itself.
 */
public class YoCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public YoLocationProvider getLocation() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevImsi() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public String getMacAddress() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public boolean isSupportAdvanceInteraction() {
        return true;
    }
}
