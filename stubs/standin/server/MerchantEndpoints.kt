// Stand-in for the app's server (see StandInServer.kt): the merchant endpoints: shop
// applications (business/business_submit_audit/, decided by review()), the merchant's qualification
// pictures (user/photocert/), shop pages and the goods and
// services a shop sells (Catalog), and the goods classifies a merchant picks from.
package standin.server

object MerchantEndpoints : Endpoints {
    private val PHONE = Regex("^1\\d{10}$")

    /** The user's applications, oldest first: {id, status 1 passed / 2 under review / 3 refused, reason, business, form}. */
    @Suppress("UNCHECKED_CAST")
    fun applications(user: User): MutableList<MutableMap<String, Any?>> =
        user.extra.getOrPut("business_audit") { ArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    /**
     * The platform's decision on the user's application under review (the real server's staff
     * make it): passed opens the shop and makes the user a merchant (role 6).
     */
    fun review(server: StandInServer, user: User, passed: Boolean, reason: String? = null): Catalog.Shop? = synchronized(user) {
        val app = applications(user).lastOrNull { it["status"] == 2 } ?: fail(400, "没有待审核的申请")
        app["status"] = if (passed) 1 else 3
        app["reason"] = if (passed) null else reason
        user.roleCert = linkedMapOf("role" to 6, "status" to if (passed) 1 else 3, "reason" to app["reason"])
        if (!passed) return@synchronized null
        if (6 !in user.roles) user.roles.add(6)
        @Suppress("UNCHECKED_CAST")
        val form = app["form"] as Map<String, String>
        Catalog.of(server).addShop(form.getValue("name"), form.getValue("address"), form.getValue("phone"), user.id).apply {
            introduction = form["introduction"]
            headerphoto = form["headerphoto"] ?: ""
            innerphoto = form["innerphoto"] ?: ""
            form["bussiness_start_time"]?.takeIf { it.isNotEmpty() }?.let { startTime = it }
            form["bussiness_end_time"]?.takeIf { it.isNotEmpty() }?.let { endTime = it }
            app["business"] = id
        }
    }

    override fun install(server: StandInServer) {
        val r = server.router
        val catalog = Catalog.of(server)

        // {business, good_type, search, is_credit, page, size}: a page of what is on sale, as {count, data}.
        r.get("goods/customer_all_goods/", auth = false) { req ->
            val business = req.param("business")?.toIntOrNull()?.takeIf { it != 0 }
            val type = req.param("good_type")?.toIntOrNull()
            val search = req.param("search")?.trim().orEmpty()
            val all = synchronized(catalog) {
                catalog.goods.filter {
                    (business == null || it.business == business) && (type == null || it.goodType == type) &&
                        (search.isEmpty() || it.name.contains(search)) && (req.param("is_credit") != "true" || it.isCredit)
                }.map { it.listJson() }
            }
            page(all, req)
        }
        // (FreeGetEndpoints' goods/customer_all_goods/free_get_list*/ are installed first.)
        r.get("goods/customer_all_goods/{id}/", auth = false) { req ->
            val id = req.pathParams["id"]?.toIntOrNull() ?: fail(404, "未找到。")
            Reply.ok(synchronized(catalog) { catalog.goods(id).detailJson() })
        }
        r.get("business/business_detail/{id}/", auth = false) { req ->
            val id = req.pathParams["id"]?.toIntOrNull() ?: fail(404, "未找到。")
            Reply.ok(synchronized(catalog) { catalog.shop(id).toJson() })
        }
        r.get("goods/getclassify/") { _ ->
            Reply.ok(catalog.classifies.map { (id, name) ->
                linkedMapOf("fir_class" to name, "sec_class" to listOf(linkedMapOf("id" to id * 100 + 1, "sec_class" to name + "其他")))
            })
        }

        // {role, licensephoto, headerphoto, innerphoto}: the merchant's (role 6) qualification pictures, or
        // the promoter's (role 5) one, licensephoto (URLs of uploaded OSS objects); the role
        // certification then waits for the platform's review.
        r.post("user/photocert/") { req ->
            val me = req.me
            val role = req.intParam("role", 6)
            val photos = LinkedHashMap<String, String>()
            val needed = if (role == 5) listOf("licensephoto" to "资质照片")
                else listOf("licensephoto" to "营业执照", "headerphoto" to "门头照片", "innerphoto" to "店内照片")
            for ((key, label) in needed) {
                photos[key] = req.param(key)?.trim().orEmpty()
                if (photos[key].isNullOrEmpty()) fail(400, "${label}不能为空")
            }
            synchronized(me) {
                if (me.roleCert["role"] == role && me.roleCert["status"] == 2) fail(400, "正在审核请等待")
                if (me.roleCert["role"] == role && me.roleCert["status"] == 1) fail(400, "您已角色认证")
                me.extra["photocert"] = photos
                me.roleCert = linkedMapOf("role" to role, "status" to 2, "reason" to null)
            }
            Reply.ok(linkedMapOf("result" to "success", "mes" to "提交成功"))
        }

        // The shop application form; it waits for the platform's review.
        r.post("business/business_submit_audit/") { req ->
            val me = req.me
            val form = LinkedHashMap<String, String>()
            for (key in listOf("name", "business_type", "address", "address_longitude", "address_latitude", "legal_name", "phone",
                "bussiness_week", "bussiness_start_time", "bussiness_end_time", "introduction", "bussiness_code",
                "headerphoto", "innerphoto", "video", "bussiness_photo", "front_id", "back_id")) {
                form[key] = req.param(key)?.trim().orEmpty()
            }
            for ((key, label) in listOf("name" to "店铺名称", "address" to "商家地址", "legal_name" to "法人姓名", "phone" to "电话",
                "bussiness_code" to "营业执照编码", "headerphoto" to "门头照", "innerphoto" to "店内照片")) {
                if (form[key].isNullOrEmpty()) fail(400, "${label}不能为空")
            }
            if (!PHONE.matches(form.getValue("phone"))) fail(400, "手机号码格式不正确")
            synchronized(me) {
                val apps = applications(me)
                if (apps.any { it["status"] == 2 }) fail(400, "您的申请正在审核中，请耐心等待")
                if (apps.any { it["status"] == 1 }) fail(400, "您已入驻")
                apps.add(linkedMapOf("id" to catalog.nextId(), "status" to 2, "reason" to null, "business" to null, "form" to form))
                me.roleCert = linkedMapOf("role" to 6, "status" to 2, "reason" to null)
            }
            Reply.ok(linkedMapOf("result" to "success", "mes" to "提交成功"))
        }
    }

    private fun page(all: List<Any?>, req: Request): Reply {
        val page = req.intParam("page", 1).coerceAtLeast(1)
        val size = req.intParam("size", 10).coerceAtLeast(1)
        val from = ((page - 1) * size).coerceAtMost(all.size)
        return Reply.ok(linkedMapOf("count" to all.size, "data" to all.subList(from, (from + size).coerceAtMost(all.size))))
    }
}
