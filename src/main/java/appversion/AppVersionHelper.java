/*
 * Non-instantiable. getVersionCode returns DeviceInfoUtils.getAppVersionCode unchanged, the same
 * value that AppVersionUtils and DeviceInfo give.
 */
package appversion;

import app.device.DeviceInfoUtils;

/**
 * The app's version code as the server's appVersionInt takes it (DeviceInfoUtils.getAppVersionCode).
 */
public final class AppVersionHelper {

    private AppVersionHelper() {
    }

    public static int getVersionCode() {
        return DeviceInfoUtils.getAppVersionCode();
    }
}
