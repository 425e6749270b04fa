/*
 * Configures WebViews and keeps a process-wide registry of configured views through weak
 * references, so registering a view does not keep it alive. setupWebView applies the settings and
 * registers the view once under the class lock. destroyWebView detaches a view from its parent and
 * destroys it but leaves the registry alone, and stale entries are pruned during a later setup.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WebViewHelper {
  /**
   * Guarded by the WebViewHelper class lock and null until the first setup call; entries may hold
   * cleared references.
   */
  public static ArrayList<WeakReference<WebView>> webViews;

  public static void setupWebView(Context context, WebView webView, boolean debug) {
    // A null view or context makes the call a no-op, and when getSettings returns null the view is
    // neither configured nor registered.
    if (webView != null && context != null) {
      Context appContext = context.getApplicationContext();
      // This is a static, process-wide switch, so the debug value from the most recent call
      // applies to all WebViews.
      WebView.setWebContentsDebuggingEnabled(debug);

      webView.setWebChromeClient(new WebChromeClient());
      WebSettings settings = webView.getSettings();
      if (settings != null) {
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(-1);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // The database path lies under the app-private "database" directory from the application
        // context, which getDir creates if it is absent.
        settings.setDatabasePath(appContext.getDir("database", 0).getPath());
        settings.setGeolocationEnabled(true);
        settings.setTextZoom(100);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        synchronized(WebViewHelper.class) {
          if (webViews == null) {
            webViews = new ArrayList();
          }

          // drop cleared references and register the view once
          ArrayList<WeakReference<WebView>> invalidWebViewList = new ArrayList();
          boolean exist = false;
          Iterator<WeakReference<WebView>> ite = webViews.iterator();
          // The scan stops at the first live match. Cleared entries are removed only when the view
          // is not yet registered, so registering a view that is already present leaves stale
          // entries in place until a new view is added.
          while(ite.hasNext()) {
            WeakReference<WebView> item = ite.next();
            if (item != null && item.get() != null) {
              if (item.get() == webView) {
                exist = true;
                break;
              }
            } else {
              invalidWebViewList.add(item);
            }
          }

          if (!exist) {
            webViews.removeAll(invalidWebViewList);
            webViews.add(new WeakReference(webView));
          }
        }

        // Blocks http resources from loading into https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

      }
    }
  }

  /**
   * Detaches the view from its parent first, then removes its child views, then destroys it; its
   * registry entry clears once the view is garbage collected.
   */
  public static void destroyWebView(WebView webView) {
    if (webView != null) {
      ViewGroup parent = (ViewGroup) webView.getParent();
      if (parent != null) {
        parent.removeView(webView);
      }

      webView.removeAllViews();
      webView.destroy();
    }
  }
}
