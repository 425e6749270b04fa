/*
 * Sends fire-and-forget GET reports, one per network request and one per reported price, through
 * one shared OkHttp client. Each report URL is the host mapped by Hosts.of plus query parameters.
 * The type parameter tells request reports and ecpm reports apart.
 */
package com.elvetor.ad.confusion;

import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.utils.XLog;
import com.peltenia.video.app.network.Hosts;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the ad server about each network request and each price (eCPM) a network reported, per
 * network placement; the server keeps them for its bidding and revenue figures.
 */
public final class EcpmReporter {
    static final String URL = "http://api.adservice.example/yyad/report/ecpm";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private EcpmReporter() {
    }

    public static void reportRequest(String adPlaceId, RequestAdInfo info) {
        HttpUrl.Builder url = HttpUrl.get(Hosts.of(URL)).newBuilder().addQueryParameter("type", "request")
                .addQueryParameter("adPlaceId", String.valueOf(adPlaceId));
        // Without info, only type and adPlaceId are sent.
        if (info != null) {
            url.addQueryParameter("position", String.valueOf(info.getPosition()))
                    .addQueryParameter("requestPlace", String.valueOf(info.getRequestPlace()));
        }
        send(url.build());
    }

    public static void reportEcpm(String adPlaceId, String ecpm) {
        send(HttpUrl.get(Hosts.of(URL)).newBuilder().addQueryParameter("type", "ecpm")
                .addQueryParameter("adPlaceId", String.valueOf(adPlaceId))
                .addQueryParameter("ecpm", String.valueOf(ecpm)).build());
    }

    private static void send(HttpUrl url) {
        // enqueue runs the call on OkHttp's own threads, so callers never wait. A failure is only
        // logged, never retried.
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                XLog.e("EcpmReporter", "report failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed unread so its connection goes back to the pool.
                response.close();
            }
        });
    }
}
