/*
 * Binds an order confirmation list of PayMedicineEntity items whose item type picks one of six
 * layouts registered in init: address, no-address prompt, prescription drug, store drug,
 * membership offer and donation. convert switches on the holder's view type and reads only the
 * entity field that belongs to that type, so each item must carry the bean that matches its type.
 */
package com.bradalia.patient.adapter

import android.text.Html

import com.bradalia.patient.R
import com.bradalia.patient.bean.PayMedicineEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommitOrderAdapter(data: MutableList<PayMedicineEntity>) :
    BaseMultiItemQuickAdapter<PayMedicineEntity, BaseViewHolder>(data) {

    init {
        addItemType(
            PayMedicineEntity.ITEM_TYPE_ADDRESS,
            R.layout.adapter_pay_medicine_address
        )
        // Prescription drug rows reuse adapter_prescription_drug, the same layout and view ids
        // that the purchase detail list uses for its drug lines.
        addItemType(
            PayMedicineEntity.ITEM_TYPE_DIA_DRUG,
            R.layout.adapter_prescription_drug
        )
        addItemType(
            PayMedicineEntity.ITEM_TYPE_STORE_DRUG,
            R.layout.adapter_prescription_store_drug
        )
        addItemType(
            PayMedicineEntity.ITEM_TYPE_NOADDRESS,
            R.layout.adapter_pay_medicine_address_
        )
        addItemType(
            PayMedicineEntity.ITEM_TYPE_VIP_BEAN,
            R.layout.adapter_vip_pay
        )
        addItemType(
            PayMedicineEntity.ITEM_TYPE_DONATION,
            R.layout.adapter_donation_pay
        )
    }

    override fun convert(helper: BaseViewHolder, item: PayMedicineEntity) {
        when (helper.itemViewType) {
            PayMedicineEntity.ITEM_TYPE_ADDRESS -> {
                // The address row is display-only here, because its checkbox and its edit and
                // delete controls are hidden on every bind.
                helper.setGone(R.id.adapter_address_checkbox, true)
                    .setText(R.id.adapter_pay_medicine_address_name, item.address?.receiver)
                    .setText(R.id.adapter_pay_medicine_address_phone, item.address?.phone)
                    .setText(R.id.adapter_pay_medicine_address, item.address?.address)
                    .setGone(R.id.adapter_address_edit, true)
                    .setGone(R.id.adapter_address_del, true)
            }
            PayMedicineEntity.ITEM_TYPE_DIA_DRUG -> {
                helper.setText(R.id.adapter_prescription_drugName, item.diaDrugBean?.drug_name)
                    .setText(
                        R.id.adapter_prescription_amount,
                        "${item.diaDrugBean?.number}${item.diaDrugBean?.unit}"
                    )
            }
            PayMedicineEntity.ITEM_TYPE_STORE_DRUG -> {
                val bean = item.storeDrugBean
                helper.setText(R.id.store_drug_name, bean?.sku_name)
                    .setText(R.id.store_drug_number, "${bean?.number}${bean?.unit}")
            }
            // The no-address layout has nothing to fill, so it is shown as inflated.
            PayMedicineEntity.ITEM_TYPE_NOADDRESS -> {
            }
            PayMedicineEntity.ITEM_TYPE_DONATION -> {
                // donationMoney is printed in its default string form, followed by the currency
                // suffix.
                helper.setText(R.id.adapter_pay_donation_money,item.donationMoney.toString()  + "元")
            }
            PayMedicineEntity.ITEM_TYPE_VIP_BEAN ->{
                helper.setText(R.id.vip_platinum_top,item.vipBean?.vipName)
                    .setText(R.id.vip_platinum_content,Html.fromHtml(item.vipBean?.contentDetail))
                    .setText(R.id.vip_platinum_money,item.vipBean?.money)
                    .setBackgroundResource(R.id.vip_platinum_root,item.vipBean?.background ?: 0)
            }
        }
    }
}
