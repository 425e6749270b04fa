/*
 * Relays a dislike choice on a banner to that load's callback as an exposure event, using the load
 * listener's callback and ad info; cancel and show events are ignored.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback{
    final BannerExpressLoadListener loadListener;
    BannerDislikeCallback(BannerExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public void onSelected(int i, String s, boolean b) {
        if(loadListener.callback != null){
            loadListener.callback.onAdExposed(loadListener.sdkInfo);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
