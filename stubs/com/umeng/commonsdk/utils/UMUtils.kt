// Stand-in for com.umeng.commonsdk.utils.UMUtils (Umeng common SDK, not served here).
package com.umeng.commonsdk.utils

import android.app.Application
import android.content.Context

object UMUtils {
    /** True in the app's main process (the one named after the package). */
    @JvmStatic
    fun isMainProgress(context: Context): Boolean = Application.getProcessName() == context.packageName
}
