// Stand-in for RxHttp 2.x (not served here): OkHttpCompat, its bridge over OkHttp 3/4 accessors.
package rxhttp.wrapper

import okhttp3.Request
import okhttp3.Response

object OkHttpCompat {
    @JvmStatic
    fun request(response: Response): Request = response.request()
}
