/*
 * A bottom sheet with scrolling wheels for year, month and day, and optionally hour and minute,
 * that hands the chosen value to a callback as a zero-padded string. initView fills five integer
 * lists and wraps each in an inner adapter that reads its list live. It then seeds the selected
 * fields from the wheel positions. One change listener on the date wheels updates those fields and
 * rebuilds the day list whenever year or month moves. show stores the title, the time flag and the
 * callback that initView and the confirm button read.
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

/**
 * 日期选择控件
 */
class DateSelectDialog : BaseDialog() {
    override fun gravity(): Int = Gravity.BOTTOM

    override fun initContentView(): Int = R.layout.adapter_dete_select

    override fun initView() {
        val year = mCalendar.get(Calendar.YEAR)
        // Years run from a hundred years back up to the current year inclusive, so the list holds
        // 101 entries and the last one is this year.
        initArrayData(yearList, mCalendar.get(Calendar.YEAR) - 100, year)
        initArrayData(monthList, 1, 12)
        // Days are sized to the current month via getActualMaximum, e.g. 30 entries for a 30-day
        // month; the listener rebuilds this list when year or month changes.
        initArrayData(dayList, 1, mCalendar.getActualMaximum(Calendar.DATE))
        initArrayData(hourList, 0, 23)
        initArrayData(minuteList, 0, 59)

        // Only the year, month and day wheels get the change listener; hour and minute are read
        // directly when the confirm button is pressed.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).addChangingListener(onWheelChangedListener)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).addChangingListener(onWheelChangedListener)
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).addChangingListener(onWheelChangedListener)
        // Date wheels stop at their ends while the hour and minute wheels wrap around, so 59
        // scrolls on to 00.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).isCyclic = false
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).isCyclic = false
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).isCyclic = false
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).isCyclic = true
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).isCyclic = true

        yearAdapter = YearAdapter()
        monthAdapter = MonthAdapter()
        dayAdapter = DayAdapter()
        hourAdapter = HourAdapter()
        minuteAdapter = MinuteAdapter()
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).adapter = yearAdapter
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).adapter = monthAdapter
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).adapter = dayAdapter
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).adapter = hourAdapter
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).adapter = minuteAdapter
        // The last index is the current year, e.g. index 100 of 101.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).setCurrentItem(yearList.size - 1, false)
        // Calendar.MONTH is zero-based and monthList starts at 1, so index n selects month n+1.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).setCurrentItem(mCalendar.get(Calendar.MONTH), false)
        // the wheel index is zero-based, the day of month starts at 1
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).setCurrentItem(mCalendar.get(Calendar.DAY_OF_MONTH) - 1, false)
        // Seeding here means confirming without scrolling yields today's date; the hour and minute
        // wheels are not positioned, so they report whatever item they start on.
        mYear = yearList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).currentItem]
        mMonth = monthList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).currentItem]
        mDay = dayList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).currentItem]
        mHour = hourList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).currentItem]
        mMinute = minuteList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).currentItem]
        view!!.findViewById<TextView>(R.id.dialog_gang_cancle).text = textTitle
        // With isShowTime false the time wheels and their titles leave the layout, but their
        // values are still read on confirm and simply left out of the string.
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).visibility = if (isShowTime) View.VISIBLE else View.GONE
        view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).visibility = if (isShowTime) View.VISIBLE else View.GONE
        view!!.findViewById<TextView>(R.id.adapter_date_hour_title).visibility = if (isShowTime) View.VISIBLE else View.GONE
        view!!.findViewById<TextView>(R.id.adapter_date_minute_title).visibility = if (isShowTime) View.VISIBLE else View.GONE
        view!!.findViewById<ShapeTextView>(R.id.btn_date_pick).setOnClickListener {
            // Hour and minute are re-read here because no listener updates them; the date fields
            // come from the last onChanged call or the initial seeding.
            mHour = hourList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_hour).currentItem]
            mMinute = minuteList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_minute).currentItem]
            // Time mode yields year-MM-dd HH:mm and date mode year-MM-dd; e.g. month 3, day 5,
            // hour 9, minute 7 give -03-05 09:07 after the year.
            val time = if (isShowTime) {
                "$mYear-${replenishZore(mMonth)}-${replenishZore(mDay)} ${replenishZore(mHour)}:${replenishZore(mMinute)}"
            } else {
                "${replenishZore(mYear)}-${replenishZore(mMonth)}-${replenishZore(mDay)}"
            }
            // The dialog is not dismissed here; the callback receives it as its first argument
            // alongside the formatted string.
            this.onClick?.invoke(this, time)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Pads values below 10 with one leading zero, so 7 becomes 07 while 12 stays 12.
     */
    fun replenishZore(data: Int): String {
        return if (data < 10) "0$data" else data.toString()
    }

    /**
     * Each adapter reads its list at call time, so refilling a list in place changes what the
     * wheel shows without replacing the adapter.
     */
    inner class YearAdapter : WheelAdapter {
        override fun getItemsCount(): Int = yearList.size
        override fun getItem(index: Int): String = "" + yearList[index]
        override fun getMaximumLength(): Int = yearList.size
    }

    inner class MonthAdapter : WheelAdapter {
        override fun getItemsCount(): Int = monthList.size

        /**
         * Months are labelled with a Chinese numeral plus the 月 suffix.
         */
        override fun getItem(index: Int): String = number2Chinese(monthList[index]) + "月"
        override fun getMaximumLength(): Int = monthList.size
    }

    inner class DayAdapter : WheelAdapter {
        override fun getItemsCount(): Int = dayList.size
        override fun getItem(index: Int): String = "${dayList[index]}号"
        override fun getMaximumLength(): Int = dayList.size
    }

    inner class HourAdapter : WheelAdapter {
        override fun getItemsCount(): Int = hourList.size
        override fun getItem(index: Int): String {
            val hour = hourList[index]
            return if (hour < 10) "0$hour" else hour.toString()
        }

        override fun getMaximumLength(): Int = hourList.size
    }

    inner class MinuteAdapter : WheelAdapter {
        override fun getItemsCount(): Int = minuteList.size
        override fun getItem(index: Int): String {
            val minute = minuteList[index]
            return if (minute < 10) "0$minute" else minute.toString()
        }

        override fun getMaximumLength(): Int = minuteList.size
    }

    /**
     * Holds the current moment for initView's defaults; the change listener later clears it and
     * reuses it to compute month lengths.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    val maxSpace = 10
    var yearList: MutableList<Int> = ArrayList()
    var monthList: MutableList<Int> = ArrayList()
    var dayList: MutableList<Int> = ArrayList()
    var hourList: MutableList<Int> = ArrayList()
    var minuteList: MutableList<Int> = ArrayList()
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    var mHour: Int = 0
    var mMinute: Int = 0
    var textTitle: String? = null
    var isShowTime: Boolean = false
    var onClick: ((BaseDialog, String) -> Unit)? = null

    /**
     * Clears the list and appends every integer from start to end inclusive, e.g. 1..12 gives 12
     * items; start greater than end leaves it empty. Callers pass their own lists and rely on this
     * in-place filling.
     */
    private fun initArrayData(target: MutableList<Int>?, start: Int, end: Int) {
        var t = target
        if (t == null) {
            t = ArrayList()
        }
        t.clear()
        for (i in start..end) {
            t.add(i)
        }
    }

    /**
     * Returns the Chinese numeral for 1 to 12 and an empty string for any other value.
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

    /**
     * @param isShowTime 是否显示时间选择
     */
    fun show(fm: FragmentManager, tag: String?, textTitle: String?, isShowTime: Boolean = false, onClick: ((BaseDialog, String) -> Unit)?) {
        // show(fm, tag) runs first and these fields are assigned after it; initView reads
        // textTitle and isShowTime, and the confirm button reads onClick.
        this.show(fm, tag)
        this.textTitle = textTitle
        this.isShowTime = isShowTime
        this.onClick = onClick
    }

    private var yearAdapter: YearAdapter? = null

    private var monthAdapter: MonthAdapter? = null

    private var dayAdapter: DayAdapter? = null

    private var hourAdapter: HourAdapter? = null

    private var minuteAdapter: MinuteAdapter? = null

    /**
     * On every change, whichever wheel fired, it re-reads the year and month wheels.
     */
    private val onWheelChangedListener = object : OnWheelChangedListener {
        override fun onChanged(wheel: VerticalWheelView, oldValue: Int, newValue: Int) {
            mYear = yearList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_year).currentItem]
            mMonth = monthList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_month).currentItem]
            // Clearing first resets the day field, so a leftover day of 31 cannot roll a month
            // such as February into the next month before getActualMaximum runs.
            mCalendar.clear()
            mCalendar.set(Calendar.YEAR, mYear)
            mCalendar.set(Calendar.MONTH, mMonth - 1)
            when (wheel.id) {
                R.id.adapter_date_year, R.id.adapter_date_month -> {
                    // e.g. February of a leap year gives 29, so dayList becomes 1..29; the day
                    // wheel is reset to its first item and relaid out to show the new count.
                    val currDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    initArrayData(dayList, 1, currDays)
                    view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).setCurrentItem(0, false)
                    view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).requestLayout()
                }

                R.id.adapter_date_day -> {
                    // mDay is set only in this branch; the year and month branch leaves it
                    // unchanged.
                    mDay = dayList[view!!.findViewById<VerticalWheelView>(R.id.adapter_date_day).currentItem]
                    mCalendar.set(Calendar.DAY_OF_MONTH, mDay)
                }

                // The hour and minute wheels are not registered with this listener, so these
                // branches are not reached from this class.
                R.id.adapter_date_hour -> {

                }

                R.id.adapter_date_minute -> {
                }
            }
        }
    }
}
