// Stand-in for the app's server (see StandInServer.kt): the home page: the module icons, the
// banners the platform publishes and the share posters, the recommended and hot goods, the
// recommended services and the set meals (combos). Goods come from the shared Catalog; installed
// before MerchantEndpoints so that goods/customer_all_goods/*_list/ is not taken for an {id}.
package standin.server

import java.math.BigDecimal

object HomeEndpoints : Endpoints {
    /** A home module icon (HomeModuleBeanItem); type 1 my shop, 3 more goods, 5 the 鹊友 tab (its first page, 鹊友广场), 6 diaries. */
    class Module(val type: Int, val type_name: String, val img_url: String?)

    /** The module icons of [server] per source (2 = this Android app), in display order. */
    @Suppress("UNCHECKED_CAST")
    fun modules(server: StandInServer, source: Int): MutableList<Module> = synchronized(server.state) {
        val all = server.state.getOrPut("home.modules") { HashMap<Int, MutableList<Module>>() } as HashMap<Int, MutableList<Module>>
        all.getOrPut(source) { mutableListOf() }
    }

    /** Posters offered by the share popups (manage/banner_v3/ share). */
    private val SHARE = listOf("https://poster.example/share_1.png", "https://poster.example/share_2.png")

    /** The home banners of [server] (picture addresses), in display order; a test publishes one as the platform would. */
    @Suppress("UNCHECKED_CAST")
    fun banners(server: StandInServer): MutableList<String> = synchronized(server.state) {
        server.state.getOrPut("home.banners") { mutableListOf<String>() } as MutableList<String>
    }

    /** A set meal (combo): a catalog goods sold as one package of [units] (each goods with its count). */
    class SetMeal(val goods: Catalog.Goods, val units: List<Pair<Catalog.Goods, Int>>) {
        /** What the units cost one by one (the details' 原价). */
        val unitsTotal: BigDecimal get() = units.fold(BigDecimal.ZERO) { a, (g, n) -> a + g.price * BigDecimal(n) }
    }

    /** The set meals (combos) on sale, in display order. */
    @Suppress("UNCHECKED_CAST")
    fun setMeals(server: StandInServer): MutableList<SetMeal> = synchronized(server.state) {
        server.state.getOrPut("home.setmeals") { mutableListOf<SetMeal>() } as MutableList<SetMeal>
    }

    /** The set meal sold as [goods], if it is one. */
    fun setMeal(server: StandInServer, goods: Catalog.Goods): SetMeal? = synchronized(server.state) { setMeals(server).firstOrNull { it.goods === goods } }

    /** The platform publishes a set meal [name] at [price] holding [units], sold by their shop; a test does it. */
    fun publishSetMeal(server: StandInServer, name: String, price: String, units: List<Pair<Catalog.Goods, Int>>): SetMeal {
        val first = units.first().first
        val goods = Catalog.of(server).addGoods(first.business, name, 1, price, "套", first.classify).apply { photo = first.defaultImage }
        return SetMeal(goods, units).also { synchronized(server.state) { setMeals(server).add(it) } }
    }

    override fun install(server: StandInServer) {
        val r = server.router
        val catalog = Catalog.of(server)
        modules(server, 2).addAll(listOf(
            Module(3, "更多商品", null), Module(5, "鹊友广场", null), Module(6, "健康日记", null), Module(1, "我的店铺", null)
        ))

        // The home page asks before login too: {banner: [{banner}], share}.
        r.get("manage/banner_v3/", auth = false) { _ ->
            val banner = synchronized(server.state) { banners(server).map { linkedMapOf("banner" to it) } }
            Reply.ok(linkedMapOf("banner" to banner, "share" to SHARE))
        }

        r.get("common_service/homeshow_list/", auth = false) { req ->
            val list = synchronized(server.state) { modules(server, req.intParam("source", 2)).toList() }
            Reply.ok(list)
        }

        // Products (good_type 1), best sellers first; {size} caps the list: {count, data}.
        r.get("goods/customer_all_goods/goods_recommend_list/", auth = false) { req ->
            val all = synchronized(catalog) { catalog.goods.filter { it.goodType == 1 }.sortedByDescending { it.sales }.map { it.listJson() } }
            val size = req.intParam("size", 10).coerceAtLeast(0)
            Reply.ok(linkedMapOf("count" to all.size, "data" to all.take(size)))
        }

        // Every goods on sale, best sellers first, a page of {size} at {page}: {count, data}.
        r.get("goods/customer_all_goods/goods_hot_list/", auth = false) { req ->
            val all = synchronized(catalog) { catalog.goods.sortedByDescending { it.sales }.map { it.listJson() } }
            val size = req.intParam("size", 10).coerceAtLeast(1)
            val from = ((req.intParam("page", 1) - 1) * size).coerceIn(0, all.size)
            Reply.ok(linkedMapOf("count" to all.size, "data" to all.subList(from, (from + size).coerceAtMost(all.size))))
        }

        // Services (good_type 2) on sale, best sellers first, a page of {size} at {page}: {count, data}.
        r.get("goods/customer_all_goods/service_recommend_list/", auth = false) { req ->
            val all = synchronized(catalog) { catalog.goods.filter { it.goodType == 2 }.sortedByDescending { it.sales }.map { it.listJson() } }
            val size = req.intParam("size", 10).coerceAtLeast(1)
            val from = ((req.intParam("page", 1) - 1) * size).coerceIn(0, all.size)
            Reply.ok(linkedMapOf("count" to all.size, "data" to all.subList(from, (from + size).coerceAtMost(all.size))))
        }

        r.get("goods/business_all_goods/setmeal_list/", auth = false) { _ ->
            val list = synchronized(catalog) { synchronized(server.state) { setMeals(server).toList() }.map { it.goods.listJson() } }
            Reply.ok(linkedMapOf("count" to list.size, "data" to list))
        }
    }
}
