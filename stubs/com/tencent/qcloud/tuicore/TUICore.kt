// Stand-in for TUIKit's TUICore (not served here): TUIKit's chat screens are not in the app, so
// a screen asked for by name cannot be opened; the request is logged.
package com.tencent.qcloud.tuicore

import android.os.Bundle
import android.util.Log

object TUICore {
    @JvmStatic
    fun startActivity(activityName: String?, param: Bundle?) {
        Log.w("TUICore", "no TUIKit screen $activityName in this build")
    }
}
