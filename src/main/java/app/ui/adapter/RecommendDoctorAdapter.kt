/*
 * Shows recommended doctors with name, rounded avatar and a deduplicated specialty line.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.UserDoctorBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.media.ImageLoader

class RecommendDoctorAdapter(data:MutableList<UserDoctorBean>?):BaseQuickAdapter<UserDoctorBean,BaseViewHolder>(R.layout.adapter_recommend,data){
    override fun convert(holder: BaseViewHolder, item: UserDoctorBean) {
        // The set skips blank and repeated disease names; each kept name is appended with a
        // trailing comma and space.
        val kinds = mutableSetOf<String>()
        var text = "擅长："
        item.good_at?.forEach {
            val kind = it.disease_name
            if (!kind.isNullOrEmpty()&&kinds.add(kind)){
                text += "${it.disease_name}, "
            }
        }
        // The prefix is three characters, so a length above 3 means a name was added; the last
        // comma and space are then cut, so A, B, A gives 擅长：A, B.
        if (text.length>3){
            text = text.substring(0,text.length-2)
        }
        holder.setText(R.id.item_doctor_name,item.name)
                .setText(R.id.item_doctor_gootat,text)
        ImageLoader.loadCorner(context,holder.getView(R.id.item_doctor_image),item.avatar, 0, 4)
    }
}
