/*
 * Binds a diagnosis order card. Every view under order_status_root is hidden first, then the
 * diagnosis_status branch sets the status label and reveals that stage's buttons. The patient
 * line, age and creation time are filled for every status.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.bradalia.patient.R
import com.bradalia.patient.bean.DiagnosisListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

class DiagnosisOrderAdapter(list: MutableList<DiagnosisListBean>?) :
    BaseQuickAdapter<DiagnosisListBean, BaseViewHolder>(R.layout.adapter_doctor_order, list) {
    override fun convert(holder: BaseViewHolder, item: DiagnosisListBean) {
        val parent = holder.getView<ViewGroup>(R.id.order_status_root)

        // Holders are recycled, so buttons revealed for another order must be hidden before this
        // status reveals its own with setGone(id, false).
        for (child in parent.children)
            child.visibility = View.GONE


        when (item.diagnosis_status) {
            0 -> {
                // con_pay_status 0 shows only order_go_pay, 1 shows only order_go_on, and any
                // other value shows both.
                holder.setText(R.id.order_status, "问诊中")
                    .setGone(R.id.order_go_on, item.con_pay_status == 0)
                    .setGone(R.id.order_go_pay, item.con_pay_status == 1)
            }
            1 -> holder.setText(R.id.order_status, "待确诊")
            2 -> holder.setText(R.id.order_status, "待划价")
                .setGone(R.id.order_look_dia, false)

            3 -> holder.setText(R.id.order_status, "待买药")
                .setGone(R.id.order_buy_medicine, false)

            4 -> holder.setText(R.id.order_status, "待收药")
                .setGone(R.id.order_look_supplies, false)
                .setGone(R.id.order_receive, false)

            5 -> holder.setText(R.id.order_status, "服药中")
                .setGone(R.id.order_upload_video, false)
                .setGone(R.id.order_invaild, false)

            6 -> holder.setText(R.id.order_status, "待评价")
                .setGone(R.id.order_vaild, false)
                .setGone(R.id.order_invaild, false)
                .setGone(R.id.order_cure, false)

            7 -> holder.setText(R.id.order_status, "已完成")
                .setGone(R.id.order_return, false)
        }
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The first four characters of patient_birth are read as a year and subtracted from the
        // current year; a shorter or non-numeric value drops the age part.
        val old = item.patient_birth?.takeIf { it.length >= 4 }?.substring(0, 4)?.toIntOrNull()
        holder.setText(R.id.order_name, item.disease_name)
            .setText(R.id.illness_carrier_name, "就诊人：${item.patient_name ?: ""}")
            .setText(
                R.id.illness_carrier_phone,
                "${if (item.patient_gender == 1) "男" else "女"}${if (old != null) "/${year - old}岁" else ""}"
            )
        // A value of 19 or more characters, such as yyyy-MM-ddTHH:mm:ss followed by fractions, has
        // T replaced by a space and is cut to 19; shorter or null values are shown unchanged.
        if (item.created_time?.length ?: 0 >= 19) {
            holder.setText(
                R.id.order_time,
                item.created_time?.replace("T", " ")?.substring(0, 19)
            )
        } else holder.setText(R.id.order_time, item.created_time)
    }
}
