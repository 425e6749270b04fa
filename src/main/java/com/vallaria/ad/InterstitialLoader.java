/*
 * Forwards interstitial load callbacks to an AdLoadHandler and passes along the AdRequest captured
 * at construction for loaded and failed results. Ready and prepare-failure events are routed to
 * the static AdLoadHandler.onPrepareResult with only a flag, a code and a message, so the ad
 * instance itself is not passed on.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialLoadListener;

import java.util.List;

public final class InterstitialLoader implements InterstitialLoadListener {

    public final AdRequest request;
    public final AdLoadHandler handler;

    public InterstitialLoader(AdLoadHandler handler, AdRequest request) {
      this.handler = handler;
      this.request = request;
    }

    @Override
    public void onLoaded(List<InterstitialAd> interstitialAdList) {
      handler.onLoadSuccess(request, interstitialAdList);
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
      handler.onLoadFail(request, errorCode, errorMsg);
    }

    @Override
    public void onAdReady(InterstitialAd commonAd) {
      // A ready ad maps to success true, code 0 and no message.
      AdLoadHandler.onPrepareResult(handler, true, 0, null);
    }

    @Override
    public void onAdPrepareFail(InterstitialAd commonAd, int errorCode, String errorMsg) {
      AdLoadHandler.onPrepareResult(handler, false, errorCode, errorMsg);
    }
  }
