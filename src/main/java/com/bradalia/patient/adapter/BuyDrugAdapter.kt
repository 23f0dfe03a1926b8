/*
 * Binds drug SKU entries into list rows that show a name, a unit price and a rounded-corner image
 * loaded through GlideUtils.
 */
package com.bradalia.patient.adapter

import android.widget.ImageView
import com.bradalia.patient.R
import com.bradalia.patient.bean.SkuDrugBean
import com.bradalia.patient.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyDrugAdapter(data: MutableList<SkuDrugBean>) :
    BaseQuickAdapter<SkuDrugBean, BaseViewHolder>(R.layout.adapter_buy_drug, data) {
    override fun convert(holder: BaseViewHolder, item: SkuDrugBean) {
        holder.setText(R.id.adapter_drug_name, item.sku_name)
            .setText(R.id.adapter_drug_price, "${item.sku_price}元/${item.unit}")
        var view = holder.getView<ImageView>(R.id.adapter_drug_image)
        // main_img is loaded with the adapter's context into the row's image view.
        GlideUtils.loadCorner(context, view, item.main_img, 0, 4)
    }
}
