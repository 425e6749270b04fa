/*
 * Shows the URL from the intent's "url" extra in a full-screen WebView and closes at once when
 * that extra is missing or empty. Back steps through the page history before leaving, and
 * onDestroy releases the WebView.
 */
package com.vallaria.ad.core.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** An ad's landing page: the intent's "url" in a WebView; back goes back in its history first. */
public class WebViewActivity extends Activity {
    public static final String EXTRA_URL = "url";
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL);
        // Finishing here leaves webView null, which is why onBackPressed and onDestroy check for
        // it.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Nulling the field after destroy keeps a later call from reaching a destroyed
            // WebView.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
