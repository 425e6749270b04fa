/*
 * Tracks four flows for one ad, download, install, activation and deep-link launch, and reports
 * tracking URLs from the ad's media info on their transitions. Each callback except onProgress
 * performs one guarded step on one flow's AtomicInteger. A step runs only from its expected state,
 * so repeats and out-of-order calls are ignored. The state changes even when no media info exists
 * to report.
 */
package com.vallaria.ad;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告操作回调
 */
public final class OperateCallback implements VideoPlayCallback {

    /**
     * 广告信息
     */
    public final AdInstance ad;

    /**
     * 下载回调状态变化记录器
     * <li>默认状态=0，开始下载=1，下载失败=2，下载成功=3</li>
     */
    public final  AtomicInteger downloadStatus;

    /**
     * 安装回调状态变化记录器
     * <li>默认状态=0，开始安装=1，安装失败=2，安装成功=3</li>
     */
    public final  AtomicInteger installStatus;

    /**
     * 激活回调状态变化记录器
     * <li>默认状态=0，开始激活=1，激活失败=2，激活成功=3</li>
     */
    public final  AtomicInteger activateStatus;

    /**
     * DeepLink拉起回调状态变化记录器
     * <li>默认状态=0，开始拉起=1，拉起失败=2，拉起成功=3</li>
     */
    public final  AtomicInteger deepLinkStatus;

    public OperateCallback( AdInstance ad) {
        this.ad = ad;

        downloadStatus = new AtomicInteger(0);
        installStatus = new AtomicInteger(0);
        activateStatus = new AtomicInteger(0);
        deepLinkStatus = new AtomicInteger(0);
    }

    @Override
    public void onStart() {
        AdLog2.logDebug("OperateCallback-onInstallFailure");
        // 仅在开始安装后处理
        if (installStatus.get() != 1) {
            return;
        }
        installStatus.set(2);
    }

    @Override
    public void onProgress(long total, long read) {
        // 不需要进度数据
    }

    @Override
    public void onStateChange( VideoPlayStatus status) {
        AdLog2.logDebug("OperateCallback-onDeepLinkFailureWhenUnInstall");
        // 仅在开始拉起后处理
        if (deepLinkStatus.get() != 1) {
            return;
        }
        deepLinkStatus.set(2);

        // 上报DeepLink拉起失败（未安装）
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.deepLinkFailureUninstalledUrls);
    }

    @Override
    public void onComplete( VideoPlayStatus status) {
        AdLog2.logDebug("OperateCallback-onDeepLinkSuccess");
        // 仅在开始拉起后处理
        if (deepLinkStatus.get() != 1) {
            return;
        }
        deepLinkStatus.set(3);

        // 上报DeepLink拉起成功
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.deepLinkSuccessUrls);
    }

    @Override
    public void onPause() {
        AdLog2.logDebug("OperateCallback-onActivateSuccess");
        // 仅在开始激活后处理
        if (activateStatus.get() != 1) {
            return;
        }
        activateStatus.set(3);

        // 上报激活成功
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.activateSuccessUrls);
    }

    @Override
    public void onResume() {
        AdLog2.logDebug("OperateCallback-onDownloadStart：status=", downloadStatus.get());
        // 开始下载只处理一次
        if (downloadStatus.get() != 0) {
            return;
        }
        downloadStatus.set(1);

        // 上报开始下载
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.downloadStartUrls);
    }

    @Override
    public void onReplay() {
        AdLog2.logDebug("OperateCallback-onDownloadSuccess：status=", downloadStatus.get());
        // 仅在开始下载后处理
        if (downloadStatus.get() != 1) {
            return;
        }
        downloadStatus.set(3);

        // 上报下载成功
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.downloadSuccessUrls);
    }

    @Override
    public void onStop() {
        AdLog2.logDebug("OperateCallback-onActivateFailure");
        // 仅在开始激活后处理
        if (activateStatus.get() != 1) {
            return;
        }
        activateStatus.set(2);
    }

    @Override
    public void onMute() {
        AdLog2.logDebug("OperateCallback-onDownloadFailure：status=", downloadStatus.get());
        // 仅在开始下载后处理
        if (downloadStatus.get() != 1) {
            return;
        }
        downloadStatus.set(2);

        // 上报下载失败
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.downloadFailureUrls);
    }

    @Override
    public void onUnmute() {
        AdLog2.logDebug("OperateCallback-onDeepLinkStart");
        // 开始拉起只处理一次
        if (deepLinkStatus.get() != 0) {
            return;
        }
        deepLinkStatus.set(1);
    }

    @Override
    public void onSkip() {
        AdLog2.logDebug("OperateCallback-onInstallStart");
        // 开始安装只处理一次
        if (installStatus.get() != 0) {
            return;
        }
        installStatus.set(1);

        // 上报开始安装
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.installStartUrls);
    }

    @Override
    public void onFinish() {
        AdLog2.logDebug("OperateCallback-onInstallSuccess");
        // 仅在开始安装后处理
        if (installStatus.get() != 1) {
            return;
        }
        installStatus.set(3);

        // 上报安装成功
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.installSuccessUrls);
    }

    @Override
    public void onLoad( VideoPlayStatus status) {
        AdLog2.logDebug("OperateCallback-onDeepLinkFailureWhenInstalled");
        // 仅在开始拉起后处理
        if (deepLinkStatus.get() != 1) {
            return;
        }
        deepLinkStatus.set(2);

        // 上报DeepLink拉起失败（已安装）
        AdMediaInfo video = AdDataSource.getMediaInfo(ad);
        if (video == null) {
            return;
        }
        AdTrackingUtil.reportUrls(video.deepLinkFailureInstalledUrls);
    }
}
