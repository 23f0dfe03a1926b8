// Stand-in for the app's server (see StandInServer.kt): the shops and what they sell (goods,
// good_type 1, and services, good_type 2), shared by the endpoints that list, show, give away
// (free-get) or bargain them. One catalog per server (Catalog.of), seeded with the platform's own
// shop; merchants add shops through the shop application (MerchantEndpoints).
package standin.server

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicInteger

class Catalog private constructor() {
    class Shop(
        val id: Int,
        var name: String,
        var address: String,
        var phone: String,
        /** The user who runs it (null: the platform). */
        val owner: Int?
    ) {
        var introduction: String? = null
        var startTime = "2022-01-01 09:00:00"
        var endTime = "2022-01-01 18:00:00"
        var headerphoto = ""
        var innerphoto = ""

        fun toJson() = linkedMapOf(
            "id" to id, "name" to name, "address" to address, "phone" to phone, "introduction" to introduction,
            "bussiness_start_time" to startTime, "bussiness_end_time" to endTime,
            "headerphoto" to headerphoto, "innerphoto" to innerphoto
        )
    }

    class Goods(
        val id: Int,
        val business: Int,
        var name: String,
        /** 1 goods, 2 service. */
        val goodType: Int,
        var price: BigDecimal,
        var pack: String,
        /** First-level classify id (Catalog.classifies). */
        var classify: Int
    ) {
        var photo = ""
        var video = ""
        var introduction: String? = null
        var isCredit = false
        var sales = 0
        /** Each pack holds spec units (" /盒*300g"). */
        var spec = ""
        var unit = ""
        /** Sold as it is: its page lists no specifications. */
        var noSpecifications = false
        /** Given away on free-get (3 friends' help pays it). */
        var freeGet = false
        /** Open to bargaining. */
        var bargain = false
        /** What it does (功效), how it goes (流程) and what a buyer must know (须知). */
        var functions: String? = null
        var operationInstruction: String? = null
        var note: String? = null

        val defaultImage: String get() = photo.split(",").first()

        /** A row of a goods list (SearchGoodsListNewBeanData). */
        fun listJson(): MutableMap<String, Any?> = linkedMapOf(
            "id" to id, "good_type" to goodType, "name" to name, "customer_price" to price.toPlainString(), "pack" to pack,
            "sales" to sales, "v_sales" to sales, "default_image_url" to defaultImage, "photo" to photo, "is_credit" to isCredit
        )

        /** The goods page (ShopGoodsBean and the goods details' fields). */
        fun detailJson(): MutableMap<String, Any?> = linkedMapOf(
            "id" to id, "name" to name, "business" to business, "good_type" to goodType, "customer_price" to price.toPlainString(),
            "photo" to photo, "video" to video, "pack" to pack, "spec" to spec, "unit" to unit, "introduction" to introduction,
            "default_image_url" to defaultImage, "is_credit" to isCredit, "is_free_get" to freeGet, "is_allow_bargin" to bargain,
            "functions" to functions, "operation_instruction" to operationInstruction, "note" to note
        )
    }

    private val seq = AtomicInteger(100)
    val shops = ArrayList<Shop>()
    val goods = ArrayList<Goods>()
    /** First-level classifies: id → name. */
    val classifies = linkedMapOf(1 to "中药饮片", 2 to "保健食品", 3 to "理疗服务")

    fun nextId() = seq.incrementAndGet()

    @Synchronized
    fun shop(id: Int): Shop = shops.firstOrNull { it.id == id } ?: fail(404, "未找到。")

    @Synchronized
    fun goods(id: Int): Goods = goods.firstOrNull { it.id == id } ?: fail(404, "未找到。")

    @Synchronized
    fun addShop(name: String, address: String, phone: String, owner: Int?): Shop =
        Shop(nextId(), name, address, phone, owner).also { shops.add(it) }

    @Synchronized
    fun addGoods(business: Int, name: String, goodType: Int, price: String, pack: String, classify: Int): Goods =
        Goods(nextId(), business, name, goodType, BigDecimal(price), pack, classify).also { goods.add(it) }

    private fun seed() {
        val own = addShop("杏林云自营店", "北京市东城区和平里东街1号", "13000000000", null)
        own.introduction = "平台自营，正品保障"
        own.headerphoto = "https://assets.example/shop/header.png"
        own.innerphoto = "https://assets.example/shop/inner_1.png"
        addGoods(own.id, "枸杞子", 1, "39.90", "袋", 1).apply {
            spec = "500"; unit = "g"
            photo = "https://assets.example/goods/gouqi.png"; freeGet = true; sales = 120
        }
        addGoods(own.id, "阿胶糕", 1, "128.00", "盒", 2).apply {
            spec = "300"; unit = "g"
            photo = "https://assets.example/goods/ejiao.png"; bargain = true; isCredit = true; sales = 56
        }
        addGoods(own.id, "黄芪片", 1, "26.50", "袋", 1).apply {
            spec = "250"; unit = "g"
            photo = "https://assets.example/goods/huangqi.png"; bargain = true; freeGet = true; sales = 80
        }
        addGoods(own.id, "艾灸理疗", 2, "98.00", "次", 3).apply {
            spec = "60"; unit = "分钟"
            photo = "https://assets.example/goods/aijiu_1.png,https://assets.example/goods/aijiu_2.png"; sales = 12
            functions = "温经散寒，调和气血"; operationInstruction = "问诊评估，艾灸45分钟，休息观察"; note = "请提前一天预约，到店出示核销码"
        }
    }

    companion object {
        fun of(server: StandInServer): Catalog = synchronized(server.state) {
            server.state.getOrPut("catalog") { Catalog().also { it.seed() } } as Catalog
        }
    }
}
