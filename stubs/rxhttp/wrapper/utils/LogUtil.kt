// Stand-in for RxHttp 2.x (not served here): LogUtil.log(response, body) logs a reply when
// RxHttp.init(client, debug = true) turned logging on.
package rxhttp.wrapper.utils

import android.util.Log
import okhttp3.Response

object LogUtil {
    @JvmStatic
    var isDebug = false

    @JvmStatic
    fun log(response: Response, body: String?) {
        if (!isDebug) return
        val request = response.request()
        Log.d("RxHttp", "<------ ${request.method()} ${request.url()} ${response.code()}\n${body ?: ""}")
    }
}
