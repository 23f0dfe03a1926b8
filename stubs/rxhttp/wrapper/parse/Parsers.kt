// Stand-in for RxHttp 2.x (not served here): the parser types. A parser turns an okhttp3.Response
// into T; AbstractParser finds T from the subclass's type argument (object : X<Bean>() {}) or takes
// it from its constructor.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ExceptionHelper
import rxhttp.wrapper.utils.LogUtil

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

abstract class AbstractParser<T> : Parser<T> {
    @JvmField
    protected val mType: Type

    protected constructor() {
        mType = typeArgument(javaClass)
    }

    constructor(type: Type) {
        mType = type
    }

    private companion object {
        fun typeArgument(start: Class<*>): Type {
            var c: Class<*>? = start
            while (c != null && c != AbstractParser::class.java) {
                val sup = c.genericSuperclass
                if (sup is ParameterizedType) return sup.actualTypeArguments[0]
                c = c.superclass
            }
            throw RuntimeException("Missing type parameter on ${start.name}")
        }
    }
}

/** Parses the whole body (after a 2xx check) into T with Gson. */
open class SimpleParser<T> : AbstractParser<T> {
    constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val text = ExceptionHelper.throwIfFatal(response).string()
        LogUtil.log(response, text)
        @Suppress("UNCHECKED_CAST")
        if (mType == String::class.java) return text as T
        return Gson().fromJson<T>(text, mType)
    }
}
