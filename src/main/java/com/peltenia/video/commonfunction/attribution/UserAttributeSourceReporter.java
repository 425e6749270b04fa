/*
 * Asks the server which attribution source and area type this device belongs to, from signed and
 * encrypted device info. It stores both values in ConfigManager and reloads the configuration.
 * Analytics events mark the start, success and each failure. A 1206 reply that carries a server
 * time corrects the clock offset and retries once.
 */
package com.peltenia.video.commonfunction.attribution;

import android.content.Context;

import signing.Signer;

import com.blankj.utilcode.util.LogUtils;
import com.peltenia.video.utils.ConfigManager;
import com.peltenia.video.utils.ReportUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class UserAttributeSourceReporter {

  /**
   * The request runs on the io scheduler and the reply is handled on the main thread; pass
   * reportCheckers true from outside so a clock error gets its single retry.
   */
  public static void reportAttributionSource(Context ctx, final boolean reportCheckers) {
    ReportUtils.reportSimpleEvent("report_get_attribution_source_start_request");
    //扩展字段
    StringBuilder buffer = Signer.buildDeviceInfo(ctx, 1);
    buffer.append("&appId=" + ctx.getPackageName());


    LogUtils.d("UserAttributeSourceUtils", "getUserAttributeSource buffer = " + buffer.toString());

    Retrofit retrofit = RetrofitClient.getRetrofit();
    Observable<AttributionSourceResp> observable;
    AttributionApi serverOne = retrofit.create(AttributionApi.class);
    observable = serverOne.getAttributionSource(Signer.encryptParams(buffer, 3), "1");
    observable.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(attributionSourceResp -> handleSourceResponse(ctx, reportCheckers, attributionSourceResp), throwable -> reportSourceFailure(throwable));

  }

  private static void handleSourceResponse(Context ctx, boolean reportCheckers, AttributionSourceResp result) throws Exception {
    if (result != null) {
      LogUtils.d("UserAttributeSourceUtils", "getUserAttributeSource result = " + result);
      if ("1000".equals(result.getResp_status())) {

        AttributionSourceResp.AttributionSourceBean attributionSourceBean = result.getAttributionSourceBean();

        LogUtils.d("UserAttributeSourceUtils", "getUserAttributeSource attributionSourceBean = " + attributionSourceBean);

        // A negative source is ignored, but the success event is still logged.
        if (attributionSourceBean != null && attributionSourceBean.getSource() >= 0) {
          ConfigManager.getInstance().setAttributeSource(attributionSourceBean.getSource());
          ConfigManager.getInstance().setAttributeAreaType(attributionSourceBean.getAreaType());
          // The source and area type are set before loadLocalData and refreshConfig so both
          // reloads see the new values.
          ConfigManager.getInstance().loadLocalData(ctx);
          ConfigManager.getInstance().refreshConfig(ctx);
        }

        ReportUtils.reportSimpleEvent("report_get_attribution_source_request_success");
      } else {
        // Status 1206 is treated as a clock error: it retries only when the server sent its time,
        // and the retry passes false so a second 1206 is logged as a failure.
        if (reportCheckers && "1206".equals(result.getResp_status())) {//时间错误重试
          if (result.getAttributionSourceBean() != null && result.getAttributionSourceBean().getSystemTime() > 0) {
            ConfigManager.getInstance().setTimeDeviation(result.getAttributionSourceBean().getSystemTime());
            reportAttributionSource(ctx, false);
          } else {
            Map<String, String> params = new HashMap<>();
            params.put("reason", "时间不对，且服务端未返回服务器时间");
            ReportUtils.reportEvent("report_get_attribution_source_failed", params);
          }
          return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("reason", "error code is " + result.getResp_status());
        ReportUtils.reportEvent("report_get_attribution_source_failed", params);
      }
    } else {
      Map<String, String> params = new HashMap<>();
      String status = result != null ? "error code is " + result.getResp_status() : "result is null";
      params.put("reason", status);
      ReportUtils.reportEvent("report_get_attribution_source_failed", params);
    }
  }

  /**
   * A network or parse error only logs a failure; there is no retry, so another
   * reportAttributionSource call is needed.
   */
  private static void reportSourceFailure(Throwable throwable) throws Exception {
    Map<String, String> params = new HashMap<>();
    params.put("reason", throwable.getMessage());
    ReportUtils.reportEvent("report_get_attribution_source_failed", params);
    LogUtils.d("UserAttributeSourceUtils", "reportAdShow throwable = " + throwable);
  }
}
