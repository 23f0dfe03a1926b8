/*
 * Shows home feature entries as rows, each with a name and a logo image loaded through GlideUtils.
 */
package com.bradalia.patient.adapter

import android.widget.ImageView

import com.bradalia.patient.R
import com.bradalia.patient.bean.HomeFeatureBean
import com.bradalia.patient.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFeatureAdapter(data: MutableList<HomeFeatureBean>) :
    BaseQuickAdapter<HomeFeatureBean, BaseViewHolder>(R.layout.adapter_home_feature, data) {
    override fun convert(holder: BaseViewHolder, item: HomeFeatureBean) {
        holder.setText(R.id.adapter_home_feature_name,item.name)
        // GlideUtils loads item.logo into the icon view each time the row is bound, including when
        // a recycled holder is reused.
        GlideUtils.load(this.context,holder.getView<ImageView>(R.id.adapter_home_feature_icon), item.logo)
    }
}
