// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share SDK, not served here): keeps the
// WeChat keys and file provider that sharing would use.
package com.umeng.socialize

object PlatformConfig {
    @JvmStatic
    var weixinAppId: String? = null
        private set
    @JvmStatic
    var wxFileProvider: String? = null
        private set

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        weixinAppId = appId
    }

    @JvmStatic
    fun setWXFileProvider(authority: String) {
        wxFileProvider = authority
    }
}
