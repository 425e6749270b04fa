/*
 * Gives the attribution reporters DeviceInfoUtils's static builders by inheritance, plus one entry
 * point that returns the default device-info parameters.
 */
package signing;

import android.content.Context;

import app.device.DeviceInfoUtils;

/**
 * The signed device-info parameters of the attribution requests: the builders and encryptParams of
 * DeviceInfoUtils, under the name the reporters use.
 */
public class Signer extends DeviceInfoUtils {

    /**
     * The parameters an attribution event report starts from: the default device info (apiVersion 1).
     */
    public static StringBuilder buildReportParams(Context context) {
        // Returns the builder itself, so the caller can append its event fields to it.
        return buildDeviceInfoDefault(context);
    }
}
