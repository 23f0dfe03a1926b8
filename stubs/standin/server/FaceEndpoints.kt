// Stand-in for the DormeNix face-liveness vendor's server (lib.face.livebody.util.ApiClient posts
// here): it checks the request (vendor account given, the frame a Base64 JPEG), keeps a session
// per token, and counts the frames each session sent. It cannot judge liveness, so every frame is
// answered "not verified" (result_code "0"): the activity ends with detectResultCode 0.
package standin.server

import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object FaceEndpoints : Endpoints {
    /** Frames received so far per session token (tests read them through server.state["face"]). */
    @Suppress("UNCHECKED_CAST")
    fun sessions(server: StandInServer): MutableMap<String, Int> =
        synchronized(server.state) { server.state.getOrPut("face") { ConcurrentHashMap<String, Int>() } }
            as MutableMap<String, Int>

    override fun install(server: StandInServer) {
        // {image: Base64 JPEG, username, password, token?} → {result_code, message, token, guid}.
        // The vendor account is the SDK's own, not the app user's token.
        server.router.post("face/liveness/verify/", auth = false) { req ->
            req.require("username")
            req.require("password")
            val image = try {
                Base64.getDecoder().decode(req.require("image"))
            } catch (e: IllegalArgumentException) {
                fail(400, "image 不是 Base64")
            }
            if (image.size < 3 || image[0] != 0xFF.toByte() || image[1] != 0xD8.toByte()) fail(400, "image 不是 JPEG")
            val token = req.param("token")?.takeIf { it.isNotEmpty() && sessions(server).containsKey(it) }
                ?: UUID.randomUUID().toString()
            sessions(server).merge(token, 1, Int::plus)
            Reply.ok(linkedMapOf(
                "result_code" to "0",
                "message" to "无法判断活体，未通过验证",
                "token" to token,
                "guid" to UUID.randomUUID().toString()
            ))
        }
    }
}
