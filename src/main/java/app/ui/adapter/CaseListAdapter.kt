/*
 * Shows PostCaseBean cases one layout per row, filling disease name, a kind/class line and a
 * corner-rounded case image.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.PostCaseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.media.ImageLoader

class CaseListAdapter(data: MutableList<PostCaseBean>?) : BaseQuickAdapter<PostCaseBean, BaseViewHolder>(R.layout.adapter_case_list, data) {
    override fun convert(holder: BaseViewHolder, item: PostCaseBean) {
        // No null reaches the views: the name falls back to empty and each half of the type line
        // falls back to 未知, so kind null with class X shows 未知/X.
        holder.setText(R.id.case_list_name, item.disease_name ?: "")
            .setText(R.id.case_list_type, "${item.disease_kind ?: "未知"}/${item.disease_class ?: "未知"}")
        ImageLoader.loadCorner(context, holder.getView(R.id.case_list_image), item.case_img, 0, 4)
    }
}
