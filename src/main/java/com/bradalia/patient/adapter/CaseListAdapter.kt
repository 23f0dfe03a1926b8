/*
 * Shows each posted case as one row with its disease name, a kind/class line and a rounded-corner
 * image loaded through GlideUtils.
 */
package com.bradalia.patient.adapter

import android.widget.ImageView

import com.bradalia.patient.R
import com.bradalia.patient.bean.PostCaseBean
import com.bradalia.patient.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CaseListAdapter(data: MutableList<PostCaseBean>) : BaseQuickAdapter<PostCaseBean, BaseViewHolder>(R.layout.adapter_case_list, data) {
    override fun convert(holder: BaseViewHolder, item: PostCaseBean) {
        // A missing kind or class is each replaced by the same placeholder, so a case with neither
        // shows it on both sides of the slash.
        holder.setText(R.id.case_list_name,item.disease_name ?: "")
            .setText(R.id.case_list_type,"${item.disease_kind ?: "未知"}/${item.disease_class ?: "未知"}")

        GlideUtils.loadCorner(context, holder.getView<ImageView>(R.id.case_list_image), item.case_img, 0, 4)
    }
}
