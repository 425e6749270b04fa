/*
 * Holds one lazily built Retrofit instance shared by all callers, on an OkHttp client with a 50 MB
 * disk cache, fixed timeouts and a logging interceptor. getRetrofit passes the static field to
 * getOrCreateRetrofit and stores the result back. getOrCreateRetrofit uses double-checked locking
 * on the volatile field, so the instance is built once even under concurrent calls. logInterceptor
 * logs each request URL, the elapsed time, the headers and a copy of the response body, then
 * passes the response on unread to Retrofit's Gson converter.
 */
package com.peltenia.video.commonfunction.attribution;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.LogUtils;
import com.peltenia.video.app.YoYoApplication;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit请求客户端：统一网络请求
 */

public class RetrofitClient {

    /**
     * volatile lets the unlocked null check see a fully built instance published by another
     * thread.
     */
    private static volatile Retrofit retrofit = null;
    /**
     * host takes effect only when the instance is first built; later calls return the existing
     * instance whatever host they pass.
     */
    @NonNull
    public static Retrofit  getOrCreateRetrofit(Retrofit retrofit, String host) {
        // The parameter shadows the static field, so this check tests the caller's copy, while the
        // locked check reads RetrofitClient.retrofit.
        if (retrofit == null) { // 保证了synchronized代码块只有在retrofit 为空情况下才进入，普通情况下不进入
            synchronized (RetrofitClient.class) {
                if (RetrofitClient.retrofit == null) {

                    //1.构建Cache存储网络请求返回的结果,最大存储空间50M
                    File file = new File(YoYoApplication.instance.getCacheDir(), "HttpCache");
                    // 1024 * 1024 * 50 = 52,428,800 bytes, stored in HttpCache under the app cache
                    // directory.
                    Cache cache = new Cache(file, 1024 * 1024 * 50);

                    //2.定制okhttp：连接超时30秒，读写超时15秒
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cache(cache)
                            .addInterceptor(RetrofitClient::logInterceptor)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true);

                    //3.创建Retrofit客户端
                    RetrofitClient.retrofit = new Retrofit.Builder()
                            .baseUrl(com.peltenia.video.app.network.Hosts.of(host))
                            .client(builder.build())
                            .addConverterFactory(GsonConverterFactory.create()) //添加json解析器
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
                // Copying the static field covers a thread that waited for the lock while another
                // thread built the instance.
                retrofit = RetrofitClient.retrofit;
            }
        }
        return retrofit;
    }

    /** 拦截器设置返回response的缓存信息：
     * 有网络时沿用请求的Cache-Control，无网络时强制使用缓存
     */
    private static final Interceptor cacheInterceptor = chain -> {
        // 获取请求
        Request request = chain.request();

        // 判断网络状态
        boolean isNetWorkConnected = NetworkUtils.isConnected();

        // 如果没有网络，强制使用缓存数据作为返回数据（只有缓存过的才能显示）
        if (!isNetWorkConnected) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }

        // 获得相应结果，并对缓存设置
        Response response = chain.proceed(request);

        if (isNetWorkConnected) {
            String cacheControl = "";
            if (request.cacheControl() != null) {
                cacheControl =  request.cacheControl().toString();
            }

            return response.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        } else {
            // 离线时只使用缓存，允许过期10000秒
            String cache = "public, only-if-cached, max-stale=" + 10000;
            return response.newBuilder()
                    .header("Cache-Control", cache)
                    .removeHeader("Pragma")
                    .build();
        }
    };

    /**
     * 请求拦截和日志输出
     *  设置OkHttpClient 的拦截器
     */
    private static Response logInterceptor(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        request.newBuilder().addHeader("Cookie", "aaaa");

        logDebug("url:" + request.url());

        // 输出请求body
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            logDebug("request-body:" + requestBody.toString());
        }

        // 计算请求耗时
        long t1 = System.nanoTime();
        Response response;
        try {
            // Failures from the rest of the chain are rethrown unchanged and reach the
            // Observable's error callback. For those, no timing or response is logged.
            response = chain.proceed(request);
        }catch (Exception e){
            throw e;
        }

        long t2 = System.nanoTime();
        // toMillis truncates, so 1,999,999 ns logs as 1ms.
        logDebug("耗时:" + TimeUnit.NANOSECONDS.toMillis(t2 - t1) + "ms");

        logDebug("headers==========");
        Headers headers = response.headers();
        if (headers != null) {
            logDebug(headers.toString());
        }

        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();

        // 缓冲整个响应体，读取克隆的缓冲区，不消费原始response body
        source.request(Long.MAX_VALUE);
        // The body is decoded as UTF-8 whatever charset Content-Type declares.
        Charset UTF8 = Charset.forName("UTF-8");
        // Reading the clone leaves the buffered bytes in place for the Gson converter, which reads
        // the same body afterwards.
        Buffer buffer = source.buffer().clone();
        String responseBodyString = buffer.readString(UTF8);
        logDebug("response:" + responseBodyString);

        return response;
    }


    private static void logDebug(String message) {
        // Every message goes out at error level through LogUtils.e.
        LogUtils.e(message);
    }


    @NonNull
    public static Retrofit getRetrofit() {
        // Reassigning the static field keeps later calls on the unlocked path; the fixed address
        // is passed to Hosts.of only on the first build.
        retrofit = getOrCreateRetrofit(retrofit, "https://api.attribution.example/");
        return retrofit;
    }
}
