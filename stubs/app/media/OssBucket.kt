// Stand-in for the Aliyun OSS bucket the app uploads to (the OSS SDK is not served here): one object
// goes to the stand-in server's bucket (POST oss/upload/ {key, data: Base64},
// standin.server.OssEndpoints). Shared by the AliossUtil and OssUploader stand-ins.
package app.media

import android.util.Base64
import app.cache.model.ApiUrls
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

internal object OssBucket {
    private val client by lazy { OkHttpClient() }

    /** The file name's extension (".jpg"), or "" when it has none. */
    fun extension(name: String): String {
        val dot = name.lastIndexOf('.')
        return if (dot > name.lastIndexOf('/') && name.length - dot <= 5) name.substring(dot) else ""
    }

    /** Uploads one object; gives the reply's detail ({key, url}). */
    fun put(key: String, bytes: ByteArray): JsonObject {
        val json = JsonObject().apply {
            addProperty("key", key)
            addProperty("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
        }
        val body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json.toString())
        val request = Request.Builder().url(ApiUrls.baseUrl + "oss/upload/").post(body).build()
        client.newCall(request).execute().use { response ->
            val text = response.body()?.string() ?: ""
            if (!response.isSuccessful) throw IOException("oss/upload/ answered ${response.code()}: $text")
            return JsonParser.parseString(text).asJsonObject.getAsJsonObject("detail")
        }
    }
}
