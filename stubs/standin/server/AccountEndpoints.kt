// Stand-in for the app's server (see StandInServer.kt): the endpoints of the account screens:
// settings and safety (SMS code, phone change, login and pay password, delete account,
// feedback), profile and real-name certification, delivery addresses and the wallet
// activities (balance, top-up, withdrawal, bank cards, bill). Kept per user in User.extra.
package standin.server

import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

object AccountEndpoints : Endpoints {
    private val PHONE = Regex("^1\\d{10}$")
    private val CARD = Regex("^\\d{12,19}$")

    /** One part of a multipart/form-data body. */
    class Part(val name: String, val fileName: String?, val bytes: ByteArray) {
        val text: String get() = String(bytes, StandardCharsets.UTF_8)
    }

    /** A user's wallet: balance (金橙) of which withdrawable can be taken out; nowithdrawable (银橙). */
    class Wallet(val id: Int) {
        var balance: BigDecimal = BigDecimal.ZERO
        var withdrawable: BigDecimal = BigDecimal.ZERO
        var nowithdrawable: BigDecimal = BigDecimal.ZERO
        /** Top-up orders waiting for payment: out_trade_no → amount. */
        val unpaidTopups = LinkedHashMap<String, BigDecimal>()
        /** The bill (payment/payment_list/), newest first. */
        val payments = ArrayList<Map<String, Any?>>()

        fun toJson() = linkedMapOf("wallet" to id, "balance" to balance, "withdrawable" to withdrawable, "nowithdrawable" to nowithdrawable)
    }

