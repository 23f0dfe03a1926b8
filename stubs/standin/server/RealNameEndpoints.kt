// Stand-in for the app's server (see StandInServer.kt): the real-name certification. The user
// sends the two ID-card pictures (URLs of uploaded OSS objects), the name and the ID number; the
// record then waits for the platform's review (is_real_name_cert 2) and user/real_name_info/ shows it.
package standin.server

object RealNameEndpoints : Endpoints {
    override fun install(server: StandInServer) {
        // {front_id_name, back_id_name, name, id_cart} → {type, msg}: type 0 accepted, 1 refused.
        server.router.post("user/real_name_cert/") { req ->
            val me = req.me
            val front = req.require("front_id_name")
            val back = req.require("back_id_name")
            val name = req.require("name").trim()
            val idCard = req.require("id_cart").trim().uppercase()
            if (!Regex("\\d{17}[\\dX]|\\d{15}").matches(idCard)) fail(400, "身份证号码格式不正确")
            synchronized(me) {
                when (me.realName?.get("is_real_name_cert")) {
                    1 -> return@post Reply.ok(linkedMapOf("type" to 1, "msg" to "您已实名认证"))
                    2 -> return@post Reply.ok(linkedMapOf("type" to 1, "msg" to "正在审核请等待"))
                }
                me.realName = linkedMapOf("name" to name, "realname" to name, "id_cart" to idCard,
                    "front_id_name" to front, "back_id_name" to back, "is_real_name_cert" to 2)
            }
            Reply.ok(linkedMapOf("type" to 0, "msg" to ""))
        }
    }
}
