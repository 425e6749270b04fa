/*
 * Static helpers for load results. dispatchFail and dispatchLoaded log the outcome through AdLog2
 * and then call the listener on the UI thread via ThreadUtils.runInUIThread. getTag builds an id
 * with DeviceIds from the custom controller of the DeviceInfoBuilder instance.
 */
package com.vallaria.ad;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.scene.base.CommonLoadListener;

import java.util.List;

public final class LoadCallbacks {

    public static String getTag() {
      return DeviceIds.generateId(DeviceInfoBuilder.getInstance().getCustomController());
    }

    public static <T extends CommonAd<?>> void dispatchFail(final CommonLoadListener<T> loadListener, int code, final String msg) {
      // The failure is logged even when loadListener is null; only the callback is skipped.
      AdLog2.logError(null, new Object[]{"回调onFail：code=", code, ", msg=", msg});
      if (loadListener != null) {
        ThreadUtils.runInUIThread(()->loadListener.onFail(code, msg));
      }
    }

    public static <T extends CommonAd<?>> void dispatchLoaded(final CommonLoadListener<T> loadListener, List<T> data) {
      AdLog2.logInfo(null, new Object[]{"回调onLoaded"});
      if (loadListener != null) {
        ThreadUtils.runInUIThread(()->loadListener.onLoaded(data));
      }
    }
  }
