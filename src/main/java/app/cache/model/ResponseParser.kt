package app.cache.model

import app.util.JsonUtils
import d0.j.b.f
import d0.j.j.d
import d0.j.m.a
import java.io.IOException
import java.lang.reflect.Type
import z.f0_2

/**
 * 描述:        对响应数据的解析操作，code不在200..299之间时抛出异常，否则返回detail
 */
@f(name = "Response")
open class ResponseUnbox<T> : a<T> {

    constructor(type: Type) : super(type)

    constructor() : super()

    //请求头data-decrypt不为false时表示返回数据需要解密
    fun isOnResultDecoder(response: f0_2): Boolean {
        return "false" != d0.j.a.request(response).header("data-decrypt")
    }

    @Throws(IOException::class)
    override fun onParse(response: f0_2): T {
        // The body is read once into a string and parsed twice from that copy.
        var body = response.body()?.string()

        val result = JsonUtils.jsonToBean(
            body,
            ApiResult::class.java
        )
        // A body that cannot be parsed also throws, because null is not in the range; code and
        // message then become "null".
        if (result?.code !in 200..299) {
            throw d(result?.code.toString(), result?.message.toString(), response)
        }
        val entity = JsonUtils.json2Object<ApiResponse<T>>(
            body,
            d0.j.i.e.get(ApiResponse::class.java, mType)
        )
        return entity!!.detail

    }
}
