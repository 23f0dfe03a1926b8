/*
 * Bottom dialog with wheels for year, month, day and optionally hour and minute, which returns the
 * choice as a formatted string. Each wheel is backed by an Int list and an inner adapter that
 * reads that list, so refilling a list and requesting layout changes what the wheel shows.
 * initView fills the lists from the current date, wires the adapters and the shared change
 * listener, and records the starting values. The listener refills the dependent lists as the year
 * or month wheel moves. show sets the title, time mode and callback, and the confirm button
 * formats the fields and passes them to onClick.
 */
package app.dialog.dateselect

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import app.wheel.listener.OnWheelChangedListener
import app.wheel.listener.WheelAdapter
import com.bradalia.patient.R
import com.bradalia.patient.widgets.ShapeTextView
import com.bradalia.patient.widgets.wheelview.VerticalWheelView
import java.util.ArrayList
import java.util.Calendar

class DateSelectDialog2 : BaseDialog() {

    override fun initContentView() = R.layout.adapter_dete_select

    override fun initView() {
        val year = mCalendar.get(Calendar.YEAR)
        // from July on, the next year can be chosen as well
        val endYear = if (mCalendar.get(Calendar.MONTH) > 5) year + 1 else year
        initArrayData(yearList, year, endYear)
        // Months start at the current one and span seven months, capped at December: in March the
        // list is 3..9, in September it is 9..12.
        initArrayData(
            monthList,
            mCalendar.get(Calendar.MONTH) + 1,
            if (mCalendar.get(Calendar.MONTH) + 1 > 6) 12 else mCalendar.get(Calendar.MONTH) + 1 + 6
        )
        // Days run from today to the last day of the current month, e.g. on the 28th of a 30-day
        // month the list is 28..30.
        initArrayData(dayList, mCalendar.get(Calendar.DAY_OF_MONTH), mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        initArrayData(hourList, 0, 23)
        initArrayData(minuteList, 0, 59)
        // Only the year, month and day wheels get the change listener; hour and minute are read
        // directly when confirming.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).addChangingListener(onWheelChangedListener)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).addChangingListener(onWheelChangedListener)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).addChangingListener(onWheelChangedListener)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).setCyclic(false)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).setCyclic(false)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).setCyclic(false)
        // Hour and minute wheels wrap around, while the date wheels stop at their ends.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).setCyclic(true)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).setCyclic(true)
        yearAdapter = YearAdapter()
        monthAdapter = MonthAdapter()
        dayAdapter = DayAdapter()

        hourAdapter = HourAdapter()
        minuteAdapter = MinuteAdapter()

        // The adapters read the outer lists on each call, so the refills done in the listener show
        // up after requestLayout.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).setAdapter(yearAdapter)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).setAdapter(monthAdapter)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).setAdapter(dayAdapter)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).setAdapter(hourAdapter)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).setAdapter(minuteAdapter)
        // Seeds the selected values from each wheel's current index, so confirming without
        // scrolling returns those entries.
        mYear = yearList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).currentItem]
        mMonth = monthList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).currentItem]
        mDay = dayList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).currentItem]
        mHour = hourList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).currentItem]
        mMinute = minuteList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).currentItem]
        view!!.findViewById<TextView>(R.id.dialog_gang_cancle).text = textTitle
        // The hour and minute wheels and their titles are hidden unless show was called with
        // isShowTime true.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).visibility =
            if (isShowTime) View.VISIBLE else View.GONE
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).visibility =
            if (isShowTime) View.VISIBLE else View.GONE
        view!!.findViewById<TextView>(R.id.adapter_date_hour_title).visibility =
            if (isShowTime) View.VISIBLE else View.GONE
        view!!.findViewById<TextView>(R.id.adapter_date_minute_title).visibility =
            if (isShowTime) View.VISIBLE else View.GONE
        // Hour and minute are re-read here because the change listener is not attached to those
        // wheels. Date-only output pads month and day, e.g. 2025, 3, 7 gives "2025-03-07"; with
        // time, 9:05 appends " 09:05".
        view!!.findViewById<ShapeTextView>(R.id.btn_date_pick).setOnClickListener {
            mHour = hourList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).currentItem]
            mMinute = minuteList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).currentItem]
            val str = if (isShowTime) "$mYear-${replenishZore(mMonth)}-${replenishZore(mDay)} ${
                replenishZore(
                    mHour
                )
            }:${replenishZore(mMinute)}"
            else "${replenishZore(mYear)}-${replenishZore(mMonth)}-${replenishZore(mDay)}"
            onClick?.invoke(this, str)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Currently selected values in calendar numbering (month 1 to 12), updated by the listener and
     * the confirm button.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    var mHour = 0
    var mMinute = 0

    /**
     * Starts as the current time for building the initial ranges; the listener then clears it and
     * sets the chosen year and month to compute month lengths.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    val maxSpace = 10

    /**
     * Pads to two digits, e.g. 7 gives "07"; values of 10 or more are returned unchanged, e.g. 12
     * gives "12".
     */
    fun replenishZore(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }


    /**
     * The fields are assigned after super.show. initView reads textTitle and isShowTime, and
     * DialogFragment.show only commits a transaction that runs later.
     */
    fun show(
        fm: FragmentManager,
        tag: String?,
        textTitle: String?,
        isShowTime: Boolean = false,
        onClick: ((BaseDialog, String) -> Unit)?
    ) {
        super.show(fm, tag)
        this.textTitle = textTitle
        this.isShowTime = isShowTime
        this.onClick = onClick
    }

    var textTitle: String? = null

    /**
     * Receives the dialog and the formatted string; the confirm button does not dismiss the
     * dialog, so the callback decides about closing it.
     */
    var onClick: ((BaseDialog, String) -> Unit)? = null

    var isShowTime = false
    var yearList: MutableList<Int> = mutableListOf()
    var monthList: MutableList<Int> = mutableListOf()
    var dayList: MutableList<Int> = mutableListOf()
    var hourList: MutableList<Int> = mutableListOf()
    var minuteList: MutableList<Int> = mutableListOf()


    private var yearAdapter: YearAdapter? = null
    private var monthAdapter: MonthAdapter? = null
    private var dayAdapter: DayAdapter? = null
    private var hourAdapter: HourAdapter? = null
    private var minuteAdapter: MinuteAdapter? = null

    /**
     * Clears the list and refills it with the inclusive range start..max, e.g. 3..9 gives seven
     * entries; if start exceeds max the list ends up empty.
     */
    private fun initArrayData(list: MutableList<Int>?, start: Int, max: Int) {
        val target = list ?: ArrayList()
        target.clear()
        for (i in start..max) {
            target.add(i)
        }

    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Shared by the year, month and day wheels; newValue is an index into the wheel's list. Year
     * and month are read first, and mCalendar is cleared and set to them, with month minus one
     * since Calendar months are zero-based, so month lengths can be computed.
     */
    private val onWheelChangedListener = OnWheelChangedListener { wheel, oldValue, newValue ->

        mYear = yearList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).currentItem]
        mMonth = monthList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).currentItem]
        mCalendar.clear()
        mCalendar.set(Calendar.YEAR, mYear)
        mCalendar.set(Calendar.MONTH, mMonth - 1)
        when (wheel.id) {
            R.id.adapter_date_year -> {// 年份改变
                val chooseYear = yearList[newValue]
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                var startMonth: Int
                var endMonth: Int
                // For the current year months run from now to December. For the next year they run
                // from January to six months past now, minus twelve, e.g. in September 1..3; the
                // next year is offered only from July, so this end is at least 1.
                if (chooseYear == currentYear) {
                    startMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                    endMonth = 12
                } else {
                    startMonth = 1
                    endMonth = (Calendar.getInstance().get(Calendar.MONTH) + 1 + 6) - 12
                }
                initArrayData(monthList, startMonth, endMonth)
                // The month wheel returns to its first entry and mMonth follows it, since the old
                // index may not exist in the rebuilt list.
                view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).setCurrentItem(0, false)
                mMonth = monthList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).currentItem]
                view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).requestLayout()
            }
            R.id.adapter_date_month -> {// 月份改变
                var startDay = 1
                // Days are rebuilt from 1 to the length of the chosen month, e.g. February 2024
                // gives 1..29, and the day wheel returns to its first entry.
                val endDay = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)// 取得月最大天数
                initArrayData(dayList, startDay, endDay)
                view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).setCurrentItem(0, false)
                mDay = dayList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).currentItem]
                view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).requestLayout()
            }
            R.id.adapter_date_day -> {// 日期改变
                mDay = dayList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).currentItem]
                // Only the day is recorded; mCalendar then holds the full chosen date.
                mCalendar.set(Calendar.DATE, mDay)
            }
            R.id.adapter_date_hour -> {
            }
            R.id.adapter_date_minute -> {
            }
        }
    }

    /**
     * Years are shown as plain numbers; like the other adapters, getMaximumLength reports the list
     * size.
     */
    inner class YearAdapter : WheelAdapter {
        override fun getItem(index: Int): String {
            return "" + yearList[index]
        }

        override fun getItemsCount(): Int {
            return yearList.size
        }

        override fun getMaximumLength(): Int {
            return yearList.size
        }

    }


    inner class MonthAdapter : WheelAdapter {
        override fun getItem(index: Int): String {
            // Months show a Chinese numeral followed by 月.
            return number2Chinese(monthList[index]) + "月";
        }

        override fun getItemsCount(): Int {
            return monthList.size
        }

        override fun getMaximumLength(): Int {
            return monthList.size
        }

    }

    inner class DayAdapter : WheelAdapter {
        override fun getItem(index: Int): String {
            // Days show the number followed by 号.
            return "${dayList[index]}号";
        }

        override fun getItemsCount(): Int {
            return dayList.size
        }

        override fun getMaximumLength(): Int {
            return dayList.size
        }

    }

    inner class HourAdapter : WheelAdapter {
        override fun getItem(index: Int): String {
            val hour = hourList[index]

            // Pads hours to two digits, e.g. 0 gives "00".
            return if (hour < 10) {
                "0$hour"
            } else {
                hour.toString()
            }
        }

        override fun getItemsCount(): Int {
            return hourList.size
        }

        override fun getMaximumLength(): Int {
            return hourList.size
        }

    }

    inner class MinuteAdapter : WheelAdapter {
        override fun getItem(index: Int): String {
            val minute = minuteList[index]

            // Pads minutes to two digits, e.g. 5 gives "05".
            return if (minute < 10) {
                "0$minute"
            } else {
                minute.toString()
            }
        }

        override fun getItemsCount(): Int {
            return minuteList.size
        }

        override fun getMaximumLength(): Int {
            return minuteList.size
        }

    }

    /**
     * Maps 1 to 12 to Chinese numerals for the month wheel; any other number yields an empty
     * string.
     */
    fun number2Chinese(number: Int): String {
        var result = ""
        when (number) {
            1 -> {
                result = "一"
            }
            2 -> {
                result = "二"
            }
            3 -> {
                result = "三"
            }
            4 -> {
                result = "四"
            }
            5 -> {
                result = "五"
            }
            6 -> {
                result = "六"
            }
            7 -> {
                result = "七"
            }
            8 -> {
                result = "八"
            }
            9 -> {
                result = "九"
            }
            10 -> {
                result = "十"
            }
            11 -> {
                result = "十一"
            }
            12 -> {
                result = "十二"
            }
        }
        return result
    }
}
