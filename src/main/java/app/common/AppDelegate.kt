package app.common

import android.content.Context

/**
 * The application's own module: keeps the application context for code that has none at hand.
 */
class AppDelegate : AppLifecycle {

    override fun initOnAttachBaseContext(context: Context?) {
        if (context != null) {
            appContext = context.applicationContext ?: context
        }
    }

    companion object {
        private var appContext: Context? = null

        @JvmStatic
        fun getInstance(): Context = appContext!!
    }
}
