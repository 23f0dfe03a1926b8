// Stand-in for the app's server (see StandInServer.kt): its users, SMS codes and tokens, in memory.
package standin.server

import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

class User(val id: Int, phone: String) {
    var phone: String = phone
        internal set
    val userid = 1000 + id
    var nickname: String = "用户" + phone.takeLast(4)
    var avatar: String? = null
    val invitationcode: String = Users.randomString(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789")
    var invitedBy: String? = null
    val regTime: String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
    var isVip = false
    var isSetPass = false
    /** Roles held (3 = patient, 5 = promoter, 6 = merchant). */
    val roles = mutableListOf(3)
    /** Real-name certification: null until the user sends it (name, id_card ...). */
    var realName: MutableMap<String, Any?>? = null
    /** Role certification of the current role: status 0 none, 1 passed, 2 under review, 3 refused. */
    var roleCert: MutableMap<String, Any?> = linkedMapOf("role" to 3, "status" to 0, "reason" to null)
    var deviceToken: String? = null
    var deviceType: String? = null
    /** Anything a later job keeps per user. */
    val extra = HashMap<String, Any?>()

    val isRealName get() = realName != null

    /** The user as the server sends it (fields of the app's UserBean). */
    fun toJson(): MutableMap<String, Any?> = linkedMapOf(
        "id" to id, "userid" to userid, "username" to phone, "phone" to phone, "mobile" to phone,
        "nickname" to nickname, "avatar" to avatar, "reg_time" to regTime, "invitationcode" to invitationcode,
        "is_vip" to isVip, "is_set_pass" to isSetPass, "is_real_name" to isRealName, "is_active" to true,
        "role" to roles.toList(),
        "chat_number" to Users.SERVICE_CHAT_NUMBER, "chat_nickname" to Users.SERVICE_CHAT_NICKNAME,
        "patient" to linkedMapOf("id" to id, "nickname" to nickname, "name" to realName?.get("name"), "avatar" to avatar,
            "audit_status" to ((extra["patient_cert"] as? Map<*, *>)?.get("audit_status") ?: 0))
    )
}

class Users {
    private class Code(val code: String, val sentAt: Long)

    private val seq = AtomicInteger()
    private val byPhone = HashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private val codes = HashMap<String, Code>()

    /** The code last sent to a phone: what the user reads off the SMS (tests, the console). */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]?.code

    @Synchronized
    fun byToken(token: String): User? = tokens[token]

    @Synchronized
    fun byPhone(phone: String): User? = byPhone[phone]

    @Synchronized
    fun byId(id: Int): User? = byPhone.values.firstOrNull { it.id == id }

    @Synchronized
    fun byInvitationCode(code: String): User? = byPhone.values.firstOrNull { it.invitationcode == code }

    /** The users who joined with this invitation code, first joined first. */
    @Synchronized
    fun invitedBy(code: String): List<User> = byPhone.values.filter { it.invitedBy == code }.sortedBy { it.id }

    @Synchronized
    fun sendCode(phone: String, now: Long = System.currentTimeMillis()): String {
        codes[phone]?.let { if (now - it.sentAt < RESEND_MS) fail(400, "发送过于频繁，请稍后再试") }
        val code = randomString(6, "0123456789")
        codes[phone] = Code(code, now)
        println("stand-in server: SMS to $phone: 验证码 $code")
        return code
    }

    /** Checks and uses up the code; gives the user (made on first login) with a new token. */
    @Synchronized
    fun login(phone: String, code: String, invitation: String?, now: Long = System.currentTimeMillis()): Pair<User, String> {
        useCode(phone, code, now)
        val user = byPhone.getOrPut(phone) {
            User(seq.incrementAndGet(), phone).also { it.invitedBy = invitation }
        }
        return user to newToken(user)
    }

    private fun useCode(phone: String, code: String, now: Long) {
        val sent = codes[phone] ?: fail(400, "请先获取验证码")
        if (now - sent.sentAt > CODE_TTL_MS) {
            codes.remove(phone)
            fail(400, "验证码已过期，请重新获取")
        }
        if (sent.code != code) fail(400, "验证码错误")
        codes.remove(phone)
    }

    /** Moves the user to a new phone (the code sent to that phone must match); tokens stay valid. */
    @Synchronized
    fun changePhone(user: User, newPhone: String, code: String, now: Long = System.currentTimeMillis()) {
        if (newPhone == user.phone) fail(400, "新手机号与当前手机号相同")
        if (byPhone.containsKey(newPhone)) fail(400, "该手机号已被注册")
        useCode(newPhone, code, now)
        byPhone.remove(user.phone)
        user.phone = newPhone
        byPhone[newPhone] = user
    }

    /** Deletes the user's account: the phone becomes free and every token of the user stops working. */
    @Synchronized
    fun delete(user: User) {
        byPhone.remove(user.phone)
        tokens.values.removeAll { it === user }
    }

    @Synchronized
    fun newToken(user: User): String {
        val token = randomString(40, "0123456789abcdef")
        tokens[token] = user
        return token
    }

    @Synchronized
    fun logout(token: String) {
        tokens.remove(token)
    }

    companion object {
        const val RESEND_MS = 60_000L
        const val CODE_TTL_MS = 5 * 60_000L
        /** The customer-service IM account the server holds; every user is assigned it (chat_number). */
        const val SERVICE_CHAT_NUMBER = "qy_kefu"
        const val SERVICE_CHAT_NICKNAME = "在线客服"
        private val random = SecureRandom()

        fun randomString(n: Int, alphabet: String) =
            String(CharArray(n) { alphabet[random.nextInt(alphabet.length)] })
    }
}
