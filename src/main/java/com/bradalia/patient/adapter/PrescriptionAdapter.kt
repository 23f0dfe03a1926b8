/*
 * Shows a prescription as a list of mixed rows: title, drug lines, preparation method, a bottom
 * buy button and a secrecy section. The init block maps each entity item type to its layout, and
 * convert switches on the holder's view type. btnEnable is set from outside and read only when the
 * bottom row is bound, so a change appears only after that row is rebound.
 */
package com.bradalia.patient.adapter

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.bradalia.patient.R
import com.bradalia.patient.bean.PrescriptionEntity
import com.bradalia.patient.bean.PrescriptionEntity.Companion.ITEM_TYPE_BUTTOM
import com.bradalia.patient.bean.PrescriptionEntity.Companion.ITEM_TYPE_DRUG
import com.bradalia.patient.bean.PrescriptionEntity.Companion.ITEM_TYPE_MAKE
import com.bradalia.patient.bean.PrescriptionEntity.Companion.ITEM_TYPE_SECRECY
import com.bradalia.patient.bean.PrescriptionEntity.Companion.ITEM_TYPE_TITLE
import com.bradalia.patient.widgets.ShapeTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrescriptionAdapter(data: MutableList<PrescriptionEntity>?) : BaseMultiItemQuickAdapter<PrescriptionEntity, BaseViewHolder>(data) {

    /**
     * Read by the ITEM_TYPE_BUTTOM branch to set both the enabled state and the colour of
     * end_buy_medicine.
     */
    var btnEnable = false

    /**
     * Every item type used in the data needs a layout registered here, because
     * BaseMultiItemQuickAdapter inflates rows by this mapping.
     */
    init {
        addItemType(ITEM_TYPE_TITLE, R.layout.adapter_prescription_title)
        addItemType(ITEM_TYPE_DRUG, R.layout.adapter_prescription_drug)
        addItemType(ITEM_TYPE_MAKE, R.layout.adapter_prescription_make)
        addItemType(ITEM_TYPE_BUTTOM, R.layout.adapter_prescription_buttom)
        addItemType(ITEM_TYPE_SECRECY, R.layout.adapter_prescription_secrecy)
    }

    override fun convert(holder: BaseViewHolder, item: PrescriptionEntity) {
        when (holder.itemViewType) {
            ITEM_TYPE_TITLE -> {
                holder.setText(
                    R.id.prescription_name, "药方名称:${item.script_name
                        ?: ""}"
                )
            }
            ITEM_TYPE_DRUG -> {
                holder.setText(R.id.adapter_prescription_drugName, item.drugBean?.drug_name)
                    .setText(R.id.adapter_prescription_amount,item.drugBean?.number.toString())
            }
            ITEM_TYPE_MAKE -> {
                holder.setText(R.id.adapter_prescription_taking_method, item.taking_method)
                    .setText(R.id.adapter_prescription_cook_method, item.cook_method)
                val viewById = holder.getView<RadioGroup>(R.id.adapter_prescription_group)
                // Finds the RadioButton whose tag equals pack_type as text, e.g. pack_type 2
                // selects the button tagged "2". Checking it makes the RadioGroup clear its other
                // buttons.
                val findViewWithTag = viewById.findViewWithTag<RadioButton>(item.pack_type.toString())
                findViewWithTag.isChecked = true
            }
            ITEM_TYPE_BUTTOM -> {
                holder.setEnabled(R.id.end_buy_medicine, btnEnable)
                // The fill colour follows btnEnable: appPrimary when it is true and text_867f7a
                // when it is false.
                holder.getView<ShapeTextView>(R.id.end_buy_medicine)
                    .setShapeSolidColor(ContextCompat.getColor(context,if(btnEnable)R.color.appPrimary else R.color.text_867f7a))
            }
            // The secrecy row binds no data and is shown as inflated.
            ITEM_TYPE_SECRECY -> {

            }
        }
    }
}
