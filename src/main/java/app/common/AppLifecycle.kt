package app.common

import android.content.Context

/**
 * A module that the application loads by name (App.MODULE_LIST) and lets take part in its start.
 */
interface AppLifecycle {
    fun initOnAttachBaseContext(context: Context?)
}
