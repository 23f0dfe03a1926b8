// Stand-in for the app's server (see StandInServer.kt): the Aliyun OSS bucket that the app's
// uploads (app.media.AliossUtil) go to. It keeps each object's bytes in memory under its key and
// serves them at their URLs (GET oss/<key>).
package standin.server

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

object OssEndpoints : Endpoints {
    /** The objects uploaded so far, by key (tests read them through server.state["oss"]). */
    @Suppress("UNCHECKED_CAST")
    fun objects(server: StandInServer): MutableMap<String, ByteArray> =
        synchronized(server.state) { server.state.getOrPut("oss") { ConcurrentHashMap<String, ByteArray>() } }
            as MutableMap<String, ByteArray>

    override fun install(server: StandInServer) {
        // {key: one path segment, data: Base64 of the bytes} → {key, url}. OSS takes uploads with
        // its own credentials, not the user's token.
        server.router.post("oss/upload/", auth = false) { req ->
            val key = req.require("key")
            if (key.contains('/') || key.startsWith(".")) fail(400, "key 不合法")
            val bytes = try {
                Base64.getDecoder().decode(req.require("data"))
            } catch (e: IllegalArgumentException) {
                fail(400, "data 不是 Base64")
            }
            objects(server)[key] = bytes
            Reply.ok(linkedMapOf("key" to key, "url" to server.baseUrl + "oss/" + key))
        }
        // The object's URL: its bytes, typed by the key's extension. Public, as the bucket's objects are.
        server.router.get("oss/{key}/", auth = false) { req ->
            val key = req.pathParams.getValue("key")
            val bytes = objects(server)[key] ?: fail(404, "未找到。")
            val type = when (key.substringAfterLast('.', "").lowercase()) {
                "png" -> "image/png"
                "jpg", "jpeg" -> "image/jpeg"
                "gif" -> "image/gif"
                "webp" -> "image/webp"
                else -> "application/octet-stream"
            }
            Reply.bytes(bytes, type)
        }
    }
}
