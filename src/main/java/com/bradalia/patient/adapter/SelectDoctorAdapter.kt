/*
 * Binds a ConsultationListBean to a doctor row showing the name, hospital and title, fee, cure
 * rate, specialties and a rounded avatar. Any missing doctor text field shows as an empty string.
 */
package com.bradalia.patient.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bradalia.doctor.bean.ConsultationListBean
import com.bradalia.patient.R
import app.media.ImageLoader as GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectDoctorAdapter(mList: MutableList<ConsultationListBean>?) :
    BaseQuickAdapter<ConsultationListBean, BaseViewHolder>(R.layout.adapter_select_doctor, mList) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ConsultationListBean) {
        val doctor = item.doctor
        // goodAt is typed Any?, so the template below prints its toString.
        val goodAt: Any? = doctor?.good_at ?: ""
        holder.setText(R.id.adapter_doctor_name, doctor?.name ?: "")
            .setText(R.id.adapter_doctor_hospital, "${doctor?.hospital ?: ""}  ${doctor?.title ?: ""}")
            .setText(R.id.adapter_doctor_price, "诊费: ${item.con_fee}")
            .setText(R.id.adapter_doctor_percent, "治愈率: ${doctor?.rate?.div(100)}%")
            .setText(R.id.adapter_doctor_des, "擅长疾病: $goodAt")
        // The avatar is loaded through ImageLoader into adapter_doctor_image, using the adapter's
        // context.
        GlideUtils.loadCorner(context, holder.getView<ImageView>(R.id.adapter_doctor_image), doctor?.avatar, 0, 4)
    }
}
