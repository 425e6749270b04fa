/*
 * Loads native ads for one request. It splits the placement id into an ad type and a second
 * integer and builds a NativeAdLoader2 from them. On success it wraps each returned NativeAd2 in a
 * YyNativeAd, whose clicks and shows are forwarded to the caller's NativeAdCallback tagged with
 * the request's SdkInfo. Failures reach the same callback as one formatted message. destroy
 * releases whichever loaders are held in the fields.
 */
package com.elvetor.ad.yp;

import android.content.Context;
import android.view.View;

import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.confusion.BaseAdFactory;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.main.IAdClick;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.utils.XLog;

import java.util.ArrayList;
import java.util.List;

import app.ad.NativeAd2;
import app.ad.NativeAdLoader2;

/**
 * 网盟
 */
public class YyAdFactory extends BaseAdFactory {
    /**
     * Holds the loader from the latest loadNativeAd call, and each call replaces it, so destroy
     * only reaches the most recent loader.
     */
    private NativeAdLoader2 nativeAdLoader;
    private NativeAdLoader2 nativeAdLoader2;
    /**
     * Passed to AdSourceNames for getSource; YyNativeAd.getSource returns the same 6, so both
     * report one source name.
     */
    private final int adSourceId = 6;

    public YyAdFactory(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        // One try covers both loaders, so an exception from the first destroy is printed and the
        // second destroy is skipped.
        try {
            if (nativeAdLoader != null) {
                nativeAdLoader.destroy();
            }
            if (nativeAdLoader2 != null) {
                nativeAdLoader2.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadNativeAd(final RequestAdInfo params, final NativeAdCallback callback) {
        final SdkInfo sdkInfo = params.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        final int position = params.getPosition();
        final long requestId = sdkInfo.getRequestId();

        XLog.e("LogUtil", "start yy ad yp position = " + position + ", adPlaceId = " + adPlaceId);
        // adPlaceId is "<adType>" or "<adType>_<onePxDp>"
        final String[] array = adPlaceId.split("_");
        // Integer.valueOf throws NumberFormatException on a non-numeric part. For example, "3_20"
        // gives adType 3 and onePxDp 20, while "3" keeps onePxDp at 10001.
        int adType = Integer.valueOf(array[0]);
        int onePxDp = 10001;
        if (array.length > 1) {
            onePxDp = Integer.valueOf(array[1]);
        }
        NativeAdLoader2 yyAdLoader = new NativeAdLoader2(context, adType, onePxDp, requestId);
        // Kept in a field so destroy can release it later.
        this.nativeAdLoader = yyAdLoader;
        yyAdLoader.setYyNativeListener(new NativeAdLoader2.AdLoadListener() {
            @Override
            public void onError(String errorCode, String error) {
                XLog.e("LogUtil", "yy ad yp fail");
                // Every callback use is null-checked, so with a null callback the load still runs
                // and its results are dropped.
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, "错误码:" + errorCode + "  错误原因:" + error);
                }
            }

            @Override
            public void success(List<NativeAd2> list) {
                // An empty list still reaches onAdSuccess, as an empty list.
                int size = list.size();
                List<YyAd> yyAdList = new ArrayList<>(size);
                for (NativeAd2 ad2 : list) {
                    // Each ad is stamped with this request's id before it is wrapped.
                    ad2.setRequestId(requestId);
                    // The IAdClick closes over sdkInfo and callback, so clicks and shows reported
                    // later by YyNativeAd reach the callback tagged with this request.
                    YyAd yyAd = new YyNativeAd(ad2, adPlaceId, new IAdClick() {
                        @Override
                        public void onAdClick(View view) {
                            if (callback != null) {
                                callback.onAdClick(sdkInfo);
                            }
                        }

                        @Override
                        public void onAdShow() {
                            XLog.e("LogUtil", "yy ad yp show");
                            if (callback != null) {
                                callback.onAdShow(sdkInfo);
                            }
                        }
                    });
                    yyAdList.add(yyAd);
                }
                XLog.e("LogUtil", "yy ad yp success" + " main");
                if (callback != null) {
                    callback.onAdSuccess(sdkInfo, yyAdList);
                }
            }
        });
        // The listener is attached before loading, and results come back only through it.
        yyAdLoader.loadAds();
    }

    @Override
    public String getSource() {
        return AdSourceNames.getSourceName(adSourceId);
    }

    @Override
    public String getSdkVersion() {
        return "1.0";
    }
}
