/*
 * isIDCard trims and upper-cases the input, then chooses the rule by length and digits. For 18
 * characters it checks the birth date and compares checkCode with the last character, and for 15
 * it checks a two-digit-year birth date.
 */
package com.bradalia.patient.verify

/**
 * 居民身份证号码校验（GB 11643）：18位号码校验出生日期和末位校验码，15位旧号码校验出生日期
 */
object IdCardValidator {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    fun isIDCard(id: String): Boolean {
        // Upper-casing lets a lowercase x match the 'X' check character.
        val card = id.trim().uppercase()
        return when {
            card.length == 18 && card.substring(0, 17).all { it.isDigit() } ->
                isDate(card.substring(6, 14)) && checkCode(card) == card[17]
            card.length == 15 && card.all { it.isDigit() } -> isDate("19" + card.substring(6, 12))
            else -> false
        }
    }

    // 前17位加权求和后对11取模得到校验码
    private fun checkCode(card: String): Char {
        var sum = 0
        for (i in 0 until 17) sum += (card[i] - '0') * WEIGHTS[i]
        // For example, a weighted sum of 189 gives 189 % 11 = 2, so the expected last character is
        // 'X'.
        return CHECK_CODES[sum % 11]
    }

    // yyyyMMdd 是真实存在的日期
    private fun isDate(text: String): Boolean = try {
        val date = java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        // BASIC_ISO_DATE parses strictly, so 20230230 fails, and dates before 1900 or after today
        // are refused.
        date.year >= 1900 && !date.isAfter(java.time.LocalDate.now())
    } catch (e: java.time.format.DateTimeParseException) {
        false
    }
}
