/*
 * Stand-in for AgentWeb (com.just.agentweb) on a plain android.webkit.WebView:
 * with(activity).setAgentWebParent(parent, params).useDefaultIndicator().createAgentWeb().ready().go(url)
 * puts a WebView (JavaScript on, links opened inside it) into the parent, with a thin progress bar on top
 * when the default indicator is asked for, and loads the url. webLifeCycle pauses, resumes and destroys it.
 */
package com.just.agentweb

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webCreator: WebCreator) {
    val webLifeCycle = WebLifeCycle(webCreator.webView)

    class WebCreator internal constructor(val webView: WebView)

    class WebLifeCycle internal constructor(private val webView: WebView) {
        // Only the WebView's onPause/onResume run here; AgentWeb's lifecycle also pauses and
        // resumes the WebView's timers.
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var params: ViewGroup.LayoutParams? = null
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) = apply {
            this.parent = parent; this.params = params
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // A plain WebViewClient loads every link, tel: and intent: links too, inside this
            // WebView; AgentWeb's own client hands such links to other apps.
            webView.webViewClient = WebViewClient()
            val frame = FrameLayout(activity)
            frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = 100
                frame.addView(bar, FrameLayout.LayoutParams(-1, (3 * activity.resources.displayMetrics.density).toInt(), Gravity.TOP))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                    }
                }
            }
            parent?.addView(frame, params ?: ViewGroup.LayoutParams(-1, -1))
            return PreAgentWeb(AgentWeb(WebCreator(webView)))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready(): PreAgentWeb = this

        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webCreator.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
