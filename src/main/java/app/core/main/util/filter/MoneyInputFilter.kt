package app.core.main.util.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to money: at most integerDigits digits before the point and two after it.
 * An edit that would leave anything else is refused (the field keeps its text).
 */
class MoneyInputFilter(private val integerDigits: Int) : InputFilter {
    private val pattern = Regex("^\\d{0,$integerDigits}(\\.\\d{0,2})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (pattern.matches(result)) null else ""
    }
}
