/*
 * Shows each PostSkuDrugBean in the shopping cart as its SKU name and its quantity.
 */
package com.bradalia.patient.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.PostSkuDrugBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShoppingAdapter(data: MutableList<PostSkuDrugBean>?) :
    BaseQuickAdapter<PostSkuDrugBean, BaseViewHolder>(R.layout.adapter_shopping_car, data) {
    override fun convert(holder: BaseViewHolder, item: PostSkuDrugBean) {
        holder.setText(R.id.adapter_shopping_name, item.sku_name)
            .setText(R.id.adapter_shopping_number, item.number.toString())
    }
}
