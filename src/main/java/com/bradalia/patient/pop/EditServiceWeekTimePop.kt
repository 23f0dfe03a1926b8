/*
 * Shows a centered dialog with two linked wheels for picking a start and an end time for one entry
 * of the shared week list, chosen by position. The wheels open on that entry's stored values and
 * copy each selection into the four fields. Confirming writes those fields back into the list
 * entry, reports true through result and closes. Denying closes without writing anything or
 * calling result.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.ui.forms.media.EditLayoutRegistry
import com.bradalia.patient.R
import com.bradalia.patient.bean.TimeProvider
import com.bradalia.patient.bean.WeekBean
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class EditServiceWeekTimePop(
        context: Context,
        var position: Int,
        var result: (success: Boolean) -> Unit
) : CenterPopupView(context) {
    /**
     * These defaults hold until a wheel's listener reports a selection; confirm writes whatever
     * these four fields hold at that moment.
     */
    var weekTimeStartFirst = "8"
    var weekTimeStartSecond = "00"
    var weekTimeEndFirst = "17"
    var weekTimeEndSecond = "00"
    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_service_week_time
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.linkage_wheel)
        val linkageWheelLayoutEnd = findViewById<LinkageWheelLayout>(R.id.linkage_wheel_end)
        linkageWheelLayout.setData(TimeProvider())
        // The listener is attached before setDefaultValue, so if that call reports a selection,
        // the selection lands in the start fields.
        linkageWheelLayout.setOnLinkageSelectedListener { first, second, _ ->
            weekTimeStartFirst = first.toString()
            weekTimeStartSecond = second.toString()
        }
        linkageWheelLayout.setDefaultValue(
            EditLayoutRegistry.weekList[position].weekTimeStartFirst.toString(),
            EditLayoutRegistry.weekList[position].weekTimeStartSecond.toString(),
            ""
        )
        linkageWheelLayoutEnd.setData(TimeProvider())
        linkageWheelLayoutEnd.setOnLinkageSelectedListener { first, second, _ ->
            weekTimeEndFirst = first.toString()
            weekTimeEndSecond = second.toString()
        }
        linkageWheelLayoutEnd.setDefaultValue(
            EditLayoutRegistry.weekList[position].weekTimeEndFirst.toString(),
            EditLayoutRegistry.weekList[position].weekTimeEndSecond.toString(),
            ""
        )
        val tvVerify = findViewById<TextView>(R.id.tv_verify)
        val tvDeny = findViewById<TextView>(R.id.tv_deny)
        tvVerify.setOnClickListener {
            EditLayoutRegistry.weekList[position].weekTimeStartFirst = weekTimeStartFirst
            EditLayoutRegistry.weekList[position].weekTimeStartSecond = weekTimeStartSecond
            EditLayoutRegistry.weekList[position].weekTimeEndFirst = weekTimeEndFirst
            EditLayoutRegistry.weekList[position].weekTimeEndSecond = weekTimeEndSecond
            // result runs before dismiss, so a caller can refresh from the updated list entry
            // while the dialog is still shown.
            result(true)
            dismiss()
        }
        tvDeny.setOnClickListener {
            dismiss()
        }
    }
}
