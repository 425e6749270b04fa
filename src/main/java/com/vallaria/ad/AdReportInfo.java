/*
 * Reports a loaded own ad as the YO platform, with the ad id and code id taken from its own public
 * fields in place of the superclass values.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.AdInfo;

/** What a loaded own ad reports itself as: the app's ad id and the code id of the slot. */
public final class AdReportInfo extends AdInfo {
    public String adId;
    public String codeId;

    public AdReportInfo() {
        super(null, null, YoMoreAd.PLATFORM_YO, null, 0);
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public String getCodeId() {
        return codeId;
    }
}
