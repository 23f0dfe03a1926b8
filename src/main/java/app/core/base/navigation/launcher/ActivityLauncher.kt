/*
 * Builds an explicit Intent and starts it: newIntent wraps a context, to sets the target activity
 * class, and launch starts it from that context.
 */
package app.core.base.navigation.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * ActivityLauncher.newIntent(context).to(Target::class.java).launch()
 */
class ActivityLauncher private constructor(private val context: Context) {
    private val intent = Intent()

    fun to(target: Class<out Activity>): ActivityLauncher {
        intent.setClass(context, target)
        return this
    }

    fun launch() {
        // A context that is not an Activity (for example the application context) has no task to
        // join, so the activity is started in a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = ActivityLauncher(context)
    }
}
