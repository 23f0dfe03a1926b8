// Stand-in for TUIKit's TUICore (not served here): startActivity opens the screen of that name
// among the app's activities (TUIKit's router finds its screens the same way, in the manifest),
// handing it the parameters as extras. A name no activity has is logged.
package com.tencent.qcloud.tuicore

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

object TUICore {
    @JvmStatic
    fun startActivity(activityName: String?, param: Bundle?) {
        val app = ImStore.app
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities
        val name = activities?.firstOrNull { it.name.substringAfterLast('.') == activityName }?.name
        if (name == null) {
            Log.w("TUICore", "no TUIKit screen $activityName in this build")
            return
        }
        val intent = Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        param?.let { intent.putExtras(it) }
        app.startActivity(intent)
    }
}
