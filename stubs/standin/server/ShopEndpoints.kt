// Stand-in for the app's server (see StandInServer.kt): the shop: goods details, goods
// evaluations and search records, the cart, settlement, orders (normal, order_type 1, and credit
// "铺货" orders, order_type 2, paid after use), order payment, cancel, receipt, after-sales and
// the goods waiting for a review, booked services and a parcel's tracking events. Goods come from
// Catalog; carts, orders and evaluations are kept per server in state["shop"].
//
// Order status: 1 待支付, 3 待发货 (paid, or a credit order), 4 待收货 (shipped), 5 已完成 (9 for a
// credit order), 7 已取消. check_cancel: 1 none, 2 cancel asked (paid orders wait for review).
// A booked service (no address, no postage) is 3 待使用 once paid and 5 once the shop verifies it.
// Payment: alipay/unifypayview/ answers the order string for the Alipay SDK (ali_pay_url) or the
// WeChat request; an order becomes paid only on the payment notice (order/pay_notify/), which only
// the payment provider (here: a test) sends.
package standin.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

object ShopEndpoints : Endpoints {
    /** Postage of a credit-page order (that page shows a 快递费) whose goods cost less than FREE_POSTAGE. */
    val FREIGHT = BigDecimal("8.00")
    val FREE_POSTAGE = BigDecimal("99")

    class CartRow(val goods: Catalog.Goods, var count: Int, var selected: Boolean = true)

    class OrderLine(val id: Int, val goods: Catalog.Goods, val count: Int) {
        var commented = false
    }

    /** [deduction] is taken off the goods (a free-get activity's help); [freightOf] replaces the credit page's freight. */
    class Order(val id: String, val user: User, val orderType: Int, val lines: List<OrderLine>, val address: Map<String, Any?>,
                val deduction: BigDecimal = BigDecimal.ZERO, freightOf: BigDecimal? = null) {
        var status = 1
        var checkCancel = 1
        var payMethod = 0
        var payTime: String? = null
        var tradeId = ""
        var trackingNumber = ""
        var trackingName: String? = null
        /** A service order's booking: {start_time, contact_name, contact_mobile, remark, service_done_time}. */
        var reservation: MutableMap<String, Any?>? = null
        /** The parcel's course once shipped, oldest first: {status, context, time}. */
        val trackingEvents = ArrayList<Map<String, Any?>>()
        val created: String = now()
        val goodsTotal: BigDecimal = lines.fold(BigDecimal.ZERO) { a, l -> a + l.goods.price * BigDecimal(l.count) }
        val isService: Boolean get() = lines.all { it.goods.goodType == 2 }
        val freight: BigDecimal = freightOf ?: if (goodsTotal >= FREE_POSTAGE || isService) BigDecimal.ZERO else FREIGHT
        val total: BigDecimal get() = (goodsTotal - deduction + freight).setScale(2, RoundingMode.HALF_UP)

        val statusName: String get() = when {
            status == 7 -> "已取消"
            checkCancel == 2 -> "取消审核中"
            orderType == 2 && payMethod == 0 && status in 3..4 -> if (status == 3) "待发货(未付款)" else "待收货(未付款)"
            else -> when (status) { 1 -> "待支付"; 3 -> if (isService) "待使用" else "待发货"; 4 -> "待收货"; 5, 9 -> "已完成"; else -> "" }
        }

        fun listJson(): Map<String, Any?> = linkedMapOf(
            "order_id" to id, "status" to status, "status_name" to statusName, "check_cancel" to checkCancel,
            "flow_filed" to if (checkCancel == 2) 2 else 0, "activity_type" to 0, "pay_method" to payMethod,
            "pay_method_name" to payName(payMethod), "pay_time" to payTime, "trade_id" to tradeId, "created_time" to created,
            "tracking_number" to trackingNumber, "total_amount" to plain(total), "total_amount_actual" to plain(total),
            "total_prices" to plain(if (payTime == null) total else BigDecimal.ZERO), "price" to plain(goodsTotal),
            "skus" to lines.map { linkedMapOf("id" to it.goods.id, "goods_name" to it.goods.name,
                "customer_price" to plain(it.goods.price), "count" to it.count, "default_image_url" to it.goods.defaultImage) },
            "select_type" to payOptions(), "pay_data" to emptyList<Any>(), "order_reservation" to listOfNotNull(reservation)
        )

        fun detailJson(): Map<String, Any?> = LinkedHashMap(listJson()).apply {
            put("good_type", lines.firstOrNull()?.goods?.goodType ?: 1)
            put("business", lines.firstOrNull()?.goods?.business)
            put("check_reason", null)
            put("tracking_name", trackingName)
            put("receiver", address["receiver"])
            put("receiver_phone", address["phone"] ?: "")
            put("detail_place", address["detail_place"])
            put("order_desc", null)
        }
    }

