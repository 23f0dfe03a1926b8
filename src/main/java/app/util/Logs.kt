@file:JvmName("Logs")

package app.util

import android.util.Log

/** The app's debug log tag (the fragments' TAG ends with it too). */
private const val TAG = "asdws"

/** Logs msg at debug level; also callable as "msg".logD(). */
fun logD(msg: String?) {
    Log.d(TAG, msg.toString())
}

@JvmName("logDOf")
fun String.logD() = logD(this)

/** Logs msg at info level. */
fun logi(msg: String?) {
    Log.i(TAG, msg.toString())
}
