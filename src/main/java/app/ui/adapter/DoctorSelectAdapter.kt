/*
 * Fills one doctor row from a ConsultationListBean and its nested doctor: name, hospital and
 * title, fee, rate and specialty text, plus the avatar loaded through ImageLoader.loadCorner.
 */
package app.ui.adapter

import app.media.ImageLoader
import com.bradalia.patient.R
import com.bradalia.doctor.bean.ConsultationListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DoctorSelectAdapter(list: MutableList<ConsultationListBean>?) :
    BaseQuickAdapter<ConsultationListBean, BaseViewHolder>(R.layout.adapter_select_doctor, list) {
    override fun convert(holder: BaseViewHolder, item: ConsultationListBean) {
        // Name, hospital, title and specialty fall back to an empty string when the doctor or that
        // field is null.
        val doctor = item.doctor
        holder.setText(R.id.adapter_doctor_name, doctor?.name ?: "")
            .setText(
                R.id.adapter_doctor_hospital, "${
                doctor?.hospital ?: ""
                }  ${doctor?.title ?: ""}"
            )
            .setText(R.id.adapter_doctor_price, "诊费: ${item.con_fee}")
            .setText(R.id.adapter_doctor_percent, "治愈率: ${doctor?.run { rate / 100 }}%")
            .setText(R.id.adapter_doctor_des, "擅长疾病: ${doctor?.run { good_at } ?: ""}")

        ImageLoader.loadCorner(context, holder.getView(R.id.adapter_doctor_image), doctor?.avatar, 0, 4)
    }
}
