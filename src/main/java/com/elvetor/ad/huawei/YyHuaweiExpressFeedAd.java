/*
 * Wraps one Huawei native ad as a YyAd of source 22 and model 2. Its title and description come
 * from the SDK ad, and its SdkInfo from the request data.
 */
package com.elvetor.ad.huawei;

import android.content.Context;

import com.elvetor.ad.bean.RequestAdData;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;
import com.huawei.hms.ads.nativead.NativeAd;

/** A Huawei native ad handed to the app: its texts; express tells whether the SDK draws it. */
class YyHuaweiExpressFeedAd extends YyAd {
    private final NativeAd ad;

    YyHuaweiExpressFeedAd(NativeAd ad, Context context, boolean express, RequestAdData requestAdData) {
        this.ad = ad;
        this.isNativeExpress = express;
        // requestAdData must not be null; the context argument is not kept.
        setSdkInfo(requestAdData.getSdkInfo());
    }

    @Override
    public int getSource() {
        return 22;
    }

    @Override
    public int getModel() {
        return 2;
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getDescription() {
        return ad.getDescription();
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }

    @Override
    public void release() {
        // Clears the app's callbacks first, then frees the SDK ad.
        super.release();
        ad.destroy();
    }
}
