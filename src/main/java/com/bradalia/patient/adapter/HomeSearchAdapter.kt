/*
 * Renders one search list with two row types: section titles, and result entries that are a
 * product when sku_name is set and a doctor otherwise.
 */
package com.bradalia.patient.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.HomeConBean
import app.media.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeSearchAdapter(data: MutableList<HomeConBean>?) : BaseMultiItemQuickAdapter<HomeConBean, BaseViewHolder>(data) {


    init {
        // 0: search result entry, 1: section title
        addItemType(0,    R.layout.adapter_search_con)
        addItemType(1,    R.layout.adapter_search_type_title )
    }

    override fun convert(holder: BaseViewHolder, item: HomeConBean) {
        if (holder.itemViewType==0){
            // The sku_name null test here is repeated below. Product rows show indications and
            // main_img and hide the subtitle. Doctor rows show disease_name and doctor_avatar,
            // with an empty subtitle left visible.
            holder.setText(R.id.adapter_search_title,item.sku_name?:item.doctor_name)
                     .setText(R.id.adapter_search_title_dis,if(item.sku_name!=null)"主治疾病:"+(item.indications?:"") else "接诊疾病:"+(item.disease_name?:""))
                     .setText(R.id.adapter_search_title_sub,"")
                     .setGone(R.id.adapter_search_title_sub,item.sku_name!=null)
            ImageLoader.loadCorner(context,holder.getView(R.id.adapter_search_image),if(item.sku_name!=null) item.main_img else item.doctor_avatar,0,4)
        }else if (holder.itemViewType==1){
            holder.setText(R.id.adapter_search_type_title,item.title?:"")
        }
    }


}
