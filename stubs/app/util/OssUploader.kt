// Stand-in for the app's Aliyun OSS uploader OssUploader (missing from the repo; it wraps the OSS
// Android SDK, com.aliyun.dpa:oss-android-sdk, not served here). postToOss uploads the file to the
// stand-in server's bucket (POST oss/upload/ {key, data: Base64}, standin.server.OssEndpoints) on
// its own thread and answers there, as the SDK's asyncPutObject does: progress, then success with
// the request (its objectKey) or failure. Callers build the public URL themselves as
// PREFIX_URL + BUCKET_NAME + "." + END_POINT + "/" + objectKey.
package app.util

import android.content.Context
import android.util.Base64
import android.util.Log
import app.cache.model.ApiUrls
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.util.UUID

object OssUploader {
    const val PREFIX_URL = "https://"
    const val BUCKET_NAME = "bradalia"
    const val END_POINT = "oss.example"
    private const val TAG = "OssUploader"

    private val client by lazy { OkHttpClient() }

    fun initOSS(context: Context): OssUploader = this

    fun postToOss(
        path: String,
        success: (PutObjectRequest?, PutObjectResult) -> Unit,
        failure: () -> Unit,
        progress: (Long, Long) -> Unit
    ) {
        val request = PutObjectRequest(BUCKET_NAME, "${UUID.randomUUID()}${extension(path)}", path)
        Thread({
            try {
                val bytes = File(path).readBytes()
                progress(0, bytes.size.toLong())
                val etag = put(request.objectKey, bytes)
                progress(bytes.size.toLong(), bytes.size.toLong())
                success(request, PutObjectResult(200, etag))
            } catch (e: IOException) {
                Log.w(TAG, "upload of $path failed", e)
                failure()
            }
        }, "oss-upload").start()
    }

    private fun extension(name: String): String {
        val dot = name.lastIndexOf('.')
        return if (dot > name.lastIndexOf('/') && name.length - dot <= 5) name.substring(dot) else ""
    }

    /** Uploads one object; gives its key as the ETag. */
    private fun put(key: String, bytes: ByteArray): String {
        val json = JsonObject().apply {
            addProperty("key", key)
            addProperty("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
        }
        val body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json.toString())
        val call = client.newCall(Request.Builder().url(ApiUrls.baseUrl + "oss/upload/").post(body).build())
        call.execute().use { response ->
            val text = response.body()?.string() ?: ""
            if (!response.isSuccessful) throw IOException("oss/upload/ answered ${response.code()}: $text")
            return JsonParser.parseString(text).asJsonObject.getAsJsonObject("detail").get("key").asString
        }
    }
}
