// Stand-in for the app's Aliyun OSS helper AliossUtil (missing from the repo; it wraps the OSS
// Android SDK, com.aliyun.dpa:oss-android-sdk, not served here). Each put* uploads its files to the
// stand-in server's bucket (POST oss/upload/ {key, data: Base64}, standin.server.OssEndpoints) and
// answers the same keys mapped to the uploaded objects' URLs; an entry whose upload fails is left
// out. The uploads block the calling thread, as the SDK's putObject does.
package app.media

import android.content.Context
import android.net.Uri
import android.util.Log
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import java.io.File
import java.io.IOException
import java.util.UUID

class AliossUtil {

    fun putAvatarImage(map: Map<String, Uri>): Map<String, String?> = putAll(map, "avatar") { readUri(it) }

    fun putImage(map: Map<String, Uri>): Map<String, String?> = putAll(map, "image") { readUri(it) }

    fun putVideo(map: Map<String, Uri>): Map<String, String?> = putAll(map, "video") { readUri(it) }

    fun putPublicImageFile(map: Map<String, File>): Map<String, String?> = putAll(map, "public") { it.readBytes() }

    fun putAllPath1(map: Map<String, ByteArray>): Map<String, String?> = putAll(map, "image") { it }

    fun putAllPath(map: Map<String, String>): Map<String, String?> = putAll(map, "video") { File(it).readBytes() }

    /** Uploads one ID-card picture; gives its URL, or "" if the upload failed. */
    fun putImageAttestFile(name: String, file: File): String = putAll(mapOf(name to file), "attest") { it.readBytes() }[name] ?: ""

    /** Uploads the certification pictures (licence, shop front, inside); a null file is left out. */
    fun putImageAttestFilePath(map: Map<String, File?>): Map<String, String> =
        putAll(map.entries.mapNotNull { (name, file) -> file?.let { name to it } }.toMap(), "attest") { it.readBytes() }
            .mapValues { it.value.orEmpty() }

    /** The picked picture as a JPEG of quality 80 within 800 x 800, or null if it cannot be read. */
    suspend fun density(context: Context, uri: Uri): File? = try {
        Compress.with(context, uri).setQuality(80).concrete {
            withMaxWidth(800f)
            withMaxHeight(800f)
            withScaleMode(3)
            withIgnoreIfSmaller(true)
        }.get(Dispatchers.IO)
    } catch (e: IOException) {
        Log.w(TAG, "density: $uri", e)
        null
    }

    private fun <T> putAll(map: Map<String, T>, folder: String, read: (T) -> ByteArray): Map<String, String?> {
        val urls = LinkedHashMap<String, String?>()
        for ((name, source) in map) {
            try {
                // bytes carry no name: the extension comes from the entry's file name
                val file = if (source is ByteArray) name else source.toString()
                urls[name] = put("${folder}_${UUID.randomUUID()}${OssBucket.extension(file)}", read(source))
            } catch (e: IOException) {
                Log.w(TAG, "upload of $name failed", e)
            }
        }
        return urls
    }

    private fun readUri(uri: Uri): ByteArray =
        Utils.getApp().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("cannot read $uri")

    /** Uploads one object; gives its URL. */
    private fun put(key: String, bytes: ByteArray): String = OssBucket.put(key, bytes).get("url").asString

    companion object {
        private const val TAG = "AliossUtil"
    }
}
