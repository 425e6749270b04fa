package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.InitCallback;

/**
 * InitCallback que continua o fluxo de iniciacao de anuncios apos a inicializacao do SDK.
 * Quando a inicializacao tem sucesso, delega o trabalho ao
 * {@link ClickUrlTracker#start(Context, String, AdParams, AdSuccessCallback, AdFailureCallback)};
 * em caso de falha, informa o listener com o codigo 800.
 */
public final class SdkInitHandler implements InitCallback {
    public final AdFailureCallback listener;
    public final Context context;
    public final String adId;
    public final AdParams params;
    public final AdSuccessCallback callback;

    public SdkInitHandler(AdFailureCallback listener, Context context, String adId, AdParams params, AdSuccessCallback callback) {
        this.listener = listener;
        this.context = context;
        this.adId = adId;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        // The same failure listener is passed on, so errors after initialization reach it too.
        ClickUrlTracker.start(context, adId, params, callback, listener);
    }

    @Override
    public final void onFailure(int errorCode, String errorDesc) {
        AdFailureCallback fl = listener;
        if (fl != null) {
            fl.onFailure(800, "初始化SDK失败");
        }
    }
}
