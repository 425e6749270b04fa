/*
 * Adapts a Baidu NativeResponse to YoDataProxy by forwarding each material getter to the matching
 * response getter, so the SDK's advance view can draw a Baidu ad from the same accessors it uses
 * for other material.
 */
package com.vallaria.ad.multi.baidu;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.vallaria.ad.core.impl.view.YoDataProxy;

import java.util.List;

/** A Baidu native response as material for the SDK's advance view. */
public final class BaiduAdvanceViewData extends YoDataProxy {
    /**
     * Kept for the proxy's lifetime; every getter reads it afresh, so changes in the response show
     * through.
     */
    public final NativeResponse response;

    public BaiduAdvanceViewData(NativeResponse response) {
        this.response = response;
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDescription() {
        // The response names the description getDesc.
        return response.getDesc();
    }

    @Override
    public String getButtonText() {
        return response.getActButtonString();
    }

    @Override
    public String getImageUrl() {
        return response.getImageUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        return response.getMultiPicUrls();
    }
}
