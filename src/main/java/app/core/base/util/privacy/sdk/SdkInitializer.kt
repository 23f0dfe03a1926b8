package app.core.base.util.privacy.sdk

import android.content.Context
import app.core.base.util.privacy.PrivacyManager
import com.umeng.message.PushAgent

/**
 * The SDKs that may start only once the privacy agreement is accepted: Umeng push, whose device
 * token login sends to the server.
 */
object SdkInitializer {
    @JvmStatic
    fun init(context: Context) {
        if (PrivacyManager.getInstance(context).isAgreePrivacyAgreement()) {
            PushAgent.getInstance(context).register()
        }
    }
}
