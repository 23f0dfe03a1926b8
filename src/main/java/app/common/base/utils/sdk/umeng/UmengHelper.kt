/*
 * Starts Umeng analytics in two steps: preInit sets it up with the app key and channel, and init
 * fully starts it as a phone-type device with an empty push secret.
 */
package app.common.base.utils.sdk.umeng

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟初始化：preInit 可在用户同意隐私政策前调用，init 在同意之后调用
 */
object UmengHelper {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val CHANNEL = "umeng"

    @JvmStatic
    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    @JvmStatic
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
