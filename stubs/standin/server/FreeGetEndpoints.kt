// Stand-in for the app's server (see StandInServer.kt): free-get ("免费拿"). A user starts an
// activity on a free-get goods (with a delivery address, or none for self pick-up); each friend who
// helps (goods_free_get/activity/{num}/help/, from the shared invitation page) takes 1/3 off the
// price; the settlement (order/settlement/ {num}) shows what is left to pay. Activities are kept
// per server in state["free_get"].
package standin.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object FreeGetEndpoints : Endpoints {
    /** Friends needed to get the goods for nothing. */
    const val HELPERS_NEEDED = 3
    /** Delivery fee when the goods are sent (nothing for self pick-up). */
    val FREIGHT = BigDecimal("10.00")

    class Activity(val num: String, val user: User, val goods: Catalog.Goods, val addressId: Int) {
        /** 0 in progress, 1 ordered. */
        var state = 0
        val helpers = ArrayList<User>()
        val created: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }

    @Suppress("UNCHECKED_CAST")
    fun activities(server: StandInServer): MutableList<Activity> = synchronized(server.state) {
        server.state.getOrPut("free_get") { ArrayList<Activity>() } as MutableList<Activity>
    }

    /** The activity of that number (for the order endpoints that settle or create by num). */
    fun activity(server: StandInServer, num: String): Activity? =
        activities(server).let { synchronized(it) { it.firstOrNull { a -> a.num == num } } }

    private fun money(d: BigDecimal) = d.setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun one(activity: Activity) = activity.goods.price.divide(BigDecimal(HELPERS_NEEDED), 2, RoundingMode.DOWN)

    /** What the friends' help takes off the goods' price. */
    fun deduction(activity: Activity): BigDecimal {
        val helped = activity.helpers.size.coerceAtMost(HELPERS_NEEDED)
        return if (helped >= HELPERS_NEEDED) activity.goods.price else one(activity).multiply(BigDecimal(helped))
    }

    fun freight(activity: Activity): BigDecimal = if (activity.addressId == 0) BigDecimal.ZERO else FREIGHT

    /** Settlement of an activity (ConfirmOrderBean). */
    fun settlement(activity: Activity, address: Map<String, Any?>?): Map<String, Any?> {
        val goods = activity.goods
        val one = one(activity)
        val deduction = deduction(activity)
        val freight = freight(activity)
        val toPay = goods.price - deduction + freight
        return linkedMapOf(
            "result" to "success", "msg" to "", "total" to toPay.toDouble(), "goods_total" to goods.price.toDouble(),
            "goods_num" to 1, "freight" to freight.toDouble(), "user_avatar" to activity.user.avatar,
            "address" to address,
            "skus" to listOf(linkedMapOf("id" to goods.id, "count" to 1, "name" to goods.name, "goods_name" to goods.name,
                "price" to goods.price.toPlainString(), "customer_price" to goods.price.toPlainString(),
                "default_image_url" to goods.defaultImage, "pack" to goods.pack)),
            "pay_data" to listOf(linkedMapOf("name" to "cash", "description" to "现金支付", "pay_money" to money(toPay))),
            "freegoods_data" to linkedMapOf(
                "orig_price" to money(goods.price), "freight" to money(freight), "deduction_price" to money(deduction),
                "practical_price" to money(toPay), "percentum_one" to money(one), "percentum_count" to money(deduction),
                "user_help_count" to HELPERS_NEEDED,
                "user_help_info" to activity.helpers.map { linkedMapOf("avatar" to it.avatar) }
            )
        )
    }

    override fun install(server: StandInServer) {
        val r = server.router
        val catalog = Catalog.of(server)
        val all = activities(server)

        fun freeGoods() = synchronized(catalog) { catalog.goods.filter { it.freeGet } }

        r.get("goods/getfreegetfirstclassify/", auth = false) { _ ->
            val used = freeGoods().map { it.classify }.toSet()
            Reply.ok(linkedMapOf("contacts" to catalog.classifies.filterKeys { it in used }.map { (id, name) -> linkedMapOf("id" to id, "fir_class" to name) }))
        }

        // {classify_id}: that classify's free-get goods, with the user's activity on each.
        r.get("goods/customer_all_goods/free_get_list/") { req ->
            val me = req.me
            val classify = req.param("classify_id")?.toIntOrNull()
            val goods = freeGoods().filter { classify == null || it.classify == classify }
            val rows = goods.map { g ->
                val mine = synchronized(all) { all.firstOrNull { it.user === me && it.goods === g && it.state == 0 } }
                g.listJson().apply {
                    put("free_get_info", linkedMapOf("num" to (mine?.num ?: ""), "is_allow_free_get" to true,
                        "user_help_logs_count" to (mine?.helpers?.size ?: 0)))
                }
            }
            val name = classify?.let { catalog.classifies[it] } ?: "免费拿"
            Reply.ok(linkedMapOf("data" to if (rows.isEmpty()) emptyList() else listOf(linkedMapOf("classify_name" to name, "data" to rows))))
        }

        // {page, size, search}: free-get goods whose name contains the text.
        r.get("goods/customer_all_goods/free_get_list_search/", auth = false) { req ->
            val text = req.param("search")?.trim().orEmpty()
            val rows = freeGoods().filter { it.name.contains(text) }.map { it.listJson() }
            val page = req.intParam("page", 1).coerceAtLeast(1)
            val size = req.intParam("size", 10).coerceAtLeast(1)
            val from = ((page - 1) * size).coerceAtMost(rows.size)
            Reply.ok(linkedMapOf("count" to rows.size, "data" to rows.subList(from, (from + size).coerceAtMost(rows.size))))
        }

        // The user's activities in progress: {goods} for one goods, or {page, state}.
        r.get("goods_free_get/activity/") { req ->
            val me = req.me
            val goodsId = req.param("goods")?.toIntOrNull()
            val state = req.param("state")?.toIntOrNull() ?: 0
            val mine = synchronized(all) {
                all.filter { it.user === me && it.state == state && (goodsId == null || it.goods.id == goodsId) }.reversed()
            }
            val size = 10
            val page = req.intParam("page", 1).coerceAtLeast(1)
            val from = ((page - 1) * size).coerceAtMost(mine.size)
            Reply.ok(linkedMapOf("page" to page, "total_pages" to (mine.size + size - 1) / size,
                "data" to mine.subList(from, (from + size).coerceAtMost(mine.size)).map {
                    linkedMapOf("num" to it.num, "state" to it.state, "created" to it.created, "goods" to linkedMapOf(
                        "id" to it.goods.id, "name" to it.goods.name, "customer_price" to it.goods.price.toPlainString(),
                        "default_image_url" to it.goods.defaultImage))
                }))
        }

        // {goods, address}: starts an activity; address 0 is self pick-up.
        r.post("goods_free_get/activity/") { req ->
            val me = req.me
            if (!me.isRealName) fail(400, "请先完成实名认证")
            val goods = synchronized(catalog) { catalog.goods(req.require("goods").toIntOrNull() ?: fail(400, "goods 错误")) }
            if (!goods.freeGet) return@post Reply.ok(linkedMapOf("result" to "fail", "mes" to "该商品不参与免费拿", "num" to ""))
            val addressId = req.param("address")?.toIntOrNull() ?: 0
            if (addressId != 0 && synchronized(me) { AccountEndpoints.addresses(me).none { it["id"] == addressId } }) fail(400, "收货地址不存在")
            val activity = synchronized(all) {
                if (all.any { it.user === me && it.goods === goods && it.state == 0 }) return@post Reply.ok(
                    linkedMapOf("result" to "fail", "mes" to "您已经参与过该商品的免费拿活动，不可重复参与", "num" to ""))
                Activity("FG" + System.currentTimeMillis() + catalog.nextId(), me, goods, addressId).also { all.add(it) }
            }
            Reply.ok(linkedMapOf("result" to "success", "mes" to "发起成功", "num" to activity.num))
        }

        // A friend's help (from the invitation page): each friend once, not the starter.
        r.post("goods_free_get/activity/{num}/help/") { req ->
            val me = req.me
            val activity = activity(req.server, req.pathParams.getValue("num")) ?: fail(404, "活动不存在")
            synchronized(all) {
                if (activity.user === me) fail(400, "不能为自己助力")
                if (activity.state != 0) fail(400, "活动已结束")
                if (activity.helpers.any { it === me }) fail(400, "您已经助力过了")
                if (activity.helpers.size >= HELPERS_NEEDED) fail(400, "助力人数已满")
                activity.helpers.add(me)
            }
            Reply.ok(linkedMapOf("result" to "success", "mes" to "助力成功"))
        }

        // {num}: settlement of the user's free-get activity.
        r.post("order/settlement/") { req ->
            val me = req.me
            val num = req.param("num")?.takeIf { it.isNotEmpty() }
                ?: return@post Reply.ok(linkedMapOf("result" to "fail", "msg" to "请从免费拿活动结算"))
            val activity = activity(req.server, num)
            if (activity == null || activity.user !== me) return@post Reply.ok(linkedMapOf("result" to "fail", "msg" to "活动不存在"))
            val address = if (activity.addressId == 0) null
            else synchronized(me) { AccountEndpoints.addresses(me).firstOrNull { it["id"] == activity.addressId }?.let { LinkedHashMap(it) } }
            Reply.ok(synchronized(all) { settlement(activity, address) })
        }
    }
}
