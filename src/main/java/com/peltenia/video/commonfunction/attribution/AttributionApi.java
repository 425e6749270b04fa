package com.peltenia.video.commonfunction.attribution;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 归因相关API接口
 *
 * functions:
 *      0.采集设备信息上报
 *      1.用户归因上报
 *      2.广告归因上传
 *      3.用户属性归因查询接口
 */

public interface AttributionApi {

    // 0.设备采集信息上报

    /**
     * 设备采集接口
     * @param sign 用于签名验证
     * @param crypt_version 加密版本号
     */
    @POST("/datacenter/report/eventReport")
    Observable<ResponseBody> reportEvent(@Query("sign") String sign, @Query("encryption") String crypt_version);

    //1.用户归因上报
    @POST("/yy-monitor/router/report")
    Observable<AdAttributionResp> report(@Query("sign") String sign, @Query("cryptVersion") String crypt_version);

    /**
     * 2.广告归因上传
     */
    @POST("/yy-monitor/router/adReport")
    Observable<AdReportResp> adReport(@Query("sign") String sign, @Query("cryptVersion") String crypt_version);

    //3. 属性归因查询
    @POST("/yy-monitor/router/userAttributeSource")
    Observable<AttributionSourceResp> getAttributionSource(@Query("sign") String sign, @Query("cryptVersion") String crypt_version);

    // 数据上报开关查询
    @POST("/datacenter/thinkingData/checkSwitch")
    Observable<ResponseBody> checkSwitch(@Body okhttp3.RequestBody body);
}
