/*
 * A static, non-instantiable pass-through that returns DeviceInfoUtils' version code unchanged.
 */
package appinfo;

import app.device.DeviceInfoUtils;

/**
 * The app's version code as reports carry it (DeviceInfoUtils.getAppVersionCode).
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static int getAppVersionCode() {
        return DeviceInfoUtils.getAppVersionCode();
    }
}
