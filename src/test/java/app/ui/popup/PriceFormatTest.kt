/*
 * Pins the number formats of the popups under Robolectric: price spans, truncated amounts, half-up
 * money and six-decimal coordinates.
 */
package app.ui.popup

import android.app.Application
import android.text.style.RelativeSizeSpan
import app.common.core.util.MoneyUtils
import app.media.NetworkUtils
import app.ui.getNoMoreThanTwoDigits
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The price and amount formats shown on goods, orders and payment popups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceFormatTest {

    @Test
    fun setPriceShrinksTheSignAndTheDecimals() {
        val price = AppUtils.setPrice("12.50")
        assertEquals("￥12.50", price.toString())
        val spans = price.getSpans(0, price.length, RelativeSizeSpan::class.java)
            .map { price.getSpanStart(it) to price.getSpanEnd(it) }
        // "￥" and ".50" are small, "12" keeps the full size
        assertEquals(listOf(0 to 1, 3 to 6), spans)
    }

    @Test
    fun setPriceOfAWholeNumberShrinksOnlyTheSign() {
        val price = AppUtils.setPrice("8")
        assertEquals("￥8", price.toString())
        val spans = price.getSpans(0, price.length, RelativeSizeSpan::class.java)
            .map { price.getSpanStart(it) to price.getSpanEnd(it) }.filter { it.first < it.second }
        assertEquals(listOf(0 to 1), spans)
    }

    @Test
    fun cashDueIsCutToTwoDecimalsNotRounded() {
        // Truncation, not rounding: 69.549 keeps 69.54. Trailing zeros go, so 2.50 gives "2.5" and
        // 0.0 gives "0".
        assertEquals("69.54", getNoMoreThanTwoDigits(69.549))
        assertEquals("2.5", getNoMoreThanTwoDigits(2.50))
        assertEquals("0", getNoMoreThanTwoDigits(0.0))
    }

    @Test
    fun moneyHasTwoDecimalsRoundedHalfUp() {
        assertEquals("12.50", MoneyUtils.formatMoney(12.5))
        // Half-up: 0.125 gives 0.13, and null formats as "0.00".
        assertEquals("0.13", MoneyUtils.formatMoney(0.125))
        assertEquals("0.00", MoneyUtils.formatMoney(null))
    }

    @Test
    fun coordinatesKeepSixDecimals() {
        // Truncated after six decimals: 116.4073969 gives 116.407396, where rounding would give
        // 116.407397. Shorter values are not padded.
        assertEquals("116.407396", NetworkUtils.getNoMoreThanSixDigits(116.4073969))
        assertEquals("39.9", NetworkUtils.getNoMoreThanSixDigits(39.9))
    }
}
