package app.ui

import app.ui.popup.AppUtils

/** At most two decimals, cut (not rounded) and without trailing zeros: 1.239 gives "1.23", 2.50 "2.5". */
fun getNoMoreThanTwoDigits(number: Double): String = AppUtils.getDoubleDigits(number)