    @Suppress("UNCHECKED_CAST")
    fun addresses(user: User): MutableList<MutableMap<String, Any?>> =
        user.extra.getOrPut("addresses") { ArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    fun bankCards(user: User): MutableList<MutableMap<String, Any?>> =
        user.extra.getOrPut("bank_cards") { ArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    fun wallet(user: User): Wallet = user.extra.getOrPut("wallet") { Wallet(user.id) } as Wallet

    /** The patient's ID-card certification: audit_status 0 none, 1 under review, 2 refused, 3 passed. */
    @Suppress("UNCHECKED_CAST")
    fun cert(user: User): MutableMap<String, Any?> = user.extra.getOrPut("patient_cert") {
        linkedMapOf<String, Any?>("audit_status" to 0, "reason_detail" to null, "front_id" to null, "back_id" to null)
    } as MutableMap<String, Any?>

    /** The reviewer's decision on a certification under review (the real server's staff make it). */
    fun reviewCert(user: User, passed: Boolean, reason: String? = null) = synchronized(user) {
        val cert = cert(user)
        if (cert["audit_status"] != 1) fail(400, "没有待审核的认证")
        cert["audit_status"] = if (passed) 3 else 2
        cert["reason_detail"] = if (passed) null else reason
    }

    /** The feedback sent with manage/suggest/: {user, suggestion, time}. */
    @Suppress("UNCHECKED_CAST")
    fun suggestions(server: StandInServer): MutableList<Map<String, Any?>> =
        synchronized(server.state) { server.state.getOrPut("suggestions") { ArrayList<Map<String, Any?>>() } }
            as MutableList<Map<String, Any?>>

    private fun ids(server: StandInServer): AtomicInteger =
        synchronized(server.state) { server.state.getOrPut("account_ids") { AtomicInteger() } } as AtomicInteger

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /**
     * Sets a password kept under key (SHA-256; "pay_password" is the one WalletEndpoints checks):
     * when one is set already, old_password must match it.
     */
    private fun changePassword(req: Request, key: String) {
        val me = req.me
        val password = req.require("password")
        if (key == "pay_password" && !Regex("^\\d{6}$").matches(password)) fail(400, "支付密码为6位数字")
        if (password.length < 6) fail(400, "密码至少6位")
        synchronized(me) {
            val old = me.extra[key] as String?
            if (old != null && WalletEndpoints.sha256(req.param("old_password") ?: "") != old) fail(400, "原密码错误")
            me.extra[key] = WalletEndpoints.sha256(password)
        }
    }

    private fun money(req: Request, name: String): BigDecimal {
        val m = req.require(name).toBigDecimalOrNull() ?: fail(400, "金额格式不正确")
        if (m.signum() <= 0 || m.scale() > 2) fail(400, "金额格式不正确")
        return m
    }

    private fun addressFields(req: Request, address: MutableMap<String, Any?>) {
        val phone = req.require("phone")
        if (!PHONE.matches(phone)) fail(400, "手机号码格式不正确")
        address["receiver"] = req.require("receiver")
        address["phone"] = phone
        address["detail_place"] = req.require("detail_place")
        for (k in listOf("receiver_province", "receiver_city", "receiver_district")) address[k] = req.param(k) ?: ""
        address["address"] = "${address["receiver_province"]}${address["receiver_city"]}${address["receiver_district"]}"
    }

    private fun setDefault(list: List<MutableMap<String, Any?>>, id: Int) = list.forEach { it["is_default"] = it["id"] == id }

    private fun find(list: List<MutableMap<String, Any?>>, id: Int?, what: String) =
        list.firstOrNull { it["id"] == id } ?: fail(404, "${what}不存在")

    private fun cardFields(req: Request, card: MutableMap<String, Any?>) {
        if (req.param("pat") != null && req.intParam("pat", -1) != req.me.id) fail(403, "您没有执行该操作的权限。")
        val number = req.require("card").replace(" ", "")
        if (!CARD.matches(number)) fail(400, "银行卡号格式不正确")
        card["name"] = req.require("name")
        card["bank"] = req.require("bank")
        card["card"] = number
    }

    override fun install(server: StandInServer) {
        val r = server.router
        val users = server.users

        // --- settings and safety ---
        // {phoneNumber}: an SMS code to that phone (changing the bound phone, the legacy login panel).
        r.post("user/send_code/", auth = false) { req ->
            val phone = req.require("phoneNumber")
            if (!PHONE.matches(phone)) fail(400, "手机号码格式不正确")
            users.sendCode(phone)
            Reply.ok("发送成功")
        }

        // {mobile_new, code}: the code sent to the new phone moves the account there.
        r.put("user/mobile/") { req ->
            val phone = req.require("mobile_new")
            if (!PHONE.matches(phone)) fail(400, "手机号码格式不正确")
            users.changePhone(req.me, phone, req.require("code"))
            Reply.ok("修改成功")
        }

        // {old_password, password}: the pay password (role 3); the first one is set without old_password.
        r.post("wallet/chgpass/3/") { req ->
            changePassword(req, "pay_password")
            Reply.ok("修改成功")
        }

        r.post("user/delete_user_info/") { req ->
            users.delete(req.me)
            Reply.ok("注销成功")
        }

        r.post("manage/suggest/") { req ->
            val text = req.require("suggestion").trim()
            if (text.isEmpty()) fail(400, "suggestion 不能为空")
            suggestions(server).add(linkedMapOf("user" to req.me.id, "suggestion" to text, "time" to now()))
            Reply.ok("提交成功")
        }

        // --- profile and real-name certification ---
        r.put("user/updateuserinfo/") { req ->
            val me = req.me
            req.param("nickname")?.let {
                if (it.isBlank()) fail(400, "昵称不能为空")
                if (it.length > 20) fail(400, "昵称最多20个字")
                me.nickname = it
            }
            req.param("avatar")?.let { me.avatar = it }
            Reply.ok(me.toJson())
        }

        r.get("patient/patient_cert/{pid}/") { req ->
            val me = req.me
            if (req.pathParams["pid"] != me.id.toString()) fail(403, "您没有执行该操作的权限。")
            Reply.ok(synchronized(me) { LinkedHashMap(cert(me)) })
        }

        // multipart {front_id, back_id: the ID card's photos; patient_id}: stored, then under review.
        r.post("patient/cert_upload/") { req ->
            val me = req.me
            val parts = req.parts()
            parts["patient_id"]?.let { if (it.text != me.id.toString()) fail(403, "您没有执行该操作的权限。") }
            val front = parts["front_id"]?.takeIf { it.fileName != null && it.bytes.isNotEmpty() } ?: fail(400, "请上传身份证正面照")
            val back = parts["back_id"]?.takeIf { it.fileName != null && it.bytes.isNotEmpty() } ?: fail(400, "请上传身份证反面照")
            synchronized(me) {
                val cert = cert(me)
                when (cert["audit_status"]) {
                    1 -> fail(400, "认证审核中，请勿重复提交")
                    3 -> fail(400, "已认证")
                }
                val objects = OssEndpoints.objects(server)
                val urls = listOf(front, back).map { part ->
                    val key = "cert_${me.id}_${part.name}_${ids(server).incrementAndGet()}${part.fileName!!.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }}"
                    objects[key] = part.bytes
                    server.baseUrl + "oss/" + key
                }
                cert["front_id"] = urls[0]
                cert["back_id"] = urls[1]
                cert["audit_status"] = 1
                cert["reason_detail"] = null
                Reply.ok(LinkedHashMap(cert))
            }
        }

        // --- delivery addresses ---
        // {default_address (id 0 when there is none), address_list: the others}
        r.get("address/address/") { req ->
            val me = req.me
            synchronized(me) {
                val list = addresses(me)
                val default = list.firstOrNull { it["is_default"] == true } ?: linkedMapOf<String, Any?>("id" to 0, "is_default" to false)
                Reply.ok(linkedMapOf("default_address" to LinkedHashMap(default),
                    "address_list" to list.filter { it["is_default"] != true }.map { LinkedHashMap(it) }))
            }
        }

        r.post("address/address/") { req ->
            val me = req.me
            val address = linkedMapOf<String, Any?>("id" to ids(server).incrementAndGet(), "is_default" to false)
            addressFields(req, address)
            synchronized(me) {
                val list = addresses(me)
                list.add(address)
                if (req.param("is_default") == "true") setDefault(list, address["id"] as Int)
            }
            Reply.ok(LinkedHashMap(address))
        }

        // {id, the fields}: the id goes in the body, as the app sends it.
        r.put("address/address/") { req ->
            val me = req.me
            synchronized(me) {
                val list = addresses(me)
                val address = find(list, req.param("id")?.toIntOrNull(), "地址")
                addressFields(req, address)
                when (req.param("is_default")) {
                    "true" -> setDefault(list, address["id"] as Int)
                    "false" -> address["is_default"] = false
                }
                Reply.ok(LinkedHashMap(address))
            }
        }

        r.delete("address/address/") { req ->
            val me = req.me
            synchronized(me) {
                val list = addresses(me)
                list.remove(find(list, req.param("id")?.toIntOrNull(), "地址"))
            }
            Reply.ok("删除成功")
        }

        r.post("address/set_default_address/") { req ->
            val me = req.me
            synchronized(me) {
                val list = addresses(me)
                setDefault(list, find(list, req.param("id")?.toIntOrNull(), "地址")["id"] as Int)
            }
            Reply.ok("设置成功")
        }

        // --- wallet ---
        r.get("patient/patient_wallet/{pid}/") { req ->
            val me = req.me
            if (req.pathParams["pid"] != me.id.toString()) fail(403, "您没有执行该操作的权限。")
            Reply.ok(synchronized(me) { wallet(me).toJson() })
        }

        // {pay_amount}: an unpaid top-up order; the balance grows only when Alipay reports it paid.
        r.post("wallet/topup/{id}/get_pay_url/") { req ->
            val me = req.me
            val amount = money(req, "pay_amount")
            synchronized(me) {
                val wallet = wallet(me)
                if (req.pathParams["id"] != wallet.id.toString()) fail(404, "钱包不存在")
                val orderNo = "TOPUP" + System.currentTimeMillis() + ids(server).incrementAndGet()
                wallet.unpaidTopups[orderNo] = amount
                Reply.ok(linkedMapOf("result" to "success", "mes" to "",
                    "ali_pay_url" to "out_trade_no=$orderNo&total_amount=${amount.toPlainString()}&subject=钱包充值"))
            }
        }

        r.get("bank/card/3/") { req ->
            val me = req.me
            Reply.ok(synchronized(me) { bankCards(me).map { LinkedHashMap(it) } })
        }

        r.post("bank/card/3/") { req ->
            val me = req.me
            val card = linkedMapOf<String, Any?>("id" to ids(server).incrementAndGet())
            cardFields(req, card)
            synchronized(me) {
                val cards = bankCards(me)
                if (cards.any { it["card"] == card["card"] }) fail(400, "该银行卡已绑定")
                cards.add(card)
            }
            Reply.ok(LinkedHashMap(card))
        }

        r.put("bank/card/3/{id}") { req ->
            val me = req.me
            synchronized(me) {
                val cards = bankCards(me)
                val card = find(cards, req.pathParams["id"]?.toIntOrNull(), "银行卡")
                val changed = LinkedHashMap(card)
                cardFields(req, changed)
                if (cards.any { it !== card && it["card"] == changed["card"] }) fail(400, "该银行卡已绑定")
                card.putAll(changed)
                Reply.ok(LinkedHashMap(card))
            }
        }

        r.delete("bank/card/3/{id}") { req ->
            val me = req.me
            synchronized(me) {
                val cards = bankCards(me)
                cards.remove(find(cards, req.pathParams["id"]?.toIntOrNull(), "银行卡"))
            }
            Reply.ok("解绑成功")
        }

        r.get("payment/payment_list/") { req ->
            val me = req.me
            val items = synchronized(me) { ArrayList(wallet(me).payments) }
            Reply.page(items, req.intParam("page", 1), req.intParam("size", 20))
        }

        // {money, bank_card: the card number}: taken from the withdrawable balance to that card.
        r.post("payment/transfer/") { req ->
            val me = req.me
            val amount = money(req, "money")
            val number = req.require("bank_card")
            synchronized(me) {
                val card = bankCards(me).firstOrNull { it["card"] == number } ?: fail(400, "请先添加银行卡")
                val wallet = wallet(me)
                if (amount > wallet.withdrawable) fail(400, "可提现余额不足")
                wallet.withdrawable -= amount
                wallet.balance -= amount
                wallet.payments.add(0, linkedMapOf("id" to ids(server).incrementAndGet(), "type" to "withdraw",
                    "money" to amount.negate(), "bank" to card["bank"], "card" to number, "created_time" to now()))
            }
            Reply.ok("提现申请成功")
        }
    }

    /** The parts of a multipart/form-data body by name (empty for any other body). */
    fun Request.parts(): Map<String, Part> {
        val type = headers["content-type"] ?: return emptyMap()
        if (!type.startsWith("multipart/form-data")) return emptyMap()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyMap()
        val body = rawBody
        val delimiter = "--$boundary".toByteArray(StandardCharsets.ISO_8859_1)
        val parts = LinkedHashMap<String, Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val headerStart = start + delimiter.size + 2 // CRLF after the delimiter
            if (headerStart > body.size || body.getOrNull(start + delimiter.size) == '-'.code.toByte()) break
            val next = indexOf(body, delimiter, headerStart)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(StandardCharsets.ISO_8859_1), headerStart)
            if (headerEnd < 0 || headerEnd > next) break
            val headerText = String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8)
            val disposition = headerText.lines().firstOrNull { it.lowercase().startsWith("content-disposition") } ?: ""
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val fileName = Regex("\\bfilename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val content = body.copyOfRange(headerEnd + 4, next - 2) // CRLF before the next delimiter
            if (name != null) parts[name] = Part(name, fileName, content)
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
