// Stand-in for RxHttp 2.x (not served here): its exceptions and ExceptionHelper.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody

/** The reply arrived but its content says the call failed: errorCode is the server's code. */
open class ParseException(
    val errorCode: String,
    message: String?,
    response: Response?
) : IOException(message) {
    val requestMethod: String? = response?.request()?.method()
    val requestUrl: String? = response?.request()?.url()?.toString()

    override fun toString(): String =
        "${javaClass.name}: code=$errorCode, message=$message, $requestMethod $requestUrl"
}

/** The HTTP status is not 2xx; statusCode is that status as text, as RxHttp 2.x gives it. */
open class HttpStatusCodeException(response: Response, val result: String? = null) :
    IOException(response.message()) {
    val statusCode: String = response.code().toString()
    val requestUrl: String = response.request().url().toString()

    override fun toString(): String = "${javaClass.name}: $statusCode $requestUrl $result"
}

object ExceptionHelper {
    /** Returns the body of a 2xx reply; otherwise throws HttpStatusCodeException with the body text. */
    @JvmStatic
    @Throws(IOException::class)
    fun throwIfFatal(response: Response): ResponseBody {
        val body = response.body() ?: throw HttpStatusCodeException(response)
        if (!response.isSuccessful) throw HttpStatusCodeException(response, body.string())
        return body
    }
}
