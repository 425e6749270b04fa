/* Stand-in for the Baidu mobads ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import adstandin.Placeholder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /**
     * parameters is ignored and a fill is always a single ad here, where the real SDK can return
     * several.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        Placeholder.post(() -> {
            if (!Placeholder.fills(adPlaceId)) {
                listener.onNoAd(3040, "no ad", null);
                return;
            }
            List<NativeResponse> list = new ArrayList<>();
            list.add(new NativeResponse(adPlaceId, 0));
            listener.onNativeLoad(list);
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        Placeholder.post(() -> {
            if (!Placeholder.fills(adPlaceId)) {
                listener.onNoAd(3040, "no ad", null);
                return;
            }
            List<ExpressResponse> list = new ArrayList<>();
            list.add(new ExpressResponse(context));
            listener.onNativeLoad(list);
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message, NativeResponse response);

        void onNoAd(int code, String message, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNoAd(int code, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
