/*
 * checkRegex rejects null text and otherwise requires the whole string to match; isPhone uses it
 * to accept eleven-digit strings starting with 1.
 */
package com.bradalia.patient.widgets

import java.util.regex.Pattern

fun checkRegex(text: String?, regex: String): Boolean {
    if (text == null) {
        return false
    } else {
        return Pattern.compile(regex).matcher(text).matches()
    }
}

fun String.isPhone(): Boolean {
    return checkRegex(this, "^[1]([1234567890]{1}\\d{1})\\d{8}$")
}
