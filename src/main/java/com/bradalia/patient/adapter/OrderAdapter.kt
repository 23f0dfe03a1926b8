/*
 * Binds each DiagnosisListBean to one order row: convert resets the status actions, picks the
 * status label and the actions to show from diagnosis_status, then fills the disease name, the
 * patient line with gender and age, and the creation time. Each holder setter returns the holder,
 * so the calls chain, and the final run block works on that same holder.
 */
package com.bradalia.patient.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.bradalia.patient.R
import com.bradalia.patient.bean.DiagnosisListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

class OrderAdapter(mList: MutableList<DiagnosisListBean>?) :
    BaseQuickAdapter<DiagnosisListBean, BaseViewHolder>(R.layout.adapter_doctor_order, mList) {

    override fun convert(holder: BaseViewHolder, item: DiagnosisListBean) {
        // Hide every status action first; each state shows only its own
        val statusRoot = holder.getView<ViewGroup>(R.id.order_status_root)
        for (view in statusRoot.children) {
            view.visibility = View.GONE
        }
        // A diagnosis_status outside 0..7 matches no branch, so every action stays hidden and
        // order_status keeps whatever text the recycled row last had.
        when (item.diagnosis_status) {
            0 -> {
                // setGone(true) hides a view and setGone(false) shows it. With con_pay_status 0,
                // order_go_on is hidden and order_go_pay is shown; with 1 it is the reverse; any
                // other value shows both.
                holder.setText(R.id.order_status, "问诊中")
                    .setGone(R.id.order_go_on, item.con_pay_status == 0)
                    .setGone(R.id.order_go_pay, item.con_pay_status == 1)
            }
            1 -> {
                holder.setText(R.id.order_status, "待确诊")
            }
            2 -> {
                holder.setText(R.id.order_status, "待划价").setGone(R.id.order_look_dia, false)
            }
            3 -> {
                holder.setText(R.id.order_status, "待买药").setGone(R.id.order_buy_medicine, false)
            }
            4 -> {
                holder.setText(R.id.order_status, "待收药").setGone(R.id.order_look_supplies, false)
                    .setGone(R.id.order_receive, false)
            }
            5 -> {
                holder.setText(R.id.order_status, "服药中").setGone(R.id.order_upload_video, false)
                    .setGone(R.id.order_invaild, false)
            }
            6 -> {
                // order_invaild is also shown in state 5, so the same view appears in both states.
                holder.setText(R.id.order_status, "待评价")
                    .setGone(R.id.order_vaild, false).setGone(R.id.order_invaild, false)
                    .setGone(R.id.order_cure, false)
            }
            7 -> {
                holder.setText(R.id.order_status, "已完成").setGone(R.id.order_return, false)
            }
        }
        // Calendar.getInstance uses the device's default time zone, so the year is the device's
        // current year.
        val ymd = Calendar.getInstance()
        val year = ymd.get(Calendar.YEAR)
        // Only the first four characters of patient_birth count, so the age can be one year high
        // before the birthday. A missing, short or non-numeric birth leaves the age out.
        val age = item.patient_birth?.takeIf { it.length >= 4 }?.substring(0, 4)?.toIntOrNull()?.let { year.minus(it) }
        holder.setText(R.id.order_name, item.disease_name)
            .setText(R.id.illness_carrier_name, "就诊人：${item.patient_name ?: ""}")
            .setText(
                R.id.illness_carrier_phone,
                "${if (item.patient_gender == 1) "男" else "女"}${if (age != null) "/${age}岁" else ""}"
            )
            .run {
                // A time of 19 or more characters has 'T' replaced by a space and is cut to 19, so
                // "yyyy-MM-ddTHH:mm:ss.SSS" becomes "yyyy-MM-dd HH:mm:ss". The replace does not
                // change the length, so the cut stays in range.
                if ((item.created_time?.length ?: 0) >= 19) {
                    setText(
                        R.id.order_time,
                        item.created_time?.replace("T", " ")?.substring(0, 19)
                    )
                } else {
                    // A shorter or null created_time is shown unchanged.
                    setText(R.id.order_time, item.created_time)
                }
            }
    }

}
