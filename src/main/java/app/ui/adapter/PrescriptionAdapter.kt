/*
 * Shows a prescription as a mixed list. Each PrescriptionEntity's item type selects one of five
 * layouts registered in init, and convert fills that layout from the entity. The bottom buy button
 * follows btnEnable, which callers set and then rebind to apply.
 */
package app.ui.adapter

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.bradalia.patient.R
import com.bradalia.patient.bean.PrescriptionEntity
import com.bradalia.patient.widgets.ShapeTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrescriptionAdapter(list: MutableList<PrescriptionEntity>?) :
    BaseMultiItemQuickAdapter<PrescriptionEntity, BaseViewHolder>(list) {

    /**
     * Each item type must be registered here before items of that type are bound.
     */
    init {
        addItemType(PrescriptionEntity.ITEM_TYPE_TITLE, R.layout.adapter_prescription_title)
        addItemType(PrescriptionEntity.ITEM_TYPE_DRUG, R.layout.adapter_prescription_drug)
        addItemType(PrescriptionEntity.ITEM_TYPE_MAKE, R.layout.adapter_prescription_make)
        addItemType(PrescriptionEntity.ITEM_TYPE_BUTTOM, R.layout.adapter_prescription_buttom)
        addItemType(PrescriptionEntity.ITEM_TYPE_SECRECY, R.layout.adapter_prescription_secrecy)
    }

    /**
     * Read only while binding the bottom row: true enables end_buy_medicine and paints it
     * appPrimary, while false disables it and uses text_867f7a.
     */
    var btnEnable = false
    override fun convert(holder: BaseViewHolder, item: PrescriptionEntity) {
        when (holder.itemViewType) {
            PrescriptionEntity.ITEM_TYPE_TITLE -> {
                holder.setText(R.id.prescription_name, "药方名称:${item.script_name ?: ""}")
            }
            PrescriptionEntity.ITEM_TYPE_DRUG -> {
                holder.setText(R.id.adapter_prescription_drugName, item.drugBean?.drug_name)
                    .setText(R.id.adapter_prescription_amount, item.drugBean?.number.toString())
            }
            PrescriptionEntity.ITEM_TYPE_MAKE -> {
                holder.setText(R.id.adapter_prescription_taking_method, item.taking_method)
                    .setText(R.id.adapter_prescription_cook_method, item.cook_method)

                val tag = holder.getView<RadioGroup>(R.id.adapter_prescription_group)
                // The RadioButton whose tag equals pack_type as text is checked, so the layout
                // needs a tagged button for each pack_type value; for example, pack_type 2 checks
                // the button tagged "2".
                tag.findViewWithTag<RadioButton>("${item.pack_type}").isChecked = true
            }
            PrescriptionEntity.ITEM_TYPE_BUTTOM -> {
                holder.setEnabled(R.id.end_buy_medicine, btnEnable)
                val color = if (btnEnable) com.bradalia.common.R.color.appPrimary else R.color.text_867f7a
                holder.getView<ShapeTextView>(R.id.end_buy_medicine)
                    .setShapeSolidColor(ContextCompat.getColor(context, color))
            }
            // Secrecy rows and unknown types leave their layout as inflated.
            PrescriptionEntity.ITEM_TYPE_SECRECY -> {

            }
            else -> {

            }
        }
    }
}
