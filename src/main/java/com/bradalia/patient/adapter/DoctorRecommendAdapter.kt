/*
 * Shows recommended doctors with a name, an avatar and a specialty line built from the disease
 * names in good_at.
 */
package com.bradalia.patient.adapter

import android.widget.ImageView

import com.bradalia.patient.R
import com.bradalia.patient.bean.UserDoctorBean
import app.media.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DoctorRecommendAdapter(data: MutableList<UserDoctorBean>) :
    BaseQuickAdapter<UserDoctorBean, BaseViewHolder>(R.layout.adapter_recommend, data) {
    override fun convert(holder: BaseViewHolder, item: UserDoctorBean) {
        val set = mutableSetOf<String>()
        var goodAt = "擅长："

        item.good_at?.map {
            // The set drops empty and repeated disease names, so a good_at of A, A, B yields A, B.
            if (!it.disease_name.isNullOrEmpty() && set.add(it.disease_name!!))
                goodAt += """${it.disease_name}, """
        }
        // The string is longer than its three-character prefix only if a name was appended, and in
        // that case the trailing comma and space are cut.
        if (goodAt.length > 3) {
            goodAt = goodAt.substring(0, goodAt.length - 2)
        }
        holder
            .setText(R.id.item_doctor_name, item.name)
            .setText(R.id.item_doctor_gootat, goodAt)
        ImageLoader.loadCorner(this.context,holder.getView<ImageView>(R.id.item_doctor_image),item.avatar, 0, 4)
    }
}
