/*
 * Holds the state of one ad: its type, id, request params and server action config, plus the
 * player, callback and dispatch objects that other code sets through public fields. Only type, id,
 * params and config are set by the constructor; the rest stay null or zero until assigned.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.video.YoYoMediaPlayer;

public final class AdInstance {
    public int adType;
    public float volume;
    public float speed;
    public OperateCallback callback;
    public AdRequest adRequest;
    public YoYoMediaPlayer player;
    public AdParams params;
    public AdActionConfig actionConfig;
    public String adId;
    public int adSource;
    public AdDataProxy interaction;
    public AdListener2 dispatcher;
    public java.util.concurrent.Future<?> videoTask;

    /**
     * Creates the OperateCallback on the first call, bound to this instance, and caches it in the
     * field, so later calls return the same object.
     */
    public final VideoPlayCallback getCallback() {
        OperateCallback localCb = callback;
        if (localCb == null) {
            localCb = new OperateCallback(this);
            callback = localCb;
        }
        return localCb;
    }

    public final AdParams getParams() {
        return params;
    }

    public final AdActionConfig getConfig() {
        return actionConfig;
    }

    public AdInstance(int adType, String adId, AdParams params, AdActionConfig actionConfig) {
        this.adType = adType;
        this.params = params;
        this.actionConfig = actionConfig;
        this.adId = adId;
    }
}
