// Stand-in for com.umeng.umlink.MobclickLink (Umeng U-Link SDK, not served here). A deep link's
// query parameters are handed to the listener as U-Link would; install parameters come from
// Umeng's servers, which are not here, so an install reports none.
package com.umeng.umlink

import android.content.Context
import android.net.Uri
import java.util.HashMap

object MobclickLink {
    @JvmStatic
    fun getInstallParams(context: Context?, listener: UMLinkListener) {
        listener.onInstall(HashMap(), Uri.EMPTY)
    }

    @JvmStatic
    fun handleUMLinkURI(context: Context?, uri: Uri, listener: UMLinkListener) {
        val params = HashMap<String, String>()
        if (uri.isHierarchical) {
            for (name in uri.queryParameterNames) {
                params[name] = uri.getQueryParameter(name) ?: ""
            }
        }
        listener.onLink(uri.path ?: "", params)
    }
}
