/*
 * Parses a response body in two passes: first as ApiResult to check its code, then as ApiResponse
 * typed by mType, returning only detail.
 */
package app.cache.model

import app.util.JsonUtils
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.OkHttpCompat
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser

/**
 * 描述:        对响应数据的解析操作，code不在200..299之间时抛出异常，否则返回detail
 */
@Parser(name = "Response")
open class ResponseParser<T> : AbstractParser<T> {

    constructor(type: Type) : super(type)

    constructor() : super()

    //请求头data-decrypt不为false时表示返回数据需要解密
    fun isOnResultDecoder(response: Response): Boolean {
        return "false" != OkHttpCompat.request(response).header("data-decrypt")
    }

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // The body string is read once and reused for both parses.
        var body = response.body()?.string()

        val result = JsonUtils.jsonToBean(
            body,
            ApiResult::class.java
        )
        // A null result also fails this check. For example, code 404 throws ParseException("404",
        // …), which errorCode() later turns into 404, while a missing result gives "null" and so
        // -1.
        if (result?.code !in 200..299) {
            throw ParseException(result?.code.toString(), result?.message.toString(), response)
        }
        val entity = JsonUtils.json2Object<ApiResponse<T>>(
            body,
            ParameterizedTypeImpl.get(ApiResponse::class.java, mType)
        )
        // Throws NullPointerException if the typed parse yields null.
        return entity!!.detail

    }
}
