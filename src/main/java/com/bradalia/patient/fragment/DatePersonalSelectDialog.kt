/*
 * A dialog anchored to the bottom of the screen lets the user pick a date, and optionally an hour
 * and minute, on five wheel views, then passes a zero-padded string to a callback. initView fills
 * the integer lists: years from 100 before the current year up to it, months 1–12, the days of the
 * current month, hours and minutes. It binds each wheel to an inner adapter that reads those same
 * lists, then selects today. The shared wheel listener keeps mYear, mMonth and mDay in step as the
 * date wheels move, and rebuilds dayList when the year or month changes. The title, time flag and
 * callback that show stores are read in initView and by the pick button.
 */
package com.bradalia.patient.fragment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R
import com.bradalia.patient.widgets.wheelview.OnWheelChangedListener
import com.bradalia.patient.widgets.wheelview.VerticalWheelView
import com.bradalia.patient.widgets.wheelview.WheelAdapter
import kotlinx.android.synthetic.main.adapter_dete_select.*
import java.util.Calendar

class DatePersonalSelectDialog : BaseDialogFragment() {
    /**
     * Holds the current moment for initView's defaults; the wheel listener later clears it and
     * reuses it to compute month lengths.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    var mDay = 0
    var mMonth = 0
    var mYear = 0
    var mHour = 0
    var mMinute = 0
    var isShowTime = false
    private lateinit var dayAdapter: DayAdapter
    private lateinit var monthAdapter: MonthAdapter
    private lateinit var yearAdapter: YearAdapter
    private lateinit var hourAdapter: HourAdapter
    private lateinit var minuteAdapter: MinuteAdapter
    val maxSpace = 10
    var yearList = mutableListOf<Int>()
    var monthList = mutableListOf<Int>()
    var dayList = mutableListOf<Int>()
    var hourList = mutableListOf<Int>()
    var minuteList = mutableListOf<Int>()
    /**
     * Receives this dialog and the formatted selection; nothing in this class dismisses the
     * dialog.
     */
    var onClick: ((BaseDialogFragment, String) -> Unit)? = null
    private var textTitle: String? = null

    /**
     * Pads values below 10 with one leading zero: 7 gives "07", 12 gives "12".
     */
    fun replenishZore(int: Int): String {
        return if (int < 10) "0$int" else "$int"
    }

    fun getTextTitle(): String? {
        return textTitle
    }

    fun setTextTitle(textTitle: String?) {
        this.textTitle = textTitle
    }

    private val onWheelChangedListener: OnWheelChangedListener = object : OnWheelChangedListener {
        @SuppressLint("NonConstantResourceId")
        override fun onChanged(wheel: VerticalWheelView, oldValue: Int, newValue: Int) {
            // Both year and month are read on every change because the number of days depends on
            // both.
            mYear = yearList[adapter_date_year.currentItem]
            mMonth = monthList[adapter_date_month.currentItem]
            // clear() wipes any earlier day and time fields, so getActualMaximum measures only the
            // chosen month; Calendar months are 0-based, hence mMonth - 1.
            mCalendar.clear()
            mCalendar.set(Calendar.YEAR, mYear)
            mCalendar.set(Calendar.MONTH, mMonth - 1)
            when (wheel.id) {
                R.id.adapter_date_year, R.id.adapter_date_month -> {
                    // For example, February gives 29 in a leap year and 28 otherwise, and dayList
                    // is refilled as 1..that count.
                    val temp = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    initArrayData(dayList, 1, temp)
                    // The day wheel jumps back to its first entry, and requestLayout redraws it
                    // with the new item count.
                    adapter_date_day.setCurrentItem(0, false)
                    adapter_date_day.requestLayout()
                }
                R.id.adapter_date_day -> {
                    // The wheel index maps to a day through dayList, so index 4 is day 5.
                    mDay = dayList[adapter_date_day.currentItem]
                    mCalendar.set(Calendar.DAY_OF_MONTH, mDay)
                }
                // The hour and minute wheels are never registered with this listener; their values
                // are read when the pick button is clicked.
                R.id.adapter_date_hour -> {
                }
                R.id.adapter_date_minute -> {
                }
            }
        }
    }

