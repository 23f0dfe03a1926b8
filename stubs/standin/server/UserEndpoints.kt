// Stand-in for the app's server (see StandInServer.kt): the user endpoints of SMS login.
package standin.server

import app.util.AesCipher
import com.google.gson.JsonParser
import java.nio.charset.StandardCharsets
import java.util.Base64

object UserEndpoints : Endpoints {
    private val PHONE = Regex("^1\\d{10}$")
    private const val MAX_SKEW_MS = 10 * 60_000L

    override fun install(server: StandInServer) {
        val r = server.router
        val users = server.users

        // {phoneNumber: AES/ECB + Base64 of {"phone", "timestamp"}} (app/util/AesCipher, the app's key)
        r.post("user/send_code_v4/", auth = false) { req ->
            val plain = try {
                val bytes = Base64.getMimeDecoder().decode(req.require("phoneNumber"))
                String(AesCipher.decodeByECB(AesCipher.ecbkey.toByteArray(StandardCharsets.UTF_8), bytes), StandardCharsets.UTF_8)
            } catch (e: Exception) {
                fail(400, "参数错误")
            }
            val obj = JsonParser.parseString(plain).asJsonObject
            val phone = obj.get("phone")?.asString ?: fail(400, "参数错误")
            val time = obj.get("timestamp")?.asString?.toLongOrNull() ?: fail(400, "参数错误")
            if (Math.abs(System.currentTimeMillis() - time) > MAX_SKEW_MS) fail(400, "请求已过期")
            if (!PHONE.matches(phone)) fail(400, "手机号码格式不正确")
            // No SMS goes out here: Users.sendCode only keeps the code and prints it to the
            // console, while the real SMS login texts it to the phone.
            users.sendCode(phone)
            Reply.ok("发送成功")
        }

        r.post("user/login/v3/", auth = false) { req ->
            val phone = req.require("username")
            if (!PHONE.matches(phone)) fail(400, "手机号码格式不正确")
            val (user, token) = users.login(phone, req.require("code"), req.param("invitationcode"))
            Reply.ok(user.toJson().apply { put("token", token) })
        }

        r.get("user/msg/v3") { req -> Reply.ok(req.me.toJson()) }

        r.post("user/real_name_info/") { req ->
            val me = req.me
            Reply.ok(linkedMapOf("is_real_name" to me.isRealName, "realname" to listOfNotNull(me.realName)))
        }

        r.post("user/user_bind_info_update/") { req ->
            val me = req.me
            if (req.intParam("user_id", -1) != me.id) fail(403, "您没有执行该操作的权限。")
            me.deviceToken = req.param("device_token")
            me.deviceType = req.param("device_type")
            Reply.ok("更新成功")
        }

        r.post("user/role_cert/") { req -> Reply.ok(req.me.roleCert) }
    }
}
