/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every URL it is sent to by
 * itself.
 */
package com.bradalia.patient.fragment.login

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ProtocolWebClient: WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return false
    }

}
