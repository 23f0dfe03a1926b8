// Stand-in for com.tencent.tauth.Tencent (QQ open SDK, not served here): keeps the user's
// permission answer that the SDK asks for.
package com.tencent.tauth

object Tencent {
    @JvmStatic
    var isPermissionGranted = false
        private set

    @JvmStatic
    fun setIsPermissionGranted(granted: Boolean) {
        isPermissionGranted = granted
    }
}
