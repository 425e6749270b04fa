/*
 * Adapts banner load events to an AdLoadHandler and tags load results with the AdRequest this
 * adapter was built for. Load success and failure go to the handler's instance methods. Ready and
 * prepare-failure events go through the static AdLoadHandler.onPrepareResult, which receives
 * neither the ad nor the request.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.scene.BannerAd;
import com.vallaria.ad.core.scene.BannerLoadListener;

import java.util.List;

public final class BannerLoadAdapter implements BannerLoadListener {

    public final AdRequest request;
    public final AdLoadHandler handler;

    public BannerLoadAdapter(AdLoadHandler handler, AdRequest request) {
      this.handler = handler;
      this.request = request;
    }

    @Override
    public void onLoaded(List<BannerAd> bannerAdList) {
      handler.onLoadSuccess(request, bannerAdList);
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
      handler.onLoadFail(request, errorCode, errorMsg);
    }

    @Override
    public void onAdReady(BannerAd commonAd) {
      // A ready ad is reported as true with code 0 and a null message.
      AdLoadHandler.onPrepareResult(handler, true, 0, null);
    }

    @Override
    public void onAdPrepareFail(BannerAd commonAd, int errorCode, String errorMsg) {
      AdLoadHandler.onPrepareResult(handler, false, errorCode, errorMsg);
    }
  }
