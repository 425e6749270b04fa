/*
 * Loads one feed ad through the SDK for the mediation layer, choosing express loading or native
 * loading according to isExpressRender. On success it wraps the first ad in YoFeedNativeAdData,
 * attaches the request id and ad id as media extra info, sets the bidding price for bidding
 * loaders and reports the wrapper. An empty result or an SDK error is reported through
 * callLoadFail. The wrapper is kept in adData so the later bid result can be forwarded to it.
 */
package com.vallaria.adapter.gromore.ad;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.FeedAd;
import com.vallaria.ad.core.scene.FeedLoadListener;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeLoadListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class YoFeedNativeAd extends MediationCustomNativeLoader {
    /**
     * Stays null until a load succeeds, and each successful load replaces it.
     */
    public YoFeedNativeAdData adData;

    @Override
    public void load(final Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        final String adId = AdapterUtils.getNetworkSlotId(serviceConfig);
        // Without a slot id the method returns without reporting either success or failure.
        if (TextUtils.isEmpty(adId)) {
            return;
        }

        // Stays zero when no AdSlot is given; the values are passed to the SDK unchanged.
        int acceptedWidth = 0;
        int acceptedHeight = 0;
        // 优先使用 AdSlot 中的图片尺寸
        if (adSlot != null) {
            acceptedWidth = adSlot.getImgAcceptedWidth();
            acceptedHeight = adSlot.getImgAcceptedHeight();
        }

        // 模板/自渲染 请求
        if (isExpressRender()) {
            // Both branches request exactly one ad and differ only in the SDK call and the
            // listener type.
            YoMoreAd.loadFeedAd(
                    context,
                    AdParams.newBuilder()
                            .setAdId(adId)
                            .setAdCount(1)
                            .setAcceptedWidth(acceptedWidth)
                            .setAcceptedHeight(acceptedHeight)
                            .build(),
                    new FeedLoadListener() {
                        @Override
                        public final void onLoaded(List<FeedAd> list) {
                            // A null list, an empty list or a null first entry counts as no fill
                            // and is reported with code 12021.
                            if (list == null
                                    || list.isEmpty()
                                    || list.get(0) == null) {
                                // 处理失败逻辑
                                if (AdapterUtils.debugEnabled) {
                                    AdapterUtils.logDebug("YoFeedNativeAd-express【" + adId + "】loadFail ： 无广告");
                                }
                                callLoadFail(12021, "无广告");
                                return;
                            }

                            if (AdapterUtils.debugEnabled) {
                                AdapterUtils.logDebug("YoFeedNativeAd-express【" + adId + "】loadSuccess");
                            }

                            // Only the first ad is used. Its ids are attached as media extra info
                            // before callLoadSuccess, so they are already set when success is
                            // reported.
                            FeedAd feedAd = list.get(0);
                            // 提前设置广告信息
                            setMediaExtraInfo(AdapterUtils.buildAdInfo(feedAd));

                            // Any further ads in the list are ignored.
                            adData = new YoFeedNativeAdData(context, YoFeedNativeAd.this, feedAd);

                            // 竞价模式处理
                            if (AdapterUtils.isBiddingLoader(YoFeedNativeAd.this)) {
                                // For non-bidding loaders no price is set on the wrapper.
                                adData.setBiddingPrice(feedAd.getPrice());
                            }

                            callLoadSuccess(Collections.singletonList(adData));
                        }

                        @Override
                        public final void onFail(int code, String msg) {
                            if (AdapterUtils.debugEnabled) {
                                AdapterUtils.logDebug("YoFeedNativeAd-express【" + adId + "】loadFail ： code=" + code + ", msg=" + msg);
                            }
                            // The SDK's code and message are passed on unchanged.
                            callLoadFail(code, msg);
                        }
                    });
        } else {
            YoMoreAd.loadFeedNativeAd(
                    context,
                    AdParams.newBuilder()
                            .setAdId(adId)
                            .setAdCount(1)
                            .setAcceptedWidth(acceptedWidth)
                            .setAcceptedHeight(acceptedHeight)
                            .build(),
                    new NativeLoadListener() {
                        @Override
                        public final void onLoaded(List<NativeAd> list) {
                            // Uses the same no-fill rule and code 12021 as the express branch.
                            if (list == null
                                    || list.isEmpty()
                                    || list.get(0) == null) {
                                // 处理失败逻辑
                                if (AdapterUtils.debugEnabled) {
                                    AdapterUtils.logDebug("YoFeedNativeAd-native【" + adId + "】loadFail ： 无广告");
                                }
                                callLoadFail(12021, "无广告");
                                return;
                            }

                            if (AdapterUtils.debugEnabled) {
                                AdapterUtils.logDebug("YoFeedNativeAd-native【" + adId + "】loadSuccess");
                            }

                            NativeAd feedAd = list.get(0);
                            // 提前设置广告信息
                            setMediaExtraInfo(AdapterUtils.buildAdInfo(feedAd));

                            adData = new YoFeedNativeAdData(context, YoFeedNativeAd.this, feedAd);

                            // 竞价模式处理
                            if (AdapterUtils.isBiddingLoader(YoFeedNativeAd.this)) {
                                // As in the express branch, the price is set only for bidding
                                // loaders.
                                adData.setBiddingPrice(feedAd.getPrice());
                            }

                            callLoadSuccess(Collections.singletonList(adData));
                        }

                        @Override
                        public final void onFail(int code, String msg) {
                            if (AdapterUtils.debugEnabled) {
                                AdapterUtils.logDebug("YoFeedNativeAd-native【" + adId + "】loadFail ： code=" + code + ", msg=" + msg);
                            }
                            callLoadFail(code, msg);
                        }
                    });
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> expandInfo) {
        // The base class is told first and then the stored wrapper; adData is whatever the latest
        // successful load produced.
        super.receiveBidResult(win, winPrice, loseReason, expandInfo);
        adData.receiveBidResult(win, winPrice, loseReason, expandInfo);
    }

}
