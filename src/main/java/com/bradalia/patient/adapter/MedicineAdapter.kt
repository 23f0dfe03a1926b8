/*
 * Lists the drugs of one delivery, one text line per row.
 */
package com.bradalia.patient.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedicineAdapter(data: MutableList<DeliveryListBean.DeliveryDrugBean>?) :
    BaseQuickAdapter<DeliveryListBean.DeliveryDrugBean, BaseViewHolder>(R.layout.adapter_medicine, data) {


    override fun convert(holder: BaseViewHolder, item: DeliveryListBean.DeliveryDrugBean) {
        // drug_name wins over sku_name. For example, sku_name "A", drug_name null, number 2 and
        // unit "box" give "A * 2box".
        holder.setText(R.id.adapter_delivery_drug_name,(item.drug_name?: item.sku_name) + " * " +item.number +item.unit)
    }


}
