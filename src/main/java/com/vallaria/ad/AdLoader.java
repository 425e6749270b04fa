/*
 * Loads an ad for a scene and later shows it in an activity. load builds the AdInstance kept in
 * request, lets subclasses react through onRequest, preloads video or image material, may start an
 * app download and records report info. Its onReady callback fires once preload progress passes
 * 99. setListener and show2 act on that same request, so they do nothing useful before load has
 * run. show2 caches the request under a time-based key passed to the opened activity as an Intent
 * extra. The bidding win and loss methods report to URLs held in the request's media info.
 */
package com.vallaria.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ActivityUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.scene.base.CommonInteractionListener;

/**
 * 广告加载基类
 */
public class AdLoader <Listener extends CommonInteractionListener, Ad extends CommonAd<?>>{

    /**
     * 广告请求
     */
    public AdInstance request;

    /**
     * 广告上报信息
     */
    public AdReportInfo adInfo;

    /**
     * 竞价失败通知，将失败原因填入通知地址后发送
     */
    public final void sendLossNotification(int reason, String adnName, int price) {
        // The loss URL carries a __BLR__ placeholder that takes the reason, e.g. reason 2 turns
        // "r=__BLR__" into "r=2"; nothing is sent when there is no media info or the URL is empty.
        AdMediaInfo info = AdDataSource.getMediaInfo(request);
        if (info != null && !TextUtils.isEmpty(info.lossNoticeUrl)) {
            ReportUtil.report(info.lossNoticeUrl.replace("__BLR__", String.valueOf(reason)));
        }
    }

    /**
     * 竞价成功通知
     */
    public final void sendWinNotification(String adnName, int price) {
        AdMediaInfo info = AdDataSource.getMediaInfo(request);
        if (info != null && !TextUtils.isEmpty(info.winNoticeUrl)) {
            ReportUtil.report(info.winNoticeUrl);
        }
    }

    /**
     * Returns this cast to Ad, so a subclass must itself be of its Ad type. The ready callback may
     * run synchronously inside this call, before adInfo is assigned at the end.
     */
    public final Ad load( Context context,  final String codeId,  AdParams adParams,  int sceneCode,  AdActionConfig actionConfig,  final AdReadyCallback<Ad> callback) {
        // 设置请求参数
        request = new AdInstance(sceneCode, codeId, adParams, actionConfig);

        //请求接口
        onRequest(sceneCode, request);

        // 资源加载完成（进度超过99）时通知广告就绪
        AdSuccessCallback onSuccess = new AdSuccessCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object value) {
                // Progress arrives boxed as an Integer, and only a value above 99 counts: 99 does
                // nothing, 100 reports ready.
                int progress = (int) value;
                if (progress > 99 && callback != null) {
                    callback.onReady((Ad) AdLoader.this);
                }
            }
        };

        AdInstance instance = request;
        AdActionConfig config;
        MaterialConfig material;
        int preloadMode;
        // A missing request, action config or material config all give preload mode 0, which skips
        // preloading.
        if (instance != null && (config = instance.actionConfig) != null && (material = config.material) != null) {
            preloadMode = material.preloadMode;
        } else {
            preloadMode = 0;
        }

        // 不需要预加载时直接通知成功，视频素材预加载视频，否则预加载图片
        if (preloadMode < 1) {
            onSuccess.onSuccess(100);
        } else if (AdDataSource.getMaterialType(instance) == 2) {
            // Material type 2 takes the video path; with an empty video URL nothing is preloaded,
            // so onReady is not triggered from here.
            String videoUrl = AdDataSource.getVideoUrl(instance);
            if (!TextUtils.isEmpty(videoUrl)) {
                instance.videoTask = AdDataSource.preloadVideo(videoUrl, onSuccess);
            }
        } else {
            ImageLoader.load(AdDataSource.getImageUrl(instance))
                    .into(new ImageLoadCallback(onSuccess));
        }

        // Only a rate from 1 to 100 starts the app download; 0, negatives and values above 100
        // skip it.
        int rate = AdDataSource.getDownloadRate(instance);
        if (rate > 0 && rate <= 100) {
            AdDownloader.Holder.INSTANCE.start(AdDataSource.getDownloadUrl(instance),
                    AdDataSource.getPackageName(instance),
                    AdDataSource.getAppName(instance),
                    AdDataSource.getIconUrl(instance),
                    AdDataSource.getAppVersion(instance),
                    null,
                    true);
        }

        // 记录广告上报信息
        AdInstance current = request;
        AdReportInfo info = new AdReportInfo();
        if (current != null) {
            AdParams params = current.params;
            if (params != null) {
                info.adId = params.getAdId();
            }
            // codeId takes the instance's adId, while adId comes from the params.
            info.codeId = current.adId;
        }
        adInfo = info;

        return (Ad) this;
    }

    /**
     * 广告分发进入请求交互
     *
     * @param sceneCode 广告场景标识
     * @param request   广告信息
     */
    public void onRequest(int sceneCode,  AdInstance request) {
    }

    /**
     * 对广告自定义监听器赋值
     *
     * @param listener 广告监听
     */
    public final void setListener( Listener listener) {
        // Before load has created request, the listener is dropped without any notice.
        if (request == null || listener == null) {
            return;
        }

        // 设置广告交互器
        AdListener2 dispatcher = request.dispatcher;
        // The first listener creates the request's AdListener2; later calls only swap its
        // listener, so its state such as showState is kept.
        if (dispatcher == null) {
            request.dispatcher = new AdListener2(listener, request);
        } else {
            dispatcher.listener = listener;
        }
    }

    /**
     * 展示广告
     *
     * @param context    用于展示广告的上下文
     * @param viewClazz  展示广告的视图类型
     */
    public final void show2( Activity context,  Class<?> viewClazz) {
        AdListener2 dispatcher = request == null ? null : request.dispatcher;
        // A showState other than 0 means a show already happened, so a second call fails with 861;
        // without a dispatcher, failures go unreported.
        if (dispatcher != null && dispatcher.showState.get() != 0) {
            dispatcher.onAdShowFail(861,
                    "广告重复展示");
            return;
        }

        // 获取Context
        Activity ctx = ActivityUtil.getTopActivity(context);
        if (ctx == null) {
            if (dispatcher != null) {
                dispatcher.onAdShowFail(862,
                        "用于广告展示的Activity异常");
            }
            return;
        }

        // 缓存广告请求，供展示页面通过dataKey取回
        DeviceInfoBuilder builder = DeviceInfoBuilder.Holder.instance;
        String dataKey;
        // The key is the current milliseconds followed by adId, e.g. 1234 and "a7" give "1234a7".
        // It always holds digits, so it is never empty and the else branch runs only when request
        // is null.
        if (request != null && !TextUtils.isEmpty(dataKey = System.currentTimeMillis() + request.adId)) {
            builder.adCache.put(dataKey, request);
        } else {
            dataKey = null;
        }

        // 构建展示广告的Intent
        Intent intent = new Intent(ctx, viewClazz);
        intent.putExtra("dataKey", dataKey);

        // 展示广告
        ctx.startActivity(intent);
    }
}
