// Stand-in for the app's server (see StandInServer.kt): the endpoints the mine tab (J17) calls
// besides the user ones: the inviter, the user's own invitation code, the shop application state
// and the share posters.
package standin.server

object MineEndpoints : Endpoints {
    /** Posters offered by the share popup (manage/banner_v3/ share). */
    private val SHARE = listOf("https://poster.example/share_1.png", "https://poster.example/share_2.png")

    override fun install(server: StandInServer) {
        val r = server.router
        val users = server.users

        // The user who invited me (the invitation code given at first login); empty fields if none.
        r.post("user/user_invitation_info/") { req ->
            val inviter = req.me.invitedBy?.let { users.byInvitationCode(it) }
            Reply.ok(linkedMapOf("invitationinfo" to linkedMapOf(
                "id" to inviter?.id,
                "phone" to (inviter?.phone ?: ""),
                "nickname" to (inviter?.nickname ?: ""),
                "avatar" to (inviter?.avatar ?: ""),
                "realname" to (inviter?.realName?.get("name") ?: ""),
                "invitationcode" to (inviter?.invitationcode ?: "")
            )))
        }

        // {user_id}: that user's own invitation code (what the QR code and posters carry).
        r.post("user/user_bind_info/") { req ->
            val me = req.me
            if (req.intParam("user_id", me.id) != me.id) fail(403, "您没有执行该操作的权限。")
            Reply.ok(linkedMapOf("user_id" to me.id, "invitationcode" to me.invitationcode))
        }

        // The user's shop (merchant) applications, newest first: [{id, status}], status 1 passed,
        // 2 under review, 3 refused. Kept in the user's extra["business_audit"] by whoever submits one.
        r.get("business/business_submit_audit/") { req ->
            Reply.ok((req.me.extra["business_audit"] as? List<*>)?.reversed() ?: emptyList<Any>())
        }

        r.get("manage/banner_v3/") { _ -> Reply.ok(linkedMapOf("banner" to emptyList<Any>(), "share" to SHARE)) }
    }
}
