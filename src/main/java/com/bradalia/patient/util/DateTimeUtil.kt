package com.bradalia.patient.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeUtil {
    /**
     * "yyyy-MM-dd HH:mm:ss" (how shop hours are stored, e.g. "2022-01-01 09:30:00") to "09:30";
     * text in another form is given back as it is.
     */
    fun getStringToDateHHMM(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time) ?: return time
            SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
        } catch (e: ParseException) {
            time
        }
    }
}