    fun show(
        fm: FragmentManager, tag: String?, title: String?, isShowTime: Boolean = false,
        onClick: ((BaseDialogFragment, String) -> Unit)?
    ) {
        show(fm, tag)
        textTitle = title
        this.isShowTime = isShowTime
        this.onClick = onClick
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initContentView(): Int {
        return R.layout.adapter_dete_select
    }

    override fun initData() {}
    override fun initView() {
        // Inclusive range, so the current year Y yields 101 entries from Y-100 to Y.
        initArrayData(yearList,mCalendar.get(Calendar.YEAR) - 100, mCalendar.get(Calendar.YEAR))
        initArrayData(monthList,1, 12)
        initArrayData(dayList,1, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        initArrayData(hourList,0, 23)
        initArrayData(minuteList,0, 59)
        //添加监听，监听wheelView选中项变化
        adapter_date_year.addChangingListener(onWheelChangedListener)
        adapter_date_month.addChangingListener(onWheelChangedListener)
        adapter_date_day.addChangingListener(onWheelChangedListener)
        //设置wheelView是否循环滚动
        adapter_date_year.setCyclic(false)
        adapter_date_month.setCyclic(false)
        adapter_date_day.setCyclic(false)
        adapter_date_hour.setCyclic(true)
        adapter_date_minute.setCyclic(true)

        yearAdapter = YearAdapter()
        monthAdapter = MonthAdapter()
        dayAdapter = DayAdapter()
        hourAdapter = HourAdapter()
        minuteAdapter = MinuteAdapter()
        adapter_date_year.setAdapter(yearAdapter)
        adapter_date_month.setAdapter(monthAdapter)
        adapter_date_day.setAdapter(dayAdapter)
        adapter_date_hour.setAdapter(hourAdapter)
        adapter_date_minute.setAdapter(minuteAdapter)

        // The last index is the current year; Calendar.MONTH is 0-based and therefore equals the
        // index into monthList's 1..12.
        adapter_date_year.setCurrentItem(yearList.size-1, false)
        adapter_date_month.setCurrentItem(mCalendar.get(Calendar.MONTH), false)
        // dayList starts at 1, so the index is one less than the day of month
        adapter_date_day.setCurrentItem(mCalendar.get(Calendar.DAY_OF_MONTH) - 1, false)
        // Seeds the state from the selected items, so a click without scrolling returns the
        // preselected values.
        mYear = yearList[adapter_date_year.currentItem]
        mMonth = monthList[adapter_date_month.currentItem]
        mDay = dayList[adapter_date_day.currentItem]
        mHour = hourList[adapter_date_hour.currentItem]
        mMinute = minuteList[adapter_date_minute.currentItem]
        dialog_gang_cancle.text = textTitle
        // The time wheels and their titles are shown only when isShowTime is true.
        adapter_date_hour.visibility = if (isShowTime) View.VISIBLE else View.GONE
        adapter_date_minute.visibility = if (isShowTime) View.VISIBLE else View.GONE
        adapter_date_hour_title.visibility = if (isShowTime) View.VISIBLE else View.GONE
        adapter_date_minute_title.visibility = if (isShowTime) View.VISIBLE else View.GONE
        btn_date_pick.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Hour and minute are taken at click time because no listener tracks those wheels.
                mHour = hourList[adapter_date_hour.currentItem]
                mMinute = minuteList[adapter_date_minute.currentItem]
                // With time the result looks like "Y-03-05 09:07"; without time it is "Y-03-05",
                // where padding the year has no effect on a four-digit year.
                if (isShowTime)
                    onClick?.invoke(this@DatePersonalSelectDialog,"${mYear}-${replenishZore(mMonth)}-${replenishZore(mDay)} ${replenishZore(mHour)}:${replenishZore(mMinute)}")
                else
                    onClick?.invoke(this@DatePersonalSelectDialog,"${replenishZore(mYear)}-${replenishZore(mMonth)}-${replenishZore(mDay)}")
            }
        })
    }


    override fun initListener() {
    }

    /**
     * Each adapter reads its list live, so refilling dayList in place changes what the day wheel
     * shows without a new adapter.
     */
    inner class YearAdapter : WheelAdapter {
        override fun getMaximumLength(): Int {
            return yearList.size
        }

        override val itemsCount: Int
            get() = yearList.size

        override fun getItem(index: Int): String {
            return "" + yearList[index].toString()
        }
    }

    inner class MonthAdapter : WheelAdapter {
        override fun getMaximumLength(): Int {
            return monthList.size
        }

        override val itemsCount: Int
            get() = monthList.size

        override fun getItem(index: Int): String {
            // Labels the month with the numeral from number2Chinese followed by a month suffix.
            return number2Chinese(monthList[index]) + "月"
        }

    }

    inner class DayAdapter : WheelAdapter {
        override fun getMaximumLength(): Int {
            return dayList.size
        }

        override val itemsCount: Int
            get() = dayList.size

        override fun getItem(index: Int): String {
            // Labels the day as its number followed by a day suffix.
            return dayList[index].toString() + "号"
        }

    }

    inner class HourAdapter : WheelAdapter {
        override fun getMaximumLength(): Int {
            return hourList.size
        }

        override val itemsCount: Int
            get() = hourList.size

        override fun getItem(index: Int): String {
            val temp = hourList[index]
            // Pads values below 10 to two digits, so 5 shows as "05".
            return if (temp < 10) "0$temp" else temp.toString()
        }
    }

    inner class MinuteAdapter : WheelAdapter {
        override fun getMaximumLength(): Int {
            return minuteList.size
        }

        override val itemsCount: Int
            get() = minuteList.size

        override fun getItem(index: Int): String {
            val temp = minuteList[index]
            return if (temp < 10) "0$temp" else temp.toString()
        }
    }

    /**
     * Clears the given list and refills it in place with start..end inclusive, leaving it empty
     * when start > end; the in-place refill keeps the adapters and the listener on the same list
     * object.
     */
    private fun initArrayData(target: MutableList<Int>?, start: Int, end: Int) {
        val list = target ?: mutableListOf()
        list.clear()
        var i = start
        while (i <= end) {
            list.add(i)
            i++
        }
    }

    /**
     * Maps 1 through 12 to their numerals; any other number gives an empty string.
     */
    fun number2Chinese(number: Int): String {
        return when (number) {
            1 -> "一"
            2 -> "二"

            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            11 -> "十一"
            12 -> "十二"
            else -> ""
        }
    }
}
