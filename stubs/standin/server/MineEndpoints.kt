// Stand-in for the app's server (see StandInServer.kt): the endpoints the mine tab calls
// besides the user ones: the inviter, the user's own invitation code and the shop application
// state (its share posters come from HomeEndpoints); the user's notices (kept in
// User.extra["notices"], deleted ones stay marked), filling in the inviter, the users invited (paid
// or not) and the income from their orders (ShopEndpoints' orders: RATIO % of what the invited
// users buy, LOWER_RATIO % of what the users they invited buy).
package standin.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

object MineEndpoints : Endpoints {
    val RATIO = BigDecimal("10")
    val LOWER_RATIO = BigDecimal("5")

    /** The user's notices, oldest first: {id, title, content, created_time, is_deleted}. */
    @Suppress("UNCHECKED_CAST")
    fun notices(user: User): MutableList<MutableMap<String, Any?>> =
        user.extra.getOrPut("notices") { ArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    /** A notice the platform sends the user (e.g. when someone fills in the user's invitation code). */
    fun notify(server: StandInServer, user: User, title: String, content: String) {
        val id = synchronized(server.state) { (server.state.getOrPut("notice_ids") { AtomicInteger() } as AtomicInteger).incrementAndGet() }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        synchronized(user) { notices(user).add(linkedMapOf("id" to id, "title" to title, "content" to content, "created_time" to time, "is_deleted" to false)) }
    }

    private fun name(u: User) = (u.realName?.get("name") as String?) ?: u.nickname

    private fun <T> slice(rows: List<T>, req: Request): List<T> {
        val size = req.intParam("size", 20)
        val from = ((req.intParam("page", 1) - 1) * size).coerceIn(0, rows.size)
        return rows.subList(from, (from + size).coerceAtMost(rows.size))
    }

    /** The income tab an order counts in: 1 已到账, 6 未确认收货, 5 铺货未支付, 3 已退款; null: none. */
    private fun incomeStatus(o: ShopEndpoints.Order): Int? = when {
        o.status == 7 -> if (o.payTime != null) 3 else null
        o.payTime == null -> if (o.orderType == 2 && o.status != 1) 5 else null
        o.status == 5 || o.status == 9 -> 1
        else -> 6
    }

    /** The buyers' orders of one income type ("1" orders, "2" credit orders) in one tab (0: every tab). */
    private fun incomeOrders(server: StandInServer, buyers: List<User>, type: String?, status: Int): List<ShopEndpoints.Order> {
        val shop = ShopEndpoints.shop(server)
        val orderType = if (type == "2") 2 else 1
        return synchronized(shop) {
            shop.orders.filter { o -> buyers.any { it === o.user } && o.orderType == orderType && incomeStatus(o)?.let { status == 0 || it == status } == true }
        }
    }

    private fun income(line: ShopEndpoints.OrderLine, ratio: BigDecimal): BigDecimal =
        (line.goods.price * BigDecimal(line.count) * ratio).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

    private fun income(o: ShopEndpoints.Order, ratio: BigDecimal) = o.lines.sumOf { income(it, ratio) }

    private fun lines(o: ShopEndpoints.Order, ratio: BigDecimal) = o.lines.map {
        linkedMapOf("goods_name" to it.goods.name, "price" to ShopEndpoints.plain(it.goods.price), "count" to it.count,
            "ratio" to ratio.toPlainString(), "pack" to it.goods.pack, "amount" to ShopEndpoints.plain(income(it, ratio)))
    }

    /** The users who joined with my code and have paid an order (paid) or not yet (!paid). */
    private fun subordinates(req: Request, paid: Boolean): List<Map<String, Any?>> {
        val shop = ShopEndpoints.shop(req.server)
        return req.server.users.invitedBy(req.me.invitationcode).mapNotNull { u ->
            val orders = synchronized(shop) { shop.orders.filter { it.user === u && it.payTime != null } }
            if (orders.isNotEmpty() != paid) null
            else linkedMapOf("id" to u.id, "nickname" to u.nickname, "phone" to u.phone, "avatar" to u.avatar, "reg_time" to u.regTime,
                "order_count" to orders.size, "order_amount" to ShopEndpoints.plain(orders.sumOf { it.total }))
        }
    }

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

        // {page, size}: the notices not deleted, newest first.
        r.get("user/get_notice/") { req ->
            val me = req.me
            val list = synchronized(me) { notices(me).filter { it["is_deleted"] != true }.reversed().map { LinkedHashMap(it).apply { remove("is_deleted") } } }
            Reply.page(list, req.intParam("page", 1), req.intParam("size", 10))
        }

        // {id}: marks one of my notices deleted.
        r.post("user/mark_deleted_notice/") { req ->
            val me = req.me
            val id = req.require("id").toIntOrNull()
            synchronized(me) { (notices(me).firstOrNull { it["id"] == id && it["is_deleted"] != true } ?: fail(404, "消息不存在"))["is_deleted"] = true }
            Reply.ok("删除成功")
        }

        r.get("user/user_ubordinate/") { req -> Reply.ok(subordinates(req, true)) }
        r.get("user/user_ubordinate_no_pay/") { req -> Reply.ok(subordinates(req, false)) }

        // {invitationcode, code}: fills in my inviter once, with the SMS code last sent to my phone
        // (user/send_code/); the inviter gets a notice.
        r.post("user/updateinvitationcode/") { req ->
            val me = req.me
            val invitation = req.require("invitationcode").trim()
            if (users.lastCode(me.phone) != req.require("code")) fail(400, "验证码错误")
            if (me.invitedBy != null) fail(400, "您已填写邀请人,如需修改请联系客服")
            val inviter = users.byInvitationCode(invitation) ?: fail(400, "邀请码不存在")
            if (inviter === me) fail(400, "不能填写自己的邀请码")
            me.invitedBy = invitation
            notify(req.server, inviter, "新的好友", "用户${me.nickname}填写了您的邀请码，成为您邀请的好友")
            Reply.ok(linkedMapOf("success" to true, "msg" to "填写成功", "invitationcode" to invitation))
        }

        // {income_type, status, page, size}: per user I invited, the income from their orders and
        // (subtotal) from the orders of the users they invited; total_amount over all of them.
        r.get("user/incomes/v4/") { req ->
            val me = req.me
            val type = req.param("income_type")
            val status = req.intParam("status", 0)
            val rows = users.invitedBy(me.invitationcode).mapNotNull { u ->
                val own = incomeOrders(req.server, listOf(u), type, status)
                val lower = incomeOrders(req.server, users.invitedBy(u.invitationcode), type, status)
                if (own.isEmpty() && lower.isEmpty()) null
                else linkedMapOf<String, Any?>("username" to u.phone, "realname" to name(u), "order_count" to own.size,
                    "order_amount" to own.sumOf { income(it, RATIO) }, "subtotal" to lower.sumOf { income(it, LOWER_RATIO) },
                    "orders" to own.flatMap { lines(it, RATIO) })
            }
            val total = rows.sumOf { (it["order_amount"] as BigDecimal) + (it["subtotal"] as BigDecimal) }
            rows.forEach { it["order_amount"] = ShopEndpoints.plain(it["order_amount"] as BigDecimal); it["subtotal"] = ShopEndpoints.plain(it["subtotal"] as BigDecimal) }
            Reply.ok(linkedMapOf("total_amount" to ShopEndpoints.plain(total), "incomes" to linkedMapOf("total" to rows.size, "data" to slice(rows, req))))
        }

        // {username (a user I invited), level (0 their orders, 1 those of the users they invited),
        // income_type, status, page, size}: the orders behind one income row, newest first.
        r.get("user/incomes_detail/v4/") { req ->
            val me = req.me
            val person = users.byPhone(req.require("username"))?.takeIf { it.invitedBy == me.invitationcode } ?: fail(404, "用户不存在")
            val lower = req.intParam("level", 0) == 1
            val ratio = if (lower) LOWER_RATIO else RATIO
            val orders = incomeOrders(req.server, if (lower) users.invitedBy(person.invitationcode) else listOf(person),
                req.param("income_type"), req.intParam("status", 0)).reversed()
            val rows = orders.map { o ->
                linkedMapOf("order_id" to o.id, "created_time" to o.created, "realname" to name(o.user), "username" to o.user.phone,
                    "order_amount" to ShopEndpoints.plain(o.total), "income" to ShopEndpoints.plain(income(o, ratio)), "orders" to lines(o, ratio))
            }
            Reply.ok(linkedMapOf("total_amount" to ShopEndpoints.plain(orders.sumOf { income(it, ratio) }), "count" to rows.size, "data" to slice(rows, req)))
        }
    }
}
