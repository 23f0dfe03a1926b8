// Stand-in for the app's server (see StandInServer.kt): the endpoints of the user wallet screens
// (purse and its balances, withdrawal accounts, pay password, withdrawal, transfer to a
// friend, the bill, wallet top-up). Kept per user in User.extra["user_wallet"]; the pay password
// is the one AccountEndpoints keeps (extra["pay_password"], SHA-256), sent RSA-encrypted with the
// key GET user/setpaypw/ gives. Top-ups stay unpaid until Alipay's notice (alipay/notify/) arrives.
package standin.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher

object WalletEndpoints : Endpoints {
    /** Income tax kept back from a withdrawal of 金橙 (type 1), and the fee on what is left. */
    val TAX_RATE = BigDecimal("0.2")
    val SERVICE_CHARGE = BigDecimal("0.001")
    /** The least that can be withdrawn, in yuan. */
    val LOWEST = BigDecimal("1")
    /** 金橙/银橙 per yuan. */
    private val ORANGES_PER_YUAN = BigDecimal.TEN

    const val ALIPAY = 1
    const val WECHAT = 2

    /** A user's wallet: yuan amounts, and oranges (10 to the yuan). */
    class UserWallet {
        var balance: BigDecimal = BigDecimal.ZERO
        var goldOrange: BigDecimal = BigDecimal.ZERO
        var silverOrange: BigDecimal = BigDecimal.ZERO
        var profitIncome: BigDecimal = BigDecimal.ZERO
        var creditNotPay: BigDecimal = BigDecimal.ZERO
        var notConfirmedReceive: BigDecimal = BigDecimal.ZERO
        /** Withdrawal accounts: {platform_name, platform_type, platform_nickname, platform_avatar}. */
        val bindings = ArrayList<MutableMap<String, Any?>>()
        /** The bill, newest first (user/walletdetail/). */
        val details = ArrayList<Map<String, Any?>>()
        /** Withdrawals, newest first (user/personwithdraw/). */
        val withdrawals = ArrayList<MutableMap<String, Any?>>()
        /** Top-ups waiting for payment: out_trade_no → amount. */
        val unpaidTopups = LinkedHashMap<String, BigDecimal>()

        /** What the purse shows (UserPersoncanwithBean). */
        fun toJson(paySet: Boolean) = linkedMapOf(
            "available_banlance" to plain(balance), "money" to plain(balance), "CanWithdrawal" to plain(profitIncome),
            "gold_orange" to plain(goldOrange), "silver_orange" to plain(silverOrange), "profit_income" to plain(profitIncome),
            "credit_not_pay_amount" to plain(creditNotPay), "not_confirmed_receive_amount" to plain(notConfirmedReceive),
            "can_buy_amount" to plain(balance + (goldOrange + silverOrange).divide(ORANGES_PER_YUAN, 2, RoundingMode.DOWN)),
            "tax_rate" to plain(TAX_RATE), "service_charge" to plain(SERVICE_CHARGE), "hint" to plain(LOWEST),
            "issetpaypw" to paySet
        )
    }

    fun wallet(user: User): UserWallet = user.extra.getOrPut("user_wallet") { UserWallet() } as UserWallet

    fun isPaySet(user: User) = user.extra["pay_password"] != null

    private fun plain(d: BigDecimal) = d.stripTrailingZeros().let { if (it.scale() < 0) it.setScale(0) else it }.toPlainString()

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    fun sha256(s: String) =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray(StandardCharsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun keys(server: StandInServer): KeyPair = synchronized(server.state) {
        server.state.getOrPut("wallet_rsa") { KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair() } as KeyPair
    }

    private fun ids(server: StandInServer): AtomicInteger = synchronized(server.state) {
        server.state.getOrPut("wallet_ids") { AtomicInteger() } as AtomicInteger
    }

    /** The PEM public key the app encrypts the pay password with. */
    fun publicKeyPem(server: StandInServer): String =
        "-----BEGIN PUBLIC KEY-----\n" +
            Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(keys(server).public.encoded) +
            "\n-----END PUBLIC KEY-----\n"

    /** Checks the RSA-encrypted pay password against the one set. */
    private fun checkPayPassword(req: Request, name: String = "pay_pw") {
        val me = req.me
        val set = me.extra["pay_password"] as String? ?: fail(400, "请先设置支付密码")
        val plain = try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, keys(req.server).private)
            String(cipher.doFinal(Base64.getMimeDecoder().decode(req.require(name))), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            fail(400, "支付密码错误")
        }
        if (sha256(plain) != set) fail(400, "支付密码错误")
    }

