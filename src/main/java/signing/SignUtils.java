package signing;

import app.device.DeviceInfoUtils;

/**
 * The device-info builders and encryptParams of DeviceInfoUtils, under the name the ad-show report uses.
 */
public class SignUtils extends DeviceInfoUtils {
}
