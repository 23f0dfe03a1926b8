// Stand-in for RxHttp 2.x (not served here): the class rxhttp.wrapper.param.RxHttp that its
// annotation processor (rxhttp-compiler) would generate, with the request types it returns
// (RxHttpNoBodyParam, RxHttpFormParam, RxHttpJsonParam) and Param, the request being assembled.
// Requests are built and sent with OkHttp; JSON bodies are written with Gson. A relative URL
// resolves against the @DefaultDomain field app.cache.model.ApiUrls.baseUrl, read at request time.
package rxhttp.wrapper.param

import app.cache.model.ApiUrls
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.net.URLConnection
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.wrapper.utils.LogUtil

/** The request being assembled: method, URL, headers and its parameters (query, form or JSON). */
class Param internal constructor(val method: String, url: String, private val kind: Kind) {
    internal enum class Kind { NO_BODY, FORM, JSON }

    var url: String = url
        internal set
    private val headers = Headers.Builder()
    private val params = LinkedHashMap<String, Any?>()
    private val queries = ArrayList<Pair<String, String?>>()
    private val fields = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File>>()

    fun addHeader(key: String, value: String?): Param {
        // OkHttp refuses a null header value; such a header is left out
        if (value != null) headers.add(key, value)
        return this
    }

    fun add(key: String, value: Any?): Param {
        when (kind) {
            Kind.NO_BODY -> queries.add(key to value?.toString())
            Kind.FORM -> fields.add(key to (value?.toString() ?: ""))
            Kind.JSON -> params[key] = value
        }
        return this
    }

    internal fun addAllJson(jsonObject: String): Param {
        for ((k, v) in JsonParser.parseString(jsonObject).asJsonObject.entrySet()) params[k] = v
        return this
    }

    internal fun addFile(key: String, file: File): Param {
        files.add(key to file)
        return this
    }

    internal fun buildRequest(): Request {
        val httpUrl = HttpUrl.get(absoluteUrl(url)).newBuilder()
        for ((k, v) in queries) httpUrl.addQueryParameter(k, v)
        val body: RequestBody? = when (kind) {
            Kind.NO_BODY -> null
            Kind.JSON -> RequestBody.create(MediaType.get("application/json; charset=utf-8"), Gson().toJson(params))
            Kind.FORM -> if (files.isEmpty()) {
                FormBody.Builder().apply { for ((k, v) in fields) add(k, v) }.build()
            } else {
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    for ((k, v) in fields) addFormDataPart(k, v)
                    for ((k, f) in files) {
                        val type = URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream"
                        addFormDataPart(k, f.name, RequestBody.create(MediaType.get(type), f))
                    }
                }.build()
            }
        }
        return Request.Builder().url(httpUrl.build()).headers(headers.build()).method(method, body).build()
    }

    private fun absoluteUrl(url: String): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        val domain = ApiUrls.baseUrl
        return when {
            domain.endsWith("/") && url.startsWith("/") -> domain + url.substring(1)
            domain.endsWith("/") || url.startsWith("/") -> domain + url
            else -> "$domain/$url"
        }
    }
}

/** What the toParser/toClass/to<Name> extensions (package rxhttp) start from. */
abstract class BaseRxHttp internal constructor(@JvmField val param: Param) {
    /** Runs the param assembly set by RxHttp.setOnParamAssembly, then makes the OkHttp call. */
    fun newCall(): Call {
        RxHttp.onParamAssembly?.invoke(param)
        return RxHttp.client.newCall(param.buildRequest())
    }
}

@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>> internal constructor(param: Param) : BaseRxHttp(param) {

    fun add(key: String, value: Any?): R = apply { param.add(key, value) } as R

    fun addAll(map: Map<String, *>): R = apply { for ((k, v) in map) param.add(k, v) } as R

    fun addHeader(key: String, value: String?): R = apply { param.addHeader(key, value) } as R

    fun setUrl(url: String): R = apply { param.url = url } as R

    companion object {
        internal var client: OkHttpClient = OkHttpClient()
        internal var onParamAssembly: ((Param) -> Unit)? = null

        @JvmStatic
        fun init(okHttpClient: OkHttpClient, debug: Boolean) {
            client = okHttpClient
            LogUtil.isDebug = debug
        }

        /** Called on every request as it is sent (e.g. to add the authorization header). */
        @JvmStatic
        fun setOnParamAssembly(onParamAssembly: (Param) -> Unit) {
            this.onParamAssembly = onParamAssembly
        }

        private fun format(url: String, formatArgs: Array<out Any?>) =
            if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) =
            RxHttpNoBodyParam(Param("GET", format(url, formatArgs), Param.Kind.NO_BODY))

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?) =
            RxHttpFormParam(Param("POST", format(url, formatArgs), Param.Kind.FORM))

        @JvmStatic
        fun putForm(url: String, vararg formatArgs: Any?) =
            RxHttpFormParam(Param("PUT", format(url, formatArgs), Param.Kind.FORM))

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?) =
            RxHttpJsonParam(Param("POST", format(url, formatArgs), Param.Kind.JSON))

        @JvmStatic
        fun putJson(url: String, vararg formatArgs: Any?) =
            RxHttpJsonParam(Param("PUT", format(url, formatArgs), Param.Kind.JSON))

        @JvmStatic
        fun deleteJson(url: String, vararg formatArgs: Any?) =
            RxHttpJsonParam(Param("DELETE", format(url, formatArgs), Param.Kind.JSON))
    }
}

class RxHttpNoBodyParam internal constructor(param: Param) : RxHttp<RxHttpNoBodyParam>(param)

class RxHttpFormParam internal constructor(param: Param) : RxHttp<RxHttpFormParam>(param) {
    fun addFile(key: String, file: File): RxHttpFormParam = apply { param.addFile(key, file) }
}

class RxHttpJsonParam internal constructor(param: Param) : RxHttp<RxHttpJsonParam>(param) {
    /** Adds every member of a JSON object text. */
    fun addAll(jsonObject: String): RxHttpJsonParam = apply { param.addAllJson(jsonObject) }
}
