/*
 * Parses a response body into a full ApiResponse whose detail type comes from mType. The code is
 * not checked, so callers receive non-success codes and messages themselves instead of an
 * exception.
 */
package app.cache.model

import android.util.Log
import app.util.JsonUtils
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.OkHttpCompat
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser

/**
 * 描述:    不同的接口response的data可能为各种格式，这里传入具体的泛型进行解析，返回完整的响应对象*/
@Parser(name = "ResponseSpecial")
open class SpecialResponseParser<T> : AbstractParser<ApiResponse<T>> {


    constructor(type: Type) : super(type)

    constructor() : super()


    @Throws(IOException::class)
    override fun onParse(response: Response): ApiResponse<T> {
        val isOnResultDecoder = isOnResultDecoder(response)
        val body = response.body()?.string()
        Log.d("asdws", "onParse: $body")
        val result = JsonUtils.jsonToBean(
            body,
            ApiResult::class.java
        )
        val entity = JsonUtils.json2Object<ApiResponse<T>>(
            body,
            ParameterizedTypeImpl.get(ApiResponse::class.java, mType)
        )
        // Throws NullPointerException if the typed parse yields null.
        return entity!!
    }

    //请求头data-decrypt不为false时表示返回数据需要解密
    fun isOnResultDecoder(response: Response): Boolean {
        return "false" != OkHttpCompat.request(response).header("data-decrypt")
    }
}
