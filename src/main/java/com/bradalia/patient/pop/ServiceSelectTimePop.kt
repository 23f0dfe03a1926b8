/*
 * Shows a bottom popup with a calendar and a header that starts at the calendar's current date and
 * follows each selected date. The confirm button calls result with no arguments and then
 * dismisses, so the chosen date is only shown in the header and logged.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.util.logD
import com.bradalia.patient.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ServiceSelectTimePop (
    context: Context,
    var result: () -> Unit
) : BottomPopupView(context), CalendarView.OnCalendarSelectListener {

    /**
     * Assigned in onCreate and written by onCalendarSelect, so a selection event before onCreate
     * would hit an uninitialised property.
     */
    lateinit var tvYear: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.pop_service_calendar
    }



    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {

        // Formats the date as year年month月day日. If calendar is null, each part prints as "null".
        tvYear.text = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
        logD("${calendar?.year}${calendar?.month}${calendar?.day}")
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close_pop)
        val btnVerify = findViewById<Button>(R.id.btn_verify)
        val calendarView = findViewById<CalendarView>(R.id.calendarView)
        tvYear = findViewById(R.id.tv_calendar_year)

        // Seeds the header with the calendar's current date before any selection is made.
        tvYear.text = "${calendarView?.curYear}年${calendarView?.curMonth}月${calendarView?.curDay}日"
        ivClose.setOnClickListener {
            dismiss()
        }
        btnVerify.setOnClickListener {
            result()
            dismiss()
        }
        calendarView.setOnYearChangeListener { yearZ ->

        }
        // Registering this popup routes each selection to onCalendarSelect.
        calendarView.setOnCalendarSelectListener(this)
    }





}