    /** The shop's state on one server. */
    class Shop {
        val carts = HashMap<Int, MutableList<CartRow>>()
        val orders = ArrayList<Order>()
        val searches = HashMap<Int, MutableList<String>>()
        /** Evaluations: goods id → rows (GoodsEvaluationBeanData fields). */
        val evaluations = HashMap<Int, MutableList<Map<String, Any?>>>()
        val seq = AtomicInteger(1000)

        fun cart(user: User) = carts.getOrPut(user.id) { ArrayList() }
        fun order(user: User, id: String?): Order =
            orders.firstOrNull { it.id == id && it.user === user } ?: fail(404, "订单不存在")
    }

    fun shop(server: StandInServer): Shop = synchronized(server.state) { server.state.getOrPut("shop") { Shop() } as Shop }

    /**
     * The payment provider's notice that an order is paid (what Alipay's or WeChat's servers send
     * after the user has paid): the order leaves 待支付 for 待发货.
     */
    fun paid(server: StandInServer, orderId: String, payMethod: Int) {
        val shop = shop(server)
        synchronized(shop) {
            val order = shop.orders.firstOrNull { it.id == orderId } ?: fail(404, "订单不存在")
            if (order.payTime != null) return
            order.payMethod = payMethod
            order.payTime = now()
            order.tradeId = "T" + order.id
            if (order.status == 1) order.status = 3
        }
    }

    /** The merchant ships an order (the merchant side is not part of the app): 待发货 → 待收货. */
    fun ship(server: StandInServer, orderId: String, trackingNumber: String, company: String = "顺丰速运") {
        val shop = shop(server)
        synchronized(shop) {
            val order = shop.orders.firstOrNull { it.id == orderId } ?: fail(404, "订单不存在")
            if (order.status != 3) fail(400, "订单不是待发货")
            order.status = 4
            order.trackingNumber = trackingNumber
            order.trackingName = company
            order.trackingEvents.add(linkedMapOf("status" to "已发货", "context" to "$company 已揽收，运单号 $trackingNumber", "time" to now()))
        }
    }

    /** The shop verifies a paid service order's code when the service is done (核销): 待使用 → 已完成. */
    fun useService(server: StandInServer, orderId: String) {
        val shop = shop(server)
        synchronized(shop) {
            val order = shop.orders.firstOrNull { it.id == orderId } ?: fail(404, "订单不存在")
            if (!order.isService || order.status != 3 || order.checkCancel == 2) fail(400, "订单不是待使用")
            order.status = 5
            order.reservation?.put("service_done_time", now())
        }
    }

