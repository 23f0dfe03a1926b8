// Stand-in for the app's Aliyun OSS uploader OssUploader (missing from the repo; it wraps the OSS
// Android SDK, com.aliyun.dpa:oss-android-sdk, not served here). postToOss uploads the file to the
// stand-in server's bucket (POST oss/upload/ {key, data: Base64}, standin.server.OssEndpoints) on
// its own thread and answers there, as the SDK's asyncPutObject does: progress, then success with
// the request (its objectKey) or failure. Callers build the public URL themselves as
// PREFIX_URL + BUCKET_NAME + "." + END_POINT + "/" + objectKey.
package app.util

import app.media.OssBucket
import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File
import java.io.IOException
import java.util.UUID

object OssUploader {
    const val PREFIX_URL = "https://"
    const val BUCKET_NAME = "bradalia"
    const val END_POINT = "oss.example"
    private const val TAG = "OssUploader"

    fun initOSS(context: Context): OssUploader = this

    fun postToOss(
        path: String,
        success: (PutObjectRequest?, PutObjectResult) -> Unit,
        failure: () -> Unit,
        progress: (Long, Long) -> Unit
    ) {
        val request = PutObjectRequest(BUCKET_NAME, "${UUID.randomUUID()}${OssBucket.extension(path)}", path)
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

    /** Uploads one object; gives its key as the ETag. */
    private fun put(key: String, bytes: ByteArray): String = OssBucket.put(key, bytes).get("key").asString
}
