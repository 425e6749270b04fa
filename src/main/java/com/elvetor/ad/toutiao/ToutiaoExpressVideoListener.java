/*
 * Receives the SDK's playback callbacks for a draw video ad and only writes log lines, tagged with
 * the place id read from the load listener it was built with. Start, pause, resume, progress and
 * retry callbacks are ignored.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elvetor.ad.utils.XLog;

/** The draw (vertical video) ad's playback: only logged, the hub has no slot for it. */
class ToutiaoExpressVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {
    /**
     * Kept only for its adPlaceId, which is read at each log call, so the value logged is the one
     * current at that moment.
     */
    private final ToutiaoExpressLoadListener listener;

    ToutiaoExpressVideoListener(ToutiaoExpressLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoLoad() {
        XLog.d("TouTiaoAdFactory", "draw video loaded, adPlaceId " + listener.adPlaceId);
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        XLog.e("TouTiaoAdFactory", "draw video error " + errorCode + ", adPlaceId " + listener.adPlaceId);
    }

    @Override
    public void onVideoAdStartPlay() {
    }

    @Override
    public void onVideoAdPaused() {
    }

    @Override
    public void onVideoAdContinuePlay() {
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
    }

    @Override
    public void onVideoAdComplete() {
        XLog.d("TouTiaoAdFactory", "draw video complete, adPlaceId " + listener.adPlaceId);
    }

    @Override
    public void onClickRetry() {
    }
}