    override fun install(server: StandInServer) {
        val r = server.router
        val catalog = Catalog.of(server)
        val shop = shop(server)

        // ---- goods ----
        r.get("goods/getfirstclassify/", auth = false) { _ ->
            Reply.ok(linkedMapOf("contacts" to catalog.classifies.values.map { linkedMapOf("fir_class" to it) }))
        }
        // {fir_class, sales, price}: the classify's goods, ordered by each key sent, sales first:
        // "sales"/"price" ascending, "-sales"/"-price" descending.
        r.post("goods/search_goods/", auth = false) { req ->
            val name = req.param("fir_class").orEmpty()
            val classify = catalog.classifies.entries.firstOrNull { it.value == name }?.key
            var rows = synchronized(catalog) { catalog.goods.filter { classify == null || it.classify == classify } }
            val order = listOf("sales" to compareBy<Catalog.Goods> { it.sales }, "price" to compareBy { it.price })
                .mapNotNull { (key, by) -> when (req.param(key)) { key -> by; "-$key" -> by.reversed(); else -> null } }
            if (order.isNotEmpty()) rows = rows.sortedWith(order.reduce { a, b -> a.then(b) })
            Reply.ok(if (rows.isEmpty()) emptyList<Any>() else listOf(linkedMapOf("sec_class" to name, "contacts" to rows.map { it.listJson() })))
        }
        r.get("goods/details/", auth = false) { req ->
            val goods = synchronized(catalog) { catalog.goods(req.intParam("id", 0)) }
            Reply.ok(detail(goods, HomeEndpoints.setMeal(req.server, goods)))
        }
        r.get("goods_comment/moments/", auth = false) { req ->
            val rows = synchronized(shop) { shop.evaluations[req.intParam("goods", 0)]?.toList().orEmpty() }
            val page = req.intParam("page", 1)
            val size = req.intParam("size", 10)
            val from = ((page - 1) * size).coerceIn(0, rows.size)
            Reply.ok(linkedMapOf("page" to page, "total_pages" to (rows.size + size - 1) / size, "count" to rows.size,
                "data" to rows.subList(from, (from + size).coerceAtMost(rows.size))))
        }
        r.get("goods_comment/moments/get_goods_commented_tags/", auth = false) { req ->
            val rows = synchronized(shop) { shop.evaluations[req.intParam("goods", 0)]?.toList().orEmpty() }
            val counts = rows.flatMap { (it["tags"] as? List<*>).orEmpty() }.groupingBy { it as Int }.eachCount()
            Reply.ok(linkedMapOf("data" to counts.map { (id, n) -> linkedMapOf("id" to id, "tags__name" to TAGS[id], "count" to n) }))
        }
        r.get("goods_comment/tags/", auth = false) { _ ->
            Reply.ok(linkedMapOf("data" to TAGS.map { (id, name) -> linkedMapOf("id" to id, "name" to name) }))
        }
        // {order_goods, text, star_count, content, tags}: the review of a goods the user received.
        r.post("goods_comment/moments/") { req ->
            val me = req.me
            val lineId = req.intParam("order_goods", 0)
            val text = req.require("text")
            val stars = req.intParam("star_count", 5).coerceIn(1, 5)
            synchronized(shop) {
                val line = shop.orders.filter { it.user === me && it.status in listOf(5, 9) }.flatMap { it.lines }
                    .firstOrNull { it.id == lineId } ?: fail(400, "只能评价已完成订单的商品")
                if (line.commented) fail(400, "该商品已评价")
                line.commented = true
                val tags = req.jsonParam("tags")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()
                shop.evaluations.getOrPut(line.goods.id) { ArrayList() }.add(0, linkedMapOf(
                    "id" to shop.seq.incrementAndGet(), "text" to text, "created" to now(), "star_count" to stars,
                    "nickname" to me.nickname, "avatar" to me.avatar, "im_user_id" to me.userid.toString(),
                    "goods_info" to linkedMapOf("id" to line.goods.id, "name" to line.goods.name, "default_image_url" to line.goods.defaultImage),
                    "thumbs_count" to 0, "self_is_thumb" to false, "self_is_publish" to false, "comment_count" to 0, "tags" to tags))
                Reply.ok(linkedMapOf("goods_info" to linkedMapOf("id" to line.goods.id, "name" to line.goods.name)))
            }
        }
        r.get("goods/searchrecord/") { req ->
            val me = req.me
            Reply.ok(synchronized(shop) { shop.searches[me.id].orEmpty().map { linkedMapOf("record" to it) } })
        }
        r.post("goods/searchrecord/") { req ->
            val me = req.me
            val name = req.require("name").trim()
            synchronized(shop) {
                val list = shop.searches.getOrPut(me.id) { ArrayList() }
                list.remove(name)
                list.add(0, name)
                while (list.size > 10) list.removeAt(list.size - 1)
            }
            Reply.ok("保存成功")
        }
        r.delete("goods/searchrecord/") { req ->
            val me = req.me
            synchronized(shop) { shop.searches.remove(me.id) }
            Reply.ok("删除成功")
        }

        // ---- cart ----
        // The goods page's "add to cart" (form {goods_id}) and the cart's own add ({id, count}).
        r.post("shop_cart/quote/") { req -> addToCart(req, shop, catalog, req.intParam("goods_id", 0), 1) }
        r.post("cart/one/") { req -> addToCart(req, shop, catalog, req.intParam("id", 0), req.intParam("count", 1)) }
        r.post("cart/") { req -> addToCart(req, shop, catalog, req.intParam("id", 0), req.intParam("count", 1)) }
        r.get("cart/one/") { req -> Reply.ok(cartJson(shop, req.me)) }
        // {id (goods), count, selected}
        r.put("cart/one/") { req ->
            val me = req.me
            synchronized(shop) {
                val row = shop.cart(me).firstOrNull { it.goods.id == req.intParam("id", 0) } ?: fail(404, "购物车中没有该商品")
                req.param("count")?.toIntOrNull()?.let {
                    if (it < 1) fail(400, "数量至少为1")
                    if (it > 999) fail(400, "已达到每单最大下单数量")
                    row.count = it
                }
                req.param("selected")?.let { row.selected = it == "true" }
            }
            Reply.ok(linkedMapOf("msg" to ""))
        }
        r.put("cart/selected_all_one/") { req ->
            val me = req.me
            val selected = req.param("selected") == "true"
            synchronized(shop) { shop.cart(me).forEach { it.selected = selected } }
            Reply.ok("成功")
        }
        r.delete("cart/one/") { req ->
            val me = req.me
            synchronized(shop) { shop.cart(me).removeAll { it.goods.id == req.intParam("id", 0) } }
            Reply.ok("删除成功")
        }

        // ---- settlement and orders ----
        // The cart's selected goods; unpaid credit orders are listed in orderinfolist (they must be
        // paid before more goods are taken on credit).
        r.post("order/order_settlement_one/") { req ->
            val me = req.me
            val lines = synchronized(shop) { shop.cart(me).filter { it.selected }.map { it.goods to it.count } }
            if (lines.isEmpty()) return@post Reply.ok(linkedMapOf("result" to "fail", "msg" to "暂无选中商品"))
            Reply.ok(settlement(lines, 1, null).also { it["orderinfolist"] = unpaidCredit(shop, me) })
        }
        // {id, count} one goods (a set meal's package: the goods it holds are the rows), or the cart's
        // selected goods; order_type 2 credit; type: the credit page's tab ("1" pay first, "2"/"3" pay after use).
        r.post("order/settlement_v5/") { req ->
            val me = req.me
            val orderType = req.intParam("order_type", 1)
            val type = req.param("type")?.toIntOrNull()
            val lines = linesOf(req, shop, catalog, me)
            if (lines.isEmpty()) return@post Reply.ok(linkedMapOf("result" to "fail", "msg" to "购物车已空"))
            if ((orderType == 2 || (type != null && type != 1)) && lines.any { !it.first.isCredit }) {
                return@post Reply.ok(linkedMapOf("result" to "fail", "msg" to "该商品不支持铺货"))
            }
            if (orderType == 2 || (type != null && type != 1)) {
                val unpaid = unpaidCredit(shop, me)
                if (unpaid.isNotEmpty()) return@post Reply.ok(linkedMapOf("result" to "fail", "msg" to "您有未支付的铺货订单，请先支付", "orderinfolist" to unpaid))
            }
            val meal = lines.singleOrNull()?.let { HomeEndpoints.setMeal(req.server, it.first) }
            Reply.ok(settlement(lines, type ?: orderType, req.param("id")?.toIntOrNull()?.let { linkedMapOf("id" to it, "count" to req.intParam("count", 1)) }, type != null)
                .also { if (meal != null) setMealRows(it, meal, lines[0].second) })
        }
        // {address_id, pay_method, order_type, id+count | num | cart}: creates the order (unpaid); num is a
        // free-get activity, ordered once, at what is left to pay.
        r.post("order/order_info/") { req ->
            val me = req.me
            val orderType = req.intParam("order_type", 1)
            req.param("num")?.takeIf { it.isNotEmpty() }?.let { num ->
                val activity = FreeGetEndpoints.activity(req.server, num)?.takeIf { it.user === me }
                    ?: return@post Reply.ok(linkedMapOf("order_id" to "", "msg" to "活动不存在"))
                synchronized(FreeGetEndpoints.activities(req.server)) {
                    if (activity.state != 0) return@post Reply.ok(linkedMapOf("order_id" to "", "msg" to "购物车已空"))
                    val order = createOrder(req, shop, me, orderType, listOf(activity.goods to 1),
                        FreeGetEndpoints.deduction(activity), FreeGetEndpoints.freight(activity))
                    activity.state = 1
                    return@post Reply.ok(linkedMapOf("order_id" to order.id, "total_amount" to plain(order.total), "msg" to null))
                }
            }
            val lines = linesOf(req, shop, catalog, me)
            if (lines.isEmpty()) return@post Reply.ok(linkedMapOf("order_id" to "", "msg" to "购物车已空"))
            if (lines.all { it.first.goodType == 2 }) return@post serviceOrder(req, shop, me, lines)
            // The goods page's and the cart's confirm screen shows no postage, so none is charged.
            val order = createOrder(req, shop, me, orderType, lines, freight = BigDecimal.ZERO)
            if (req.param("id") == null) synchronized(shop) { shop.cart(me).removeAll { it.selected } }
            Reply.ok(linkedMapOf("order_id" to order.id, "total_amount" to plain(order.total), "msg" to null))
        }
        // The credit page's order: {address_id, type, select_data (as settled), pay_type}.
        r.post("order/order_info_v5/") { req ->
            val me = req.me
            val data = req.jsonParam("select_data")?.takeIf { it.isJsonObject }?.asJsonObject ?: fail(400, "select_data 不能为空")
            val goods = synchronized(catalog) { catalog.goods(data.get("id")?.asInt ?: 0) }
            val count = data.get("count")?.asInt ?: 1
            val type = req.intParam("type", 1)
            val order = createOrder(req, shop, me, if (type == 1) 1 else 2, listOf(goods to count))
            Reply.ok(linkedMapOf("order_id" to order.id, "total_amount" to plain(order.total), "msg" to null))
        }
        r.get("manage/pay_method/", auth = false) { _ ->
            Reply.ok(linkedMapOf("pay" to listOf(linkedMapOf("key" to "alipay", "name" to "支付宝"), linkedMapOf("key" to "wechat", "name" to "微信支付"))))
        }
        // {order_id, pay_method 1 Alipay / 2 WeChat, pay_pw}: what the client hands to the SDK.
        r.post("alipay/unifypayview/") { req ->
            val me = req.me
            val order = synchronized(shop) { shop.order(me, req.param("order_id")) }
            if (order.payTime != null) return@post Reply.ok(linkedMapOf("result" to "already_pay", "mes" to "订单已支付"))
            if (order.status == 7) return@post Reply.ok(linkedMapOf("result" to "fail", "mes" to "订单已取消"))
            when (req.intParam("pay_method", 1)) {
                // The WeChat branch answers a fixed appId and partnerid, a prepay_id made from the
                // order id and no sign or package field. A real server's answer for the WeChat
                // SDK's pay request carries both a package value and a sign made with the
                // merchant's key, and WeChat rejects an unsigned request.
                2 -> Reply.ok(linkedMapOf("result" to "", "mes" to "", "data" to linkedMapOf(
                    "appId" to "wx0000000000000000", "partnerid" to "1900000109", "prepay_id" to "wx" + order.id,
                    "nonceStr" to Users.randomString(16, "abcdefghijklmnopqrstuvwxyz0123456789"),
                    "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "signType" to "MD5")))
                else -> Reply.ok(linkedMapOf("result" to "", "mes" to "", "ali_pay_url" to
                    "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content=" +
                    "{\"out_trade_no\":\"${order.id}\",\"total_amount\":\"${plain(order.total)}\",\"subject\":\"订单${order.id}\"}"))
            }
        }
        // The payment provider's notice {out_trade_no, trade_status, pay_method}.
        r.post("order/pay_notify/", auth = false) { req ->
            if (req.param("trade_status") == "TRADE_SUCCESS") paid(req.server, req.require("out_trade_no"), req.intParam("pay_method", 1))
            Reply.ok("success")
        }
        // {order_type, good_type (1 goods, 2 services), status, pay_method, order_id, page, size}:
        // the user's orders, newest first.
        r.get("order/order_info/") { req ->
            val me = req.me
            val orderType = req.param("order_type")?.toIntOrNull()
            val goodType = req.param("good_type")?.toIntOrNull()
            val status = req.param("status")?.toIntOrNull()
            val payMethod = req.param("pay_method")?.toIntOrNull()
            val orderId = req.param("order_id")
            val rows = synchronized(shop) {
                shop.orders.filter { o ->
                    o.user === me && (orderId == null || o.id == orderId) &&
                        (orderType == null || orderId != null || o.orderType == orderType) &&
                        (status == null || o.status == status) &&
                        (goodType == null || orderId != null || o.lines.any { it.goods.goodType == goodType }) &&
                        (payMethod == null || (o.payMethod == payMethod && o.payTime == null && o.status != 7))
                }.reversed().map { it.listJson() }
            }
            val page = req.intParam("page", 1)
            val size = req.intParam("size", 10)
            val from = ((page - 1) * size).coerceIn(0, rows.size)
            Reply.ok(linkedMapOf("count" to rows.size, "data" to rows.subList(from, (from + size).coerceAtMost(rows.size))))
        }
        // {waybill}: the course of the user's parcel with that tracking number, newest first.
        r.get("order/logistics/") { req ->
            val me = req.me
            val waybill = req.require("waybill")
            Reply.ok(synchronized(shop) {
                val order = shop.orders.firstOrNull { it.user === me && it.trackingNumber == waybill } ?: fail(404, "未找到该运单")
                linkedMapOf("tracking_number" to waybill, "tracking_name" to order.trackingName, "data" to order.trackingEvents.reversed())
            })
        }
        r.get("order/order_info/{id}/") { req ->
            val me = req.me
            Reply.ok(synchronized(shop) { shop.order(me, req.pathParams["id"]).detailJson() })
        }
        // {flow_filed 2}: the user cancels. An unpaid order is cancelled at once; a paid one waits
        // for the merchant's review.
        r.post("order/order_info/{id}/launch_check/") { req ->
            val me = req.me
            synchronized(shop) {
                val order = shop.order(me, req.pathParams["id"])
                when {
                    order.status == 7 -> fail(400, "订单已取消")
                    order.status in listOf(4, 5, 9) -> fail(400, "订单已发货，请申请售后")
                    order.payTime == null -> order.status = 7
                    else -> order.checkCancel = 2
                }
            }
            Reply.ok("取消申请提交成功")
        }
        r.post("order/ordercancel/") { req ->
            val me = req.me
            synchronized(shop) {
                val order = shop.order(me, req.param("order_id"))
                if (order.payTime != null || order.status != 1) return@post Reply.ok(linkedMapOf("result" to "fail", "msg" to "订单不能取消"))
                order.status = 7
            }
            Reply.ok(linkedMapOf("result" to "success", "msg" to ""))
        }
        r.post("order/confirmreceipt/") { req ->
            val me = req.me
            synchronized(shop) {
                val order = shop.order(me, req.param("order_id"))
                if (order.status != 4) return@post Reply.ok(linkedMapOf("msg" to "订单不是待收货"))
                order.status = if (order.orderType == 2) 9 else 5
                order.trackingEvents.add(linkedMapOf("status" to "已签收", "context" to "快件已签收，签收人：${order.address["receiver"] ?: ""}", "time" to now()))
            }
            Reply.ok(linkedMapOf("msg" to ""))
        }
        // The goods of the user's completed orders, to review ({id}: that goods row only).
        r.get("goods_comment/order_goods_list/") { req ->
            val me = req.me
            val id = req.param("id")?.toIntOrNull()
            val rows = synchronized(shop) {
                shop.orders.filter { it.user === me && it.status in listOf(5, 9) }.reversed().flatMap { o ->
                    o.lines.filter { id == null || it.id == id }.map { l ->
                        linkedMapOf("id" to l.id, "goods_name" to l.goods.name, "price" to plain(l.goods.price), "count" to l.count,
                            "default_image_url" to l.goods.defaultImage, "is_commented" to l.commented,
                            "order" to linkedMapOf("order_id" to o.id, "total_amount" to plain(o.total), "status" to o.status, "pay_method" to o.payMethod))
                    }
                }
            }
            val page = req.intParam("page", 1)
            val size = req.intParam("size", 10)
            val from = ((page - 1) * size).coerceIn(0, rows.size)
            Reply.ok(linkedMapOf("page" to page, "total_pages" to (rows.size + size - 1) / size,
                "data" to rows.subList(from, (from + size).coerceAtMost(rows.size))))
        }
        // After-sales: the user's orders with a cancel under review.
        r.get("order/after_sale/") { req ->
            val me = req.me
            val rows = synchronized(shop) { shop.orders.filter { it.user === me && it.checkCancel == 2 }.reversed().map { afterSale(it) } }
            val page = req.intParam("page", 1)
            val size = req.intParam("size", 10)
            val from = ((page - 1) * size).coerceIn(0, rows.size)
            Reply.ok(linkedMapOf("count" to rows.size, "data" to rows.subList(from, (from + size).coerceAtMost(rows.size))))
        }
        r.get("order/after_sale/{id}/") { req ->
            val me = req.me
            Reply.ok(synchronized(shop) {
                afterSale(shop.orders.firstOrNull { it.user === me && it.checkCancel == 2 && it.id.hashCode() == req.pathParams["id"]?.toIntOrNull() }
                    ?: fail(404, "未找到。"))
            })
        }
    }

    private val TAGS = linkedMapOf(1 to "效果好", 2 to "物流快", 3 to "包装好", 4 to "性价比高", 5 to "正品保障", 6 to "服务周到",
        7 to "口感好", 8 to "会回购")

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    fun plain(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun payName(payMethod: Int) = when (payMethod) { 1 -> "支付宝"; 2 -> "微信支付"; else -> "" }

    /** The pay methods a settlement offers: 3 Alipay and 4 WeChat, one of them selected. */
    private fun payOptions(): List<Map<String, Any?>> = listOf(
        linkedMapOf("name" to "支付宝", "sub_price" to "", "type" to "3", "deduction_price" to "", "is_select" to "1"),
        linkedMapOf("name" to "微信支付", "sub_price" to "", "type" to "4", "deduction_price" to "", "is_select" to "0")
    )

    /** A set meal ([meal]) has one package: its id is the goods' own (what settlement and order take), unit_sku what it holds. */
    private fun detail(goods: Catalog.Goods, meal: HomeEndpoints.SetMeal?): Map<String, Any?> = linkedMapOf(
        "id" to goods.id, "name" to goods.name, "business" to goods.business, "show_price" to plain(goods.price),
        "original_price" to plain(meal?.unitsTotal ?: goods.price), "default_image_url" to goods.defaultImage, "photo" to goods.photo,
        "video" to emptyList<String>(), "pack" to goods.pack, "spec" to goods.spec, "unit" to goods.unit, "introduction" to goods.introduction,
        "is_credit" to goods.isCredit, "is_set_meal" to (meal != null),
        "goods_set_meal" to listOfNotNull(meal?.let { linkedMapOf("id" to goods.id, "unit_name" to goods.name, "customer_price" to plain(goods.price),
            "img_url" to goods.defaultImage, "specifications_photo" to goods.defaultImage, "unit_sku" to it.units.map { (g, n) -> linkedMapOf(
                "goods_name" to g.name, "goods_img" to g.defaultImage, "goods_count" to n, "customer_price" to plain(g.price),
                "set_type" to 1, "goods_is_credit" to g.isCredit) }) }),
        "specifications_data" to if (goods.noSpecifications) emptyList<Any>() else listOf(linkedMapOf("id" to goods.id, "unit_name" to goods.pack, "customer_price" to plain(goods.price),
            "img_url" to goods.defaultImage, "specifications_photo" to goods.defaultImage))
    )

    private fun addToCart(req: Request, shop: Shop, catalog: Catalog, goodsId: Int, count: Int): Reply {
        val me = req.me
        val goods = synchronized(catalog) { catalog.goods(goodsId) }
        if (goods.goodType != 1) fail(400, "服务不能加入购物车")
        if (count < 1) fail(400, "数量至少为1")
        synchronized(shop) {
            val cart = shop.cart(me)
            val row = cart.firstOrNull { it.goods === goods }
            if (row == null) cart.add(CartRow(goods, count)) else row.count = (row.count + count).coerceAtMost(999)
        }
        return Reply.ok(linkedMapOf("msg" to ""))
    }

    private fun cartJson(shop: Shop, me: User): Map<String, Any?> = synchronized(shop) {
        val rows = shop.cart(me)
        val total = rows.filter { it.selected }.fold(BigDecimal.ZERO) { a, r -> a + r.goods.price * BigDecimal(r.count) }
        fun json(r: CartRow) = linkedMapOf("id" to r.goods.id, "name" to r.goods.name, "price" to r.goods.price.toDouble(),
            "count" to r.count, "selected" to r.selected, "default_image_url" to r.goods.defaultImage)
        linkedMapOf("cart_list" to rows.map { json(it) }, "cart_credit_list" to emptyList<Any>(), "total_price" to plain(total))
    }

    /** The goods a settlement or an order is for: {id, count}, else the cart's selected rows. */
    private fun linesOf(req: Request, shop: Shop, catalog: Catalog, me: User): List<Pair<Catalog.Goods, Int>> {
        val id = req.param("id")?.toIntOrNull()?.takeIf { it != 0 }
        if (id != null) {
            val count = req.intParam("count", 1)
            if (count < 1) fail(400, "数量至少为1")
            return listOf(synchronized(catalog) { catalog.goods(id) } to count)
        }
        return synchronized(shop) { shop.cart(me).filter { it.selected }.map { it.goods to it.count } }
    }

    /** [postage]: the credit page's settlement (type sent), which shows a 快递费; the others charge none. */
    private fun settlement(lines: List<Pair<Catalog.Goods, Int>>, type: Int, selectData: Map<String, Any?>?, postage: Boolean = false): MutableMap<String, Any?> {
        val goodsTotal = lines.fold(BigDecimal.ZERO) { a, (g, n) -> a + g.price * BigDecimal(n) }
        val freight = if (!postage || goodsTotal >= FREE_POSTAGE) BigDecimal.ZERO else FREIGHT
        return linkedMapOf(
            "result" to "", "msg" to null, "total" to (goodsTotal + freight).setScale(2, RoundingMode.HALF_UP).toDouble(),
            "goods_total" to goodsTotal.setScale(2, RoundingMode.HALF_UP).toDouble(), "goods_num" to lines.sumOf { it.second },
            "freight" to freight.toDouble(), "pay_type_desc" to if (type == 1) "先付款后发货" else "先用后付，见效果再付钱",
            "skus" to lines.map { (g, n) -> linkedMapOf("id" to g.id, "name" to g.name, "count" to n, "price" to plain(g.price),
                "customer_price" to plain(g.price), "default_image_url" to g.defaultImage, "pack" to g.pack, "set_type" to 1, "is_credit" to g.isCredit) },
            "goods_sku" to lines.map { (g, n) -> linkedMapOf("id" to g.id, "unit_name" to g.name, "set_type" to if (type == 1) 1 else 2,
                "goods_is_credit" to g.isCredit, "count" to n, "pack" to g.pack, "show_price" to plain(g.price), "specifications_photo" to g.defaultImage) },
            "setmeal_sku" to emptyList<Any>(), "orderinfolist" to emptyList<Any>(), "select_type" to payOptions(),
            "pay_data" to emptyList<Any>(), "res_json" to linkedMapOf("type" to type, "select_data" to selectData)
        )
    }

    /** [n] packages of a set meal settled: the goods they hold are the rows; the goods total stays the packages' price. */
    private fun setMealRows(settled: MutableMap<String, Any?>, meal: HomeEndpoints.SetMeal, n: Int) {
        settled["skus"] = meal.units.map { (g, c) -> linkedMapOf("id" to g.id, "name" to g.name, "count" to c * n, "price" to plain(g.price),
            "customer_price" to plain(g.price), "default_image_url" to g.defaultImage, "pack" to g.pack, "set_type" to 1, "is_credit" to g.isCredit) }
        settled["goods_num"] = meal.units.sumOf { it.second } * n
        settled["setmeal_sku"] = listOf(linkedMapOf("id" to meal.goods.id, "unit_sku" to meal.units.map { (g, c) -> linkedMapOf("unit_goods_name" to g.name,
            "set_type" to 1, "goods_is_credit" to g.isCredit, "goods_count" to c * n, "show_price" to plain(g.price), "specifications_photo" to g.defaultImage) }))
    }

    private fun unpaidCredit(shop: Shop, me: User): List<Map<String, Any?>> = synchronized(shop) {
        shop.orders.filter { it.user === me && it.orderType == 2 && it.payTime == null && it.status != 7 }.map { it.listJson() }
    }

    private fun createOrder(req: Request, shop: Shop, me: User, orderType: Int, lines: List<Pair<Catalog.Goods, Int>>,
                            deduction: BigDecimal = BigDecimal.ZERO, freight: BigDecimal? = null): Order {
        val addressId = req.intParam("address_id", 0)
        if (addressId == 0) fail(400, "请选择收货地址")
        val address = synchronized(me) { AccountEndpoints.addresses(me).firstOrNull { it["id"] == addressId }?.let { LinkedHashMap(it) } }
            ?: fail(400, "收货地址不存在")
        if (orderType == 2 && lines.any { !it.first.isCredit }) fail(400, "该商品不支持铺货")
        if (orderType == 2 && unpaidCredit(shop, me).isNotEmpty()) fail(400, "您有未支付的铺货订单，请先支付")
        return synchronized(shop) {
            val no = SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + shop.seq.incrementAndGet()
            Order(no, me, orderType, lines.map { (g, n) -> OrderLine(shop.seq.incrementAndGet(), g, n) }, address, deduction, freight).also {
                // A credit order is sent before it is paid; the user pays once it has worked.
                if (orderType == 2) it.status = 3 else it.payMethod = req.intParam("pay_method", 1)
                shop.orders.add(it)
            }
        }
    }

    /** A booked service ({id, count, start_time, contact_name, contact_mobile, remark}): no address, unpaid. */
    private fun serviceOrder(req: Request, shop: Shop, me: User, lines: List<Pair<Catalog.Goods, Int>>): Reply {
        val startTime = req.param("start_time")?.trim().orEmpty()
        try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { isLenient = false }.parse(startTime)
        } catch (e: java.text.ParseException) {
            fail(400, "请选择预约时间")
        }
        if (startTime.take(10) < now().take(10)) fail(400, "预约日期已过")
        val name = req.require("contact_name").trim()
        val mobile = req.require("contact_mobile").trim()
        val order = synchronized(shop) {
            val no = SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + shop.seq.incrementAndGet()
            Order(no, me, 1, lines.map { (g, n) -> OrderLine(shop.seq.incrementAndGet(), g, n) }, emptyMap()).also {
                it.reservation = linkedMapOf("start_time" to startTime, "contact_name" to name, "contact_mobile" to mobile,
                    "remark" to req.param("remark").orEmpty(), "service_done_time" to null)
                shop.orders.add(it)
            }
        }
        return Reply.ok(linkedMapOf("order_id" to order.id, "total_amount" to plain(order.total), "msg" to null))
    }

    private fun afterSale(o: Order): Map<String, Any?> = linkedMapOf(
        "id" to o.id.hashCode(), "status" to o.checkCancel,
        "order" to linkedMapOf("order_id" to o.id, "status_name" to o.statusName, "flow_filed" to 0, "pay_method_name" to payName(o.payMethod),
            "pay_time" to o.payTime, "trade_id" to o.tradeId, "created_time" to o.created, "tracking_number" to o.trackingNumber,
            "skus" to o.lines.map { linkedMapOf("goods_name" to it.goods.name, "customer_price" to plain(it.goods.price), "count" to it.count,
                "default_image_url" to it.goods.defaultImage) })
    )
}
