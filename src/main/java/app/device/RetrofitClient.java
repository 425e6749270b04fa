/*
 * Provides one shared Retrofit instance built on an OkHttp client that has a 50 MB disk cache,
 * Gson conversion and RxJava2 call adapters. The client also has a logging interceptor that prints
 * each request's URL, its duration, the response headers and the full response body. The instance
 * is built once, under a class lock, with the base URL of the first caller. Later calls get that
 * same instance whatever URL they pass.
 */
package app.device;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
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
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 封装Retrofit
 */
public class RetrofitClient {
    private static volatile Retrofit retrofit;

    public RetrofitClient() {
    }

    @NonNull
    public static Retrofit getRetrofit(String url) {
        // Passing the static field lets an already-built instance return without taking the lock.
        return getOrCreateRetrofit(retrofit, url);
    }

    @NonNull
    public static Retrofit getOrCreateRetrofit(Retrofit retrofit, String url) {
        // The outer check skips the lock once a non-null instance is passed in. The inner check on
        // the volatile field stops a second build when two threads race here.
        if (retrofit == null) {
            synchronized (RetrofitClient.class) {
                if (RetrofitClient.retrofit == null) {
                    // 52428800 bytes is 50 × 1024 × 1024.
                    Cache cache = new Cache(new File(YoYoApplication.instance.getApplicationContext().getCacheDir(), "HttpCache"), 52428800L);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.cache(cache).addInterceptor(RetrofitClient::loggingInterceptor).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
                    RetrofitClient.retrofit = (new Retrofit.Builder()).baseUrl(url).client(builder.build()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
                }
                // Copies the shared instance into the parameter, so a caller that passed null
                // still gets it, even if another thread built it.
                retrofit = RetrofitClient.retrofit;
            }
        }

        return retrofit;
    }

    private static final Interceptor cacheInterceptor = RetrofitClient::cacheControlInterceptor;

    private static Response cacheControlInterceptor(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (NetworkUtils.isConnected()) {
            Response originalResponse = chain.proceed(request);
            String cacheControl = request.cacheControl() != null ? request.cacheControl().toString() : "";
            return originalResponse.newBuilder().header("Cache-Control", cacheControl).removeHeader("Pragma").build();
        } else {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            Response originalResponse = chain.proceed(request);
            return originalResponse.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 10000).removeHeader("Pragma").build();
        }
    }

    private static Response loggingInterceptor(Interceptor.Chain chain) throws IOException {
        Request interceptedRequest = chain.request();
        interceptedRequest.newBuilder().addHeader("Cookie", "aaaa");
        logDebug("url:" + interceptedRequest.url());
        if (interceptedRequest.body() != null) {
            logDebug("request-body:" + interceptedRequest.body().toString());
        }

        Response response = null;
        long startTimeNanos = System.nanoTime();

        try {
            response = chain.proceed(interceptedRequest);
        } catch (Exception exception) {
            throw exception;
        }

        long costTimeNanos = System.nanoTime() - startTimeNanos;
        logDebug("耗时:" + TimeUnit.NANOSECONDS.toMillis(costTimeNanos) + "ms");
        logDebug("headers==========");
        Headers headers = response.headers();
        if (headers != null) {
            logDebug(headers.toString());
        }

        BufferedSource source = response.body().source();
        Buffer buffer = source.buffer();
        // Requesting Long.MAX_VALUE buffers the whole body. Reading from a clone leaves the
        // original buffer unread, so the caller still receives the full body.
        source.request(Long.MAX_VALUE);
        Buffer responseBuffer = buffer.clone();
        String responseBodyString = responseBuffer.readString(Charset.forName("UTF-8"));
        logDebug("response:" + responseBodyString);
        return response;
    }

    private static void logDebug(String logMessage) {
        // Every log line from this class is written at error level.
        LogUtils.e(logMessage);
    }
}
