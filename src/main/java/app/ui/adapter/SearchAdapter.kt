/*
 * Lists search results in two row types: type 0 is a drug or doctor result and type 1 is a section
 * title.
 */
package app.ui.adapter

import app.media.ImageLoader
import com.bradalia.patient.R
import com.bradalia.patient.bean.HomeConBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchAdapter(list: MutableList<HomeConBean>?) : BaseMultiItemQuickAdapter<HomeConBean, BaseViewHolder>(list) {
    init {
        addItemType(0,R.layout.adapter_search_con)
        addItemType(1,R.layout.adapter_search_type_title)
    }
    public override fun convert(holder: BaseViewHolder, item: HomeConBean) {
        when(holder.itemViewType){
            // A non-null sku_name makes the row a drug, showing indications and main_img and
            // hiding the subtitle. Otherwise the row is a doctor, showing disease_name and
            // doctor_avatar with a visible but empty subtitle.
            0 -> {
                //搜索
                holder.setText(R.id.adapter_search_title,item.sku_name?:item.doctor_name)
                    .setText(R.id.adapter_search_title_dis,if (item.sku_name!=null) "主治疾病:"+(item.indications?:"") else "接诊疾病:"+(item.disease_name?:""))
                    .setText(R.id.adapter_search_title_sub,"")
                    .setGone(R.id.adapter_search_title_sub,item.sku_name!=null)
                ImageLoader.loadCorner(context,holder.getView(R.id.adapter_search_image),if (item.sku_name!=null) item.main_img else item.doctor_avatar,0,4)
            }
            1 -> {
                // A null title is shown as an empty string.
                holder.setText(R.id.adapter_search_type_title,item.title?:"")
            }
        }
    }
}
