/*
 * Bridges native ad load events to an AdLoadHandler. onLoaded and onFail pass the AdRequest stored
 * at construction along with the result. onAdReady and onAdPrepareFail call the static
 * AdLoadHandler.onPrepareResult with a success flag, a code and a message, and drop the NativeAd
 * argument.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeLoadListener;

import java.util.List;

public final class NativeLoadAdapter implements NativeLoadListener {

    public final AdRequest request;
    public final AdLoadHandler handler;

    public NativeLoadAdapter(AdLoadHandler handler, AdRequest request) {
      this.handler = handler;
      this.request = request;
    }

    @Override
    public void onLoaded(List<NativeAd> nativeAdList) {
      handler.onLoadSuccess(request, nativeAdList);
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
      handler.onLoadFail(request, errorCode, errorMsg);
    }

    @Override
    public void onAdReady(NativeAd commonAd) {
      AdLoadHandler.onPrepareResult(handler, true, 0, null);
    }

    @Override
    public void onAdPrepareFail(NativeAd commonAd, int errorCode, String errorMsg) {
      // The error code and message are passed through unchanged, with a false flag.
      AdLoadHandler.onPrepareResult(handler, false, errorCode, errorMsg);
    }
  }
