package app.http.logger

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * OkHttp's log lines go to logcat while showLog is on.
 */
class HttpLogger : HttpLoggingInterceptor.Logger {
    var showLog = false

    override fun log(message: String) {
        if (showLog) {
            Log.d("HttpLogger", message)
        }
    }
}
