/*
 * Wraps one shared Gson instance for turning JSON into objects and objects into JSON. Every reader
 * goes through json2Object, which returns null for null or empty text and for text that Gson
 * rejects with a JsonParseException.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson helpers. The readers give null for empty or malformed text.
 */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> jsonToBean(json: String?, clazz: Class<T>): T? = json2Object(json, clazz)

    @JvmStatic
    fun <T> json2Object(json: String?, type: Type): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * Gson writes a null argument as the text null.
     */
    @JvmStatic
    fun objectToJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun toJSon(any: Any?): String = objectToJson(any)

    /**
     * The anonymous TypeToken keeps the generic map type at runtime; with Gson's defaults, JSON
     * numbers in the map come back as Double.
     */
    @JvmStatic
    fun jsonToMap(json: String?): MutableMap<String, Any>? =
        json2Object(json, object : TypeToken<HashMap<String, Any>>() {}.type)
}

fun Any.toJSon(): String = JsonUtils.objectToJson(this)
