/*
 * Builds the pay-for-medicine screen from PayMedicineEntity rows, each carrying one of six item
 * types that init maps to a layout. convert branches on the holder's view type and reads only the
 * field that type fills: address, diaDrugBean, storeDrugBean, vipBean or donationMoney. Other
 * fields on the entity are ignored for that row.
 */
package app.ui.adapter

import android.text.Html

import com.bradalia.patient.R
import com.bradalia.patient.bean.PayMedicineEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PayMedicineAdapter(data: MutableList<PayMedicineEntity>?) : BaseMultiItemQuickAdapter<PayMedicineEntity, BaseViewHolder>(data) {
    init {
        addItemType(PayMedicineEntity.ITEM_TYPE_ADDRESS, R.layout.adapter_pay_medicine_address)
        addItemType(PayMedicineEntity.ITEM_TYPE_DIA_DRUG, R.layout.adapter_prescription_drug)
        addItemType(PayMedicineEntity.ITEM_TYPE_STORE_DRUG, R.layout.adapter_prescription_store_drug)
        addItemType(PayMedicineEntity.ITEM_TYPE_NOADDRESS, R.layout.adapter_pay_medicine_address_)
        addItemType(PayMedicineEntity.ITEM_TYPE_VIP_BEAN, R.layout.adapter_vip_pay)
        addItemType(PayMedicineEntity.ITEM_TYPE_DONATION, R.layout.adapter_donation_pay)
    }

    override fun convert(holder: BaseViewHolder, item: PayMedicineEntity) {
        when (holder.itemViewType) {
            PayMedicineEntity.ITEM_TYPE_ADDRESS -> {
                // The address layout has a checkbox and edit and delete controls; all three are
                // hidden, so the row shows only receiver, phone and address.
                holder.setGone(R.id.adapter_address_checkbox, true)
                    .setText(R.id.adapter_pay_medicine_address_name, item.address?.receiver)
                    .setText(R.id.adapter_pay_medicine_address_phone, item.address?.phone)
                    .setText(R.id.adapter_pay_medicine_address, item.address?.address)
                    .setGone(R.id.adapter_address_edit, true)
                    .setGone(R.id.adapter_address_del, true)
            }
            PayMedicineEntity.ITEM_TYPE_DIA_DRUG -> {
                // Prescribed drugs use drug_name while store drugs use sku_name; a missing number
                // or unit prints as null in the amount text.
                holder.setText(R.id.adapter_prescription_drugName, item.diaDrugBean?.drug_name)
                    .setText(R.id.adapter_prescription_amount, "${item.diaDrugBean?.number}${item.diaDrugBean?.unit}")
            }
            PayMedicineEntity.ITEM_TYPE_STORE_DRUG -> {
                holder.setText(R.id.store_drug_name, item.storeDrugBean?.sku_name)
                    .setText(R.id.store_drug_number, "${item.storeDrugBean?.number}${item.storeDrugBean?.unit}")
            }
            PayMedicineEntity.ITEM_TYPE_NOADDRESS -> {
                // static layout, nothing to bind
            }
            PayMedicineEntity.ITEM_TYPE_DONATION -> {
                // The donation amount is shown as is with 元 appended, so 20 gives 20元.
                holder.setText(R.id.adapter_pay_donation_money, "${item.donationMoney}元")
            }
            PayMedicineEntity.ITEM_TYPE_VIP_BEAN->{
                // contentDetail is parsed as HTML so its markup becomes styling; a null background
                // falls back to resource id 0, which clears the root's background.
                holder.setText(R.id.vip_platinum_top,item.vipBean?.vipName)
                        .setText(R.id.vip_platinum_content,Html.fromHtml(item.vipBean?.contentDetail))
                        .setText(R.id.vip_platinum_money,item.vipBean?.money)
                        .setBackgroundResource(R.id.vip_platinum_root,item.vipBean?.background?:0)
            }
        }
    }
}
