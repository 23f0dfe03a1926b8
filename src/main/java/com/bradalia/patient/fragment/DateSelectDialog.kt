/*
 * Bottom-anchored picker dialog for choosing a date, and optionally an hour and minute, within
 * roughly the coming half year. initView fills five integer lists from mCalendar and binds each
 * list to a wheel through an inner adapter that reads the list live. It also records the initial
 * picks in mYear..mMinute. A shared listener on the year, month and day wheels rebuilds the month
 * or day list in place and resets the dependent wheel to its first item. Pressing the pick button
 * formats the stored values into a dash-separated string and passes it, with the dialog, to
 * onClick.
 */
package com.bradalia.patient.fragment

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

class DateSelectDialog : BaseDialogFragment() {
    /**
     * Source of the initial ranges, which initView reads once; the wheel listener later clears it
     * and sets it to the chosen year, month and day, so after any wheel change it no longer holds
     * the current time.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    var textTitle: String? = null
    var isShowTime = false

    override fun initView() {
        //获取现在时间 只有现在的及以后的时间
        var maxYearValue = mCalendar.get(Calendar.YEAR)
        // MONTH is zero-based, so values above 5 mean July onward; the half-year window then
        // reaches into next year and the year list gets a second entry, e.g. MONTH 8 gives current
        // year..current year+1.
        maxYearValue = if (mCalendar.get(Calendar.MONTH) > 5) {
            maxYearValue + 1
        } else {
            maxYearValue
        }


        // Months are 1-based, running from the current month to six months later, capped at 12
        // once past June: MONTH 2 gives 3..9, MONTH 8 gives 9..12. Days start at today's date, not
        // 1, and end at the current month's last day.
        initArrayData(yearList, mCalendar.get(Calendar.YEAR), maxYearValue)
        //6个月是半年
        initArrayData(monthList, mCalendar.get(Calendar.MONTH) + 1,
            if (mCalendar.get(Calendar.MONTH) + 1 > 6) 12 else mCalendar.get(Calendar.MONTH) + 1 + 6)
        //添加0-23小时和59分钟
        initArrayData(dayList, mCalendar.get(Calendar.DATE), mCalendar.getActualMaximum(Calendar.DATE))
        initArrayData(hourList, 0, 23)
        initArrayData(minuteList, 0, 59)
        //添加变化监听
        adapter_date_year.addChangingListener(onWheelChangedListener)
        // Hour and minute wheels get no listener; their values are read straight from the wheels
        // when the pick button is pressed.
        adapter_date_month.addChangingListener(onWheelChangedListener)
        adapter_date_day.addChangingListener(onWheelChangedListener)

        //设置不可循环滚动
        adapter_date_year.isCyclic = false
        adapter_date_month.isCyclic = false
        adapter_date_day.isCyclic = false
        // Hour and minute wheels wrap around, so scrolling past 23 or 59 continues at 0.
        adapter_date_hour.isCyclic = true
        adapter_date_minute.isCyclic = true

        //自定义适配器 其实就是WheelView的data数据
        yearAdapter = YearAdapter()
        monthAdapter = MonthAdapter()
        dayAdapter = DayAdapter()
        hourAdapter = HourAdapter()
        minuteAdapter = MinuteAdapter()

        adapter_date_year.adapter = yearAdapter
        adapter_date_month.adapter = monthAdapter
        adapter_date_day.adapter = dayAdapter
        adapter_date_hour.adapter = hourAdapter
        adapter_date_minute.adapter = minuteAdapter

        // The button handler rereads only hour and minute, so year, month and day must be kept
        // current by the change listener after these initial reads.
        mYear = yearList[adapter_date_year.currentItem]
        mMonth = monthList[adapter_date_month.currentItem]

        mDay = dayList[adapter_date_day.currentItem]
        mHour = hourList[adapter_date_hour.currentItem]
        mMinute = minuteList[adapter_date_minute.currentItem]


        dialog_gang_cancle.text = textTitle
        // Hour and minute wheels and their titles are hidden unless isShowTime is set; the hour
        // and minute are still read on press but left out of the output.
        adapter_date_hour.visibility = if (isShowTime) View.VISIBLE else View.GONE
        adapter_date_minute.visibility = if (isShowTime) View.VISIBLE else View.GONE
        adapter_date_hour_title.visibility = if (isShowTime) View.VISIBLE else View.GONE
        adapter_date_minute_title.visibility = if (isShowTime) View.VISIBLE else View.GONE
        btn_date_pick.setOnClickListener {
            /** 将选中的时间回调出去 */
            mHour = hourList[adapter_date_hour.currentItem]
            mMinute = minuteList[adapter_date_minute.currentItem]
            // With time the result is year-MM-dd HH:mm, e.g. month 3, day 5, hour 9, minute 7 give
            // -03-05 09:07 after the year; without time it is year-MM-dd, and padding a four-digit
            // year changes nothing.
            val value = if (isShowTime) {
                "$mYear-${replenishZore(mMonth)}-${replenishZore(mDay)} ${replenishZore(mHour)}:${
                    replenishZore(mMinute)
                }"
            } else {
                "${replenishZore(mYear)}-${replenishZore(mMonth)}-${replenishZore(mDay)}"
            }
            onClick?.invoke(this@DateSelectDialog,
               value
            )
        }
    }

    /**
     * Left-pads one-digit values with a zero: 7 becomes 07, 12 stays 12.
     */
    fun replenishZore(number: Int): String {
        return if (number < 10) "0${number}" else "$number"
    }

    /**
     * Receives this dialog and the formatted string on each pick button press; the dialog never
     * dismisses itself.
     */
    var onClick: ((
        bpDialogFragment: BaseDialogFragment,
        value: String,
    ) -> Unit)? = null

    fun show(
        fm: FragmentManager,
        tag: String?,
        title: String?,
        isShowTime: Boolean = false,
        onClick: ((
            baseDialogFragment: BaseDialogFragment,
            value: String,
        ) -> Unit)?,
    ) {
        // initView reads textTitle and isShowTime and the button reads onClick, so these
        // assignments must land before the dialog's view is initialized.
        show(fm, tag)
        this.textTitle = title
        this.isShowTime = isShowTime
        this.onClick = onClick
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initContentView(): Int {
        return R.layout.adapter_dete_select
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Shared by the year, month and day wheels. It first rebuilds mCalendar to day 1 of the
     * selected year and month, because clear() resets every field, so that getActualMaximum below
     * counts the days of the chosen month.
     */
    private val onWheelChangedListener = object : OnWheelChangedListener {
        override fun onChanged(wheel: VerticalWheelView, oldValue: Int, newValue: Int) {
            mYear = yearList[adapter_date_year.currentItem]
            mMonth = monthList[adapter_date_month.currentItem]
            //重置Calendar
            mCalendar.clear()
            mCalendar.set(Calendar.YEAR, mYear)
            mCalendar.set(Calendar.MONTH, mMonth - 1)
            // On a year change minDay and maxDay hold month bounds: the current year runs from now
            // to 12, the next year from 1 to six months ahead minus 12, e.g. MONTH 9 gives 1..4
            // and MONTH 6 gives only 1.
            if (wheel.id == R.id.adapter_date_year) {
                val year = yearList[newValue]
                val maxDay: Int
                val minDay: Int
                if (year == Calendar.getInstance().get(Calendar.YEAR)) {
                    minDay = Calendar.getInstance().get(Calendar.MONTH) + 1
                    maxDay = 12
                } else {
                    maxDay = Calendar.getInstance().get(Calendar.MONTH) + 1 + 6 - 12
                    minDay = 1
                }
                initArrayData(monthList, minDay, maxDay)
                // The month list was refilled in place, so the wheel returns to its first item,
                // mMonth is reread and requestLayout redraws it; this branch does not rebuild the
                // day list.
                adapter_date_month.setCurrentItem(0, false)
                mMonth = monthList[adapter_date_month.currentItem]
                adapter_date_month.requestLayout()
            } else if (wheel.id == R.id.adapter_date_month) {
                val maxActual = mCalendar.getActualMaximum(Calendar.DATE) // 获取这一月份中一共有多少天
                // Days of the chosen month now start at 1 rather than today's date, e.g. 1..29 for
                // a 29-day month; the wheel returns to position 0, so mDay becomes 1.
                initArrayData(dayList, 1, maxActual) // 集合中添加日期数据
                //设置当前位置为0
                adapter_date_day.setCurrentItem(0, false)
                mDay = dayList[adapter_date_day.currentItem]
                adapter_date_day.requestLayout()
            } else if (wheel.id == R.id.adapter_date_day) {
                // A day change only updates mDay and the calendar's day; no list is rebuilt.
                mDay = dayList[adapter_date_day.currentItem]
                mCalendar.set(Calendar.DAY_OF_MONTH, mDay)
            }
        }
    }


    /**
     * Backing data for the wheels: the adapters read these lists on every call, and initArrayData
     * refills them in place, so a rebuilt list appears once the wheel redraws.
     */
    var yearList = mutableListOf<Int>()
    var monthList = mutableListOf<Int>()
    var dayList = mutableListOf<Int>()
    var hourList = mutableListOf<Int>()
    var minuteList = mutableListOf<Int>()

    private lateinit var yearAdapter: YearAdapter
    private lateinit var monthAdapter: MonthAdapter
    private lateinit var dayAdapter: DayAdapter
    private lateinit var hourAdapter: HourAdapter
    private lateinit var minuteAdapter: MinuteAdapter
    /**
     * Current picks, with a 1-based month, that the pick button formats.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    var mHour = 0
    var mMinute = 0
    /**
     * 该方法就是为list集合里添加数据
     */
    private fun initArrayData(
        list: MutableList<Int>?, startValue: Int, maxValue: Int
    ) {
        var items = list
        if (items == null) {
            items = mutableListOf<Int>()
        }
        // Clears, then appends startValue through maxValue inclusive, e.g. (3, 9) gives 3..9; a
        // start above the max leaves the list empty, and testing equality before incrementing
        // stops exactly at maxValue.
        items.clear()
        if (startValue <= maxValue) {
            var i = startValue
            while (true) {
                items.add(i)
                if (i == maxValue) {
                    break
                }
                i++
            }
        }
    }

    val maxSpace = 10

    inner class YearAdapter : WheelAdapter {
        override fun getItemsCount(): Int {
            return yearList.size
        }

        override fun getItem(index: Int): String {
            return "" + (yearList[index]).toString()
        }

        override fun getMaximumLength(): Int {
            return yearList.size
        }
    }

    inner class MonthAdapter : WheelAdapter {
        override fun getItemsCount(): Int {
            return monthList.size
        }

        override fun getItem(index: Int): String? {
            // Month labels are number2Chinese plus 月, e.g. 3 shows as 三月.
            return number2Chinese(monthList[index]) + "月"
        }

        override fun getMaximumLength(): Int {
            return monthList.size
        }
    }

    inner class DayAdapter : WheelAdapter {
        override fun getItemsCount(): Int {
            return dayList.size
        }

        override fun getItem(index: Int): String? {
            // Day labels are the bare number plus 号, without zero padding.
            return (dayList[index]).toString() + "号"

        }

        override fun getMaximumLength(): Int {
            return dayList.size
        }
    }

    inner class HourAdapter : WheelAdapter {
        override fun getItemsCount(): Int {
            return hourList.size
        }

        override fun getItem(index: Int): String {
            // Padded like replenishZore, so 5 shows as 05.
            val value = hourList[index]
            return if (value < 10) {
                "0$value"
            } else value.toString()
        }

        override fun getMaximumLength(): Int {
            return hourList.size
        }
    }

    inner class MinuteAdapter : WheelAdapter {
        override fun getItemsCount(): Int {
            return minuteList.size
        }

        override fun getItem(index: Int): String {
            val value = minuteList[index]
            return if (value < 10) {
                "0$value"
            } else value.toString()
        }

        override fun getMaximumLength(): Int {
            return minuteList.size
        }
    }

    /**
     * 数字转汉字
     */
    fun number2Chinese(number: Int): String? {
        // Maps 1..12 to numerals for the month labels; any other number gives an empty string,
        // never null despite the nullable type.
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
