// Stand-in for haibin CalendarView (com.haibin:calendarview, not served here): a month calendar
// drawn by Android's own android.widget.CalendarView; picking a day reports it to the
// OnCalendarSelectListener (isClick = true), and a change of year to the OnYearChangeListener.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    fun interface OnYearChangeListener {
        fun onYearChange(year: Int)
    }

    private val today = java.util.Calendar.getInstance()
    private var selectedYear = today.get(java.util.Calendar.YEAR)
    private var selectListener: OnCalendarSelectListener? = null
    private var yearChangeListener: OnYearChangeListener? = null

    val curYear: Int get() = today.get(java.util.Calendar.YEAR)
    val curMonth: Int get() = today.get(java.util.Calendar.MONTH) + 1
    val curDay: Int get() = today.get(java.util.Calendar.DAY_OF_MONTH)

    init {
        val platform = android.widget.CalendarView(context)
        platform.date = today.timeInMillis
        platform.setOnDateChangeListener { _, year, month, dayOfMonth ->
            if (year != selectedYear) {
                selectedYear = year
                yearChangeListener?.onYearChange(year)
            }
            // Only a tap on a day reaches this listener, always with isClick true; the library
            // also reports a day chosen by paging to another month with isClick false, and this
            // stub never calls onCalendarOutOfRange.
            selectListener?.onCalendarSelect(Calendar(year, month + 1, dayOfMonth), true)
        }
        addView(platform, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnYearChangeListener(listener: OnYearChangeListener?) {
        yearChangeListener = listener
    }
}
