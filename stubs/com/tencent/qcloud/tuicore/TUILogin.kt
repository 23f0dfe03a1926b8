// Stand-in for com.tencent.qcloud.tuicore.TUILogin (Tencent Cloud Chat TUIKit, not served here).
// There is no IM service: init() keeps the SDKAppID the app starts the kit with.
package com.tencent.qcloud.tuicore

import android.content.Context

object TUILogin {
    @JvmStatic
    var sdkAppId = 0
        private set

    @JvmStatic
    fun init(context: Context, sdkAppId: Int, config: Any?, listener: Any?): Boolean {
        this.sdkAppId = sdkAppId
        return true
    }
}
