// Stand-in for RxHttp 2.x (not served here): ParameterizedTypeImpl.get(raw, arg) = raw<arg>.
package rxhttp.wrapper.entity

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object ParameterizedTypeImpl {
    @JvmStatic
    fun get(rawType: Type, vararg actualTypeArguments: Type): Type =
        TypeToken.getParameterized(rawType, *actualTypeArguments).type
}
