/*
 * Shows an ad's landing URL in a full-screen WebView. newInstance packs the URL into an intent
 * extra, and onCreate reads it back and loads it.
 */
package com.dollkey.hdownload.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** An ad's landing page: a full-screen WebView on the ad's URL. */
public class AdWebViewActivity extends Activity {
    private static final String EXTRA_URL = "url";

    public static void newInstance(Context context, String url, boolean newTask) {
        Intent intent = new Intent(context, AdWebViewActivity.class).putExtra(EXTRA_URL, url);
        // A start from a non-Activity context, such as a Service or the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added there even when newTask is false.
        if (newTask || !(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to an external browser.
        web.setWebViewClient(new WebViewClient());
        setContentView(web);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no URL extra, the page stays blank.
        if (url != null) web.loadUrl(url);
    }
}
