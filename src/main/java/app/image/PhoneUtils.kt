package app.image

/**
 * 手机号校验
 */
object PhoneUtils {

    // 中国大陆手机号：1 开头，第二位 3-9，共 11 位
    fun isPhone(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
}
