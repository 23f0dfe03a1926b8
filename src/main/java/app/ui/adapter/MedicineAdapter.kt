/*
 * Shows each delivery drug as one line of name, quantity and unit, for example "Aspirin * 2box"
 * for drug_name Aspirin, number 2 and unit box.
 */
package app.ui.adapter

import com.bradalia.patient.R
import com.bradalia.patient.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedicineAdapter(list: MutableList<DeliveryListBean.DeliveryDrugBean>?) :
    BaseQuickAdapter<DeliveryListBean.DeliveryDrugBean, BaseViewHolder>(R.layout.adapter_medicine, list) {
    public override fun convert(holder: BaseViewHolder, item: DeliveryListBean.DeliveryDrugBean) {
        // sku_name is used when drug_name is null, and a null number or unit prints as "null".
        holder.setText(R.id.adapter_delivery_drug_name,
                "${item.drug_name?:item.sku_name} * ${item.number}${item.unit}"
            )
    }
}