    private fun money(req: Request, name: String): BigDecimal {
        val m = req.require(name).toBigDecimalOrNull() ?: fail(400, "金额格式不正确")
        if (m.signum() <= 0 || m.stripTrailingZeros().scale() > 2) fail(400, "金额格式不正确")
        return m
    }

    private fun detail(wallet: UserWallet, type: Int, plus: Boolean, value: BigDecimal, after: BigDecimal, other: String?, remark: String) {
        wallet.details.add(0, linkedMapOf(
            "created_time" to now(), "model_type" to type, "plus_or_minus" to plus, "alter_value" to plain(value),
            "after_total_balance" to plain(after), "object_realname" to other, "remark" to remark
        ))
    }

    private fun realName(user: User) = (user.realName?.get("name") as String?) ?: user.nickname

    override fun install(server: StandInServer) {
        val r = server.router
        val users = server.users

        // The purse (both paths give the same figures).
        for (path in listOf("user/userwallet/", "user/personcanwith/")) {
            r.get(path) { req -> val me = req.me; Reply.ok(synchronized(me) { wallet(me).toJson(isPaySet(me)) }) }
        }

        // Pay password: GET gives the key to encrypt it with; POST {pay_pw, code} sets it, the code
        // being the last one sent to the user's phone (user/send_code/).
        r.get("user/setpaypw/") { req -> Reply.ok(linkedMapOf("key" to publicKeyPem(req.server), "mes" to null)) }
        r.post("user/setpaypw/") { req ->
            val me = req.me
            val code = req.require("code")
            if (users.lastCode(me.phone) != code) fail(400, "验证码错误")
            val pw = req.require("pay_pw")
            if (!Regex("^\\d{6}$").matches(pw)) fail(400, "支付密码为6位数字")
            synchronized(me) { me.extra["pay_password"] = sha256(pw) }
            Reply.ok(linkedMapOf("key" to "", "mes" to "支付密码设置成功"))
        }

        // Withdrawal accounts.
        r.get("user/bindaccinfo/") { req -> val me = req.me; Reply.ok(synchronized(me) { wallet(me).bindings.map { LinkedHashMap(it) } }) }
        // The sign the app hands to Alipay to have the user authorise the account.
        r.get("user/bindaccount/") { req ->
            Reply.ok(linkedMapOf("sign" to "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get" +
                "&biz_type=openservice&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=${req.me.id}&auth_type=AUTHACCOUNT",
                "mes" to ""))
        }
        // {res_str}: Alipay's answer to that sign; it carries the auth_code of the authorised account.
        r.post("user/bindaccount/") { req ->
            val me = req.me
            val res = req.require("res_str")
            val authCode = Regex("auth_code=([^&}\\s]+)").find(res)?.groupValues?.get(1) ?: fail(400, "授权失败")
            synchronized(me) {
                val bindings = wallet(me).bindings
                bindings.removeAll { it["platform_type"] == ALIPAY }
                bindings.add(linkedMapOf("platform_name" to "支付宝", "platform_type" to ALIPAY,
                    "platform_nickname" to "支付宝用户" + authCode.takeLast(4), "platform_avatar" to null))
            }
            Reply.ok(linkedMapOf("sign" to "", "mes" to "绑定成功"))
        }
        r.delete("user/bindaccount/") { req ->
            val me = req.me
            val type = req.param("platform_type")?.toIntOrNull() ?: fail(400, "platform_type 不能为空")
            synchronized(me) { if (!wallet(me).bindings.removeAll { it["platform_type"] == type }) fail(404, "未绑定该账户") }
            Reply.ok("解绑成功")
        }

        // {pay_pw, money, platform_type, type}: type 1 takes 金橙 (10 to the yuan; tax and fee
        // kept back), type 3 the business income.
        r.post("user/requestwithdraw/") { req ->
            val me = req.me
            checkPayPassword(req)
            val amount = money(req, "money")
            if (amount < LOWEST) fail(400, "最低提现${plain(LOWEST)}元")
            val platform = req.param("platform_type")?.toIntOrNull() ?: 0
            val type = req.param("type")?.toIntOrNull() ?: 0
            synchronized(me) {
                val wallet = wallet(me)
                val account = wallet.bindings.firstOrNull { it["platform_type"] == platform } ?: fail(400, "请先绑定提现账户")
                val tax: BigDecimal
                val fee: BigDecimal
                val after: BigDecimal
                when (type) {
                    1 -> {
                        val oranges = amount.multiply(ORANGES_PER_YUAN)
                        if (oranges > wallet.goldOrange) fail(400, "可提现金额不足")
                        tax = amount.multiply(TAX_RATE).setScale(2, RoundingMode.HALF_UP)
                        fee = amount.subtract(amount.multiply(TAX_RATE)).multiply(SERVICE_CHARGE).setScale(2, RoundingMode.HALF_UP)
                        wallet.goldOrange -= oranges
                        after = wallet.goldOrange.divide(ORANGES_PER_YUAN, 2, RoundingMode.DOWN)
                    }
                    3 -> {
                        if (amount > wallet.profitIncome) fail(400, "可提现金额不足")
                        tax = BigDecimal.ZERO
                        fee = BigDecimal.ZERO
                        wallet.profitIncome -= amount
                        after = wallet.profitIncome
                    }
                    else -> fail(400, "提现类型错误")
                }
                val actual = amount - tax - fee
                wallet.withdrawals.add(0, linkedMapOf(
                    "id" to ids(req.server).incrementAndGet(), "money" to plain(amount), "person_tax" to plain(tax),
                    "actual_account" to plain(actual), "balance" to plain(after), "service_charge" to plain(fee),
                    "platform_name" to account["platform_name"], "realname" to realName(me), "with_status" to 0,
                    "status_name" to "审核中", "check_reason" to "", "with_time" to now(), "check_time" to null, "pay_time" to null
                ))
                detail(wallet, 2, false, amount, after, realName(me), "提现")
            }
            Reply.ok(linkedMapOf("mes" to "提现申请已提交，请等待审核"))
        }

        r.get("user/personwithdraw/") { req -> val me = req.me; Reply.ok(synchronized(me) { wallet(me).withdrawals.map { LinkedHashMap(it) } }) }
        r.post("user/personwithdraw/") { req ->
            val me = req.me
            val id = req.param("id")?.toIntOrNull() ?: fail(400, "id 不能为空")
            Reply.ok(synchronized(me) { wallet(me).withdrawals.firstOrNull { it["id"] == id }?.let { LinkedHashMap(it) } } ?: fail(404, "未找到。"))
        }

        // Transfer: GET {username} looks up the receiver, POST {pay_pw, money, username, type}
        // sends 金橙 (type 1) or business income (type 3).
        r.get("user/requesttransfer/") { req ->
            val other = users.byPhone(req.require("username"))
            Reply.ok(if (other == null || other === req.me) linkedMapOf("result" to "fail", "mes" to if (other == null) "用户不存在" else "不能转账给自己")
            else linkedMapOf("result" to "success", "mes" to "", "avatar" to other.avatar, "realname" to other.realName?.get("name"), "nickname" to other.nickname))
        }
        r.post("user/requesttransfer/") { req ->
            val me = req.me
            val other = users.byPhone(req.require("username"))
            if (other == null || other === me) return@post Reply.ok(linkedMapOf("result" to "fail", "mes" to if (other == null) "用户不存在" else "不能转账给自己"))
            checkPayPassword(req)
            val amount = money(req, "money")
            val type = req.param("type")?.toIntOrNull() ?: 0
            // Both wallets are locked in id order.
            val (a, b) = if (me.id < other.id) me to other else other to me
            synchronized(a) {
                synchronized(b) {
                    val mine = wallet(me)
                    val theirs = wallet(other)
                    when (type) {
                        1 -> {
                            val oranges = amount.multiply(ORANGES_PER_YUAN)
                            if (oranges > mine.goldOrange) return@post Reply.ok(linkedMapOf("result" to "fail", "mes" to "金橙余额不足"))
                            mine.goldOrange -= oranges
                            theirs.goldOrange += oranges
                        }
                        3 -> {
                            if (amount > mine.profitIncome) return@post Reply.ok(linkedMapOf("result" to "fail", "mes" to "现金余额不足"))
                            mine.profitIncome -= amount
                            theirs.profitIncome += amount
                        }
                        else -> fail(400, "转账类型错误")
                    }
                    detail(mine, 3, false, amount, if (type == 1) mine.goldOrange else mine.profitIncome, realName(other), "转账")
                    detail(theirs, 3, true, amount, if (type == 1) theirs.goldOrange else theirs.profitIncome, realName(me), "转账")
                }
            }
            Reply.ok(linkedMapOf("result" to "success", "mes" to "转账成功"))
        }

        // The bill: {page, size, plus_or_minus}.
        r.get("user/walletdetail/") { req ->
            val me = req.me
            val plus = req.param("plus_or_minus")?.toBooleanStrictOrNull()
            val all = synchronized(me) { wallet(me).details.filter { plus == null || it["plus_or_minus"] == plus } }
            val page = req.intParam("page", 1).coerceAtLeast(1)
            val size = req.intParam("size", 10).coerceAtLeast(1)
            val from = ((page - 1) * size).coerceAtMost(all.size)
            Reply.ok(linkedMapOf("count" to all.size, "data" to all.subList(from, (from + size).coerceAtMost(all.size))))
        }

        // Top-up ({pay_amount}, no out_trade_no): an unpaid order; the order string goes to Alipay
        // or WeChat, and the balance grows when the payment notice comes.
        r.post("alipay/pay_url/") { req ->
            val orderNo = topup(req)
            // The order string is a fixed, unsigned query of out_trade_no, total_amount and
            // subject; an Alipay app-pay order string also carries app_id, method, biz_content and
            // an RSA signature, which the Alipay SDK needs before it will pay.
            Reply.ok(linkedMapOf("result" to "success", "mes" to "",
                "ali_pay_url" to "out_trade_no=$orderNo&total_amount=${req.require("pay_amount")}&subject=钱包充值"))
        }
        r.post("wechat/wechat_pay/") { req ->
            val orderNo = topup(req)
            // The appId and partnerid are fixed values, prepay_id is made up from the order
            // number, and no sign field is given although signType says MD5; WeChat's app payment
            // needs a real prepay id and a signature over these fields.
            Reply.ok(linkedMapOf("result" to "success", "mes" to "", "data" to linkedMapOf(
                "appId" to "wx0000000000000000", "partnerid" to "1900000109", "prepay_id" to "wx$orderNo",
                "nonceStr" to Users.randomString(16, "abcdef0123456789"), "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
                "signType" to "MD5")))
        }
        // Alipay's (or WeChat's) payment notice: {out_trade_no, trade_status TRADE_SUCCESS}.
        r.post("alipay/notify/", auth = false) { req ->
            val orderNo = req.require("out_trade_no")
            // Any caller may post this notice: nothing here checks a signature, whereas Alipay's
            // asynchronous notices carry a sign that the receiving server verifies with Alipay's
            // public key before it trusts trade_status.
            if (req.param("trade_status") != "TRADE_SUCCESS") return@post Reply.ok("success")
            val owner = topups(req.server)[orderNo] ?: fail(404, "订单不存在")
            synchronized(owner) {
                val wallet = wallet(owner)
                val amount = wallet.unpaidTopups.remove(orderNo) ?: return@post Reply.ok("success")
                wallet.balance += amount
                detail(wallet, 1, true, amount, wallet.balance, realName(owner), "充值")
            }
            Reply.ok("success")
        }
    }

    private fun topup(req: Request): String {
        val me = req.me
        val given = req.param("out_trade_no")
        val amount = money(req, "pay_amount")
        val orderNo = if (given.isNullOrEmpty()) "RECHARGE" + System.currentTimeMillis() + ids(req.server).incrementAndGet() else given
        if (given.isNullOrEmpty()) {
            synchronized(me) { wallet(me).unpaidTopups[orderNo] = amount }
            topups(req.server)[orderNo] = me
        }
        return orderNo
    }

    /** Which user each unpaid top-up belongs to. */
    @Suppress("UNCHECKED_CAST")
    private fun topups(server: StandInServer): MutableMap<String, User> = synchronized(server.state) {
        server.state.getOrPut("wallet_topups") { ConcurrentHashMap<String, User>() } as MutableMap<String, User>
    }
}
