// Stand-in for com.tencent.qcloud.tuicore.TUILogin (Tencent Cloud Chat TUIKit, not served here).
// There is no IM service: init() keeps the SDKAppID the app starts the kit with; login() signs the
// user in on the device (an id and a UserSig are required, as the SDK requires them) and keeps who.
package com.tencent.qcloud.tuicore

import android.content.Context
import com.tencent.imsdk.v2.V2TIMCallback

object TUILogin {
    @JvmStatic
    var sdkAppId = 0
        private set

    @JvmStatic
    fun init(context: Context, sdkAppId: Int, config: Any?, listener: Any?): Boolean {
        this.sdkAppId = sdkAppId
        return true
    }

    @JvmStatic
    var loginUser: String? = null
        private set

    @JvmStatic
    fun login(userId: String, userSig: String, callback: V2TIMCallback?) {
        if (userId.isEmpty() || userSig.isEmpty()) {
            callback?.onError(ERR_INVALID_PARAMETERS, "userId or userSig is empty")
            return
        }
        loginUser = userId
        callback?.onSuccess()
    }

    private const val ERR_INVALID_PARAMETERS = 6017
}
