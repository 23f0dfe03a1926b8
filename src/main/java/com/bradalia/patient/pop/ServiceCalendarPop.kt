/*
 * A bottom month calendar that keeps the last selected day in selected, shows it in the header,
 * and on confirm turns it into a date string and a weekday number. The calendar library's Calendar
 * holds the choice, and java.util.Calendar is used only to work out the weekday.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import app.ui.binding2.ServiceCalendarPopupBinding
import com.bradalia.patient.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView

/**
 * 预约日期：在月历上选一天，确定后回传日期（yyyy-MM-dd）和星期（java.util.Calendar.DAY_OF_WEEK，
 * 1 为周日）。未点选时为今天。
 */
@SuppressLint("ViewConstructor")
class ServiceCalendarPop(
    context: Context,
    var result: (String, Int) -> Unit
) : BottomPopupView(context), CalendarView.OnCalendarSelectListener {

    /**
     * Bound in onCreate from the popup's first child; using it earlier throws.
     */
    lateinit var binding: ServiceCalendarPopupBinding
    /**
     * Set to today in onCreate and replaced by each selection, so confirm does not see null after
     * onCreate.
     */
    var selected: Calendar? = null

    override fun getImplLayoutId(): Int = R.layout.pop_service_calendar

    override fun onCreate() {
        super.onCreate()
        binding = ServiceCalendarPopupBinding.bind(getChildAt(0))
        val calendarView = binding.calendarView
        selected = Calendar(calendarView.curYear, calendarView.curMonth, calendarView.curDay)
        showDay(selected!!)
        binding.ivClosePop.setOnClickListener { dismiss() }
        binding.btnVerify.setOnClickListener {
            val day = selected!!
            // The library's month is 1-based and java.util.Calendar's is 0-based, hence month - 1:
            // a picked month 3 is set as 2, which is March.
            val week = java.util.Calendar.getInstance().apply { set(day.year, day.month - 1, day.day) }
                .get(java.util.Calendar.DAY_OF_WEEK)
            // Zero padding keeps month and day two digits wide; for example, month 3 and day 7
            // give -03-07.
            result(String.format("%04d-%02d-%02d", day.year, day.month, day.day), week)
            dismiss()
        }
        calendarView.setOnCalendarSelectListener(this)
    }

    private fun showDay(day: Calendar) {
        binding.tvCalendarYear.text = "${day.year}年${day.month}月${day.day}日"
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A null selection is ignored, and the previous day is kept.
        calendar ?: return
        selected = calendar
        showDay(calendar)
    }

    /**
     * Days outside the calendar's range leave the selection unchanged.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {}
}
