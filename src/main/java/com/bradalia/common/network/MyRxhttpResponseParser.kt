/*
 * Parses an RxHttp response by reading the body text once, decoding it first as ApiResult to check
 * its code, and then, for codes 200 to 299, decoding the same text as Response<T> and returning
 * its detail. Any other code throws a ParseException carrying the code, message and raw response.
 * Reading the body into a string first lets both decodes use it.
 */
package com.bradalia.common.network

import app.cache.model.ApiResult
import app.util.JsonUtils
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import rxhttp.wrapper.OkHttpCompat
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ExceptionHelper
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.LogUtil

open class MyRxhttpResponseParser<T> : AbstractParser<T> {
    /**
     * Protected constructor for subclasses to use
     */
    protected constructor() : super()
    constructor(type: Type) : super(type) {}

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        val body: ResponseBody = ExceptionHelper.throwIfFatal(response)
        isOnResultDecoder(response)
        val type = mType
        LogUtil.log(response, null)
        val s=body.string()
        val respone=s?.let { JsonUtils.jsonToBean(it, ApiResult::class.java) }
        val status=respone?.code
        // A missing code fails this range check and takes the error path; for example 204 passes
        // and 300 throws.
        val code= IntRange(200, 299).contains(status)
        if (code) {
            // Wraps the parser's target type in Response<T> so that detail decodes as T.
            val impl = ParameterizedTypeImpl.get(Response::class.java, type) //获取泛型类型
            val data: Response<T> =JsonUtils.json2Object(s,impl)!!
            return data?.detail as T
        } else {
            throw ParseException(status.toString(), respone?.message,response)
        }
    }

    /**
     * 是否需要对返回的数据进行解码
     * 注意：只有设置data-decrypt为false时才不解码
     *
     * @param response okHttp的Response对象
     * @return true 需要解码，false不需要解码
     */
    fun isOnResultDecoder(response: okhttp3.Response): Boolean {
        val isDecrypt = "false" != OkHttpCompat.request(response).header("data-decrypt")
        return isDecrypt
    }
}
