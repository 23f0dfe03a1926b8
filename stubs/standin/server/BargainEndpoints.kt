// Stand-in for the app's server (see StandInServer.kt): bargaining ("砍价"). A user reserves a
// bargain on a goods open to it and shares it; each friend who helps (POST goods_bargain/logs/,
// from the shared invitation page) cuts a fifth of what is left, once per friend; the logs list the
// cuts. Reservations are kept per server in state["bargains"].
package standin.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object BargainEndpoints : Endpoints {
    /** Share of the remaining price each friend cuts. */
    val CUT_SHARE = BigDecimal("0.2")
    private val CENT = BigDecimal("0.01")

    class Log(val helper: User, val cut: BigDecimal, val remark: String) {
        val time: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }

    class Reservation(val num: String, val id: Int, val user: User, val goods: Catalog.Goods) {
        /** 0 in progress, 1 ordered. */
        var state = 0
        val logs = ArrayList<Log>()
        val cut: BigDecimal get() = logs.fold(BigDecimal.ZERO) { s, l -> s + l.cut }
        val price: BigDecimal get() = goods.price - cut

        fun toJson() = linkedMapOf(
            "id" to id, "num" to num, "goods" to goods.id, "goods_name" to goods.name, "goods_price" to goods.price.toPlainString(),
            "goods_default_image_url" to goods.defaultImage, "total_bargain_price" to cut.toPlainString(),
            "bargain_price" to price.toPlainString(), "state" to state
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun reservations(server: StandInServer): MutableList<Reservation> = synchronized(server.state) {
        server.state.getOrPut("bargains") { ArrayList<Reservation>() } as MutableList<Reservation>
    }

    /** The cut a friend makes on what is left: a fifth, at least a cent, never past nothing. */
    fun nextCut(left: BigDecimal): BigDecimal =
        if (left.signum() <= 0) BigDecimal.ZERO else left.multiply(CUT_SHARE).setScale(2, RoundingMode.DOWN).max(CENT).min(left)

    override fun install(server: StandInServer) {
        val r = server.router
        val catalog = Catalog.of(server)
        val all = reservations(server)

        // By its number, or by its id (goods_bargain/status/info/ gives the id).
        fun find(num: String): Reservation = synchronized(all) { all.firstOrNull { it.num == num || it.id.toString() == num } } ?: fail(404, "砍价不存在")

        // {goods}: whether the user has a bargain in progress on it, and its id.
        r.post("goods_bargain/status/info/") { req ->
            val me = req.me
            val goods = req.require("goods").toIntOrNull() ?: fail(400, "goods 错误")
            val mine = synchronized(all) { all.firstOrNull { it.user === me && it.goods.id == goods && it.state == 0 } }
            Reply.ok(linkedMapOf("id" to (mine?.id ?: 0), "num" to (mine?.num ?: ""), "is_bargain" to (mine != null)))
        }

        // {goods}: reserves a bargain (or gives the one in progress).
        r.post("goods_bargain/reservations/") { req ->
            val me = req.me
            if (!me.isRealName) fail(400, "请先完成实名认证")
            val goods = synchronized(catalog) { catalog.goods(req.require("goods").toIntOrNull() ?: fail(400, "goods 错误")) }
            if (!goods.bargain) fail(400, "该商品不支持砍价")
            val reservation = synchronized(all) {
                all.firstOrNull { it.user === me && it.goods === goods && it.state == 0 }
                    ?: Reservation("BG" + System.currentTimeMillis() + catalog.nextId(), catalog.nextId(), me, goods).also { all.add(it) }
            }
            Reply.ok(linkedMapOf("num" to reservation.num, "id" to reservation.id))
        }

        // The user's bargains: {state, page, size} as {count, data}.
        r.get("goods_bargain/reservations/") { req ->
            val me = req.me
            val state = req.param("state")?.toIntOrNull()
            val mine = synchronized(all) { all.filter { it.user === me && (state == null || it.state == state) }.reversed().map { it.toJson() } }
            val page = req.intParam("page", 1).coerceAtLeast(1)
            val size = req.intParam("size", 10).coerceAtLeast(1)
            val from = ((page - 1) * size).coerceAtMost(mine.size)
            Reply.ok(linkedMapOf("count" to mine.size, "data" to mine.subList(from, (from + size).coerceAtMost(mine.size))))
        }

        r.get("goods_bargain/reservations/{num}/") { req ->
            val reservation = find(req.pathParams.getValue("num"))
            Reply.ok(synchronized(all) { reservation.toJson() })
        }

        // {reservation_bargain_log, page, size}: the cuts friends made, newest first.
        r.get("goods_bargain/logs/") { req ->
            val reservation = find(req.require("reservation_bargain_log"))
            val rows = synchronized(all) {
                reservation.logs.reversed().map {
                    linkedMapOf("o_account_name" to it.helper.nickname, "o_account_mobile" to it.helper.phone,
                        "o_account_avatar" to it.helper.avatar, "total_bargain_price" to it.cut.toPlainString(),
                        "event_remark" to it.remark, "updated" to it.time)
                }
            }
            val page = req.intParam("page", 1).coerceAtLeast(1)
            val size = req.intParam("size", 10).coerceAtLeast(1)
            val from = ((page - 1) * size).coerceAtMost(rows.size)
            Reply.ok(linkedMapOf("count" to rows.size, "data" to rows.subList(from, (from + size).coerceAtMost(rows.size))))
        }

        // {reservation_bargain_log}: a friend's cut (from the invitation page).
        r.post("goods_bargain/logs/") { req ->
            val me = req.me
            val reservation = find(req.require("reservation_bargain_log"))
            val cut = synchronized(all) {
                if (reservation.user === me) fail(400, "不能为自己砍价")
                if (reservation.state != 0) fail(400, "砍价已结束")
                if (reservation.logs.any { it.helper === me }) fail(400, "您已经帮砍过了")
                val cut = nextCut(reservation.price)
                if (cut.signum() == 0) fail(400, "已砍至最低价")
                reservation.logs.add(Log(me, cut, "帮好友砍价"))
                cut
            }
            Reply.ok(linkedMapOf("result" to "success", "mes" to "成功砍掉${cut.toPlainString()}元", "total_bargain_price" to cut.toPlainString()))
        }
    }
}
