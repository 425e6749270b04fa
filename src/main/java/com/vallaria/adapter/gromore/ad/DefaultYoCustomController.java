/*
 * Passes the seven device values (imei, imsi, androidId, oaid, macAddress, latitude, longitude)
 * unchanged to YoCustomController and adds no behaviour of its own.
 */
package com.vallaria.adapter.gromore.ad;

import com.vallaria.ad.core.YoCustomController;

/** The controller built from the device fields GroMore passes in its extra info. */
public class DefaultYoCustomController extends YoCustomController {
    public DefaultYoCustomController(String imei, String imsi, String androidId, String oaid, String macAddress,
                                     double latitude, double longitude) {
        super(imei, imsi, androidId, oaid, macAddress, latitude, longitude);
    }
}
