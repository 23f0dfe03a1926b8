// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): the builder chain
// the app calls puts a WebView (JavaScript on, links kept inside) and a thin progress bar as the
// default indicator into the given parent, and go(url) loads the page.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webView: WebView) {

    fun go(url: String?): AgentWeb {
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
        return this
    }

    class AgentBuilder internal constructor(private val context: Context) {
        private var parent: ViewGroup? = null
        private var params: ViewGroup.LayoutParams? = null
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams): AgentBuilder {
            this.parent = parent
            this.params = params
            return this
        }

        fun useDefaultIndicator(): AgentBuilder {
            indicator = true
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): PreAgentWeb {
            val host = FrameLayout(context)
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            host.addView(webView, FrameLayout.LayoutParams(-1, -1))
            if (indicator) {
                val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = 100
                val height = (2 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
                host.addView(bar, FrameLayout.LayoutParams(-1, height))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress >= 100) ViewGroup.GONE else ViewGroup.VISIBLE
                    }
                }
            }
            val target = requireNotNull(parent) { "call setAgentWebParent first" }
            target.addView(host, params ?: ViewGroup.LayoutParams(-1, -1))
            return PreAgentWeb(AgentWeb(webView))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        /**
         * Returns itself and does nothing else, because createAgentWeb has already built and
         * attached the views; in the library, ready() is where that setup happens.
         */
        fun ready(): PreAgentWeb = this
        fun go(url: String?): AgentWeb = agentWeb.go(url)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment.requireActivity())
    }
}
