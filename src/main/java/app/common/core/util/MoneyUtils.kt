package app.common.core.util

import java.math.BigDecimal
import java.math.RoundingMode

object MoneyUtils {
    /** An amount of yuan with two decimals, rounded half up: 12.5 gives "12.50"; null gives "0.00". */
    @JvmStatic
    fun formatMoney(money: Number?): String =
        BigDecimal((money ?: 0).toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
