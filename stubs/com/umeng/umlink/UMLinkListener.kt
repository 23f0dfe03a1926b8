// Stand-in for com.umeng.umlink.UMLinkListener (Umeng U-Link SDK, not served here).
package com.umeng.umlink

import android.net.Uri
import java.util.HashMap

abstract class UMLinkListener {
    abstract fun onInstall(paramsHashMap: HashMap<String, String>, uri: Uri)
    abstract fun onLink(path: String, paramsHashMap: HashMap<String, String>)
    abstract fun onError(errorMessage: String)
}
