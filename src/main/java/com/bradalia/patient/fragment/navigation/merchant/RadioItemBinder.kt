/*
 * Binds one row of a radio list: the row's text comes from itemBean.selectList[i], and its icon
 * shows as selected only when i equals itemBean.selectPosition. A click stores the row's index and
 * refreshes the whole list, so every row binds again. While the selected row binds, its option is
 * written into fragment.dataMap under a key picked by itemBean.title.
 */
package com.bradalia.patient.fragment.navigation.merchant

import app.recycler.holder.BaseViewHolder2
import app.ui.binding2.RadioListChildBinding
import app.ui.binding2.RadioListItemBinding
import app.ui.forms.media.EditLayoutRegistry as SelectViewUtil
import com.bradalia.patient.bean.ItemBean

class RadioItemBinder(
    private val itemBean: ItemBean, private val binding: RadioListItemBinding,
    private val fragment: EditingServicesFragment

) : (BaseViewHolder2, Int) -> Unit {

   override fun invoke(childHolder: BaseViewHolder2, i: Int) {

        // Because notifyDataSetChanged rebinds every row, the old choice redraws unselected and
        // the new one redraws selected and writes its value.
        childHolder.itemView.setOnClickListener {
            itemBean.selectPosition = i
            binding.rlvRadio.adapter?.notifyDataSetChanged()
        }
        val radioListChildBinding = RadioListChildBinding.bind(childHolder.itemView)
        val itemBean1: ItemBean = itemBean
        val fragment1 = fragment
        // The cast throws if the element is neither a CharSequence nor null.
        radioListChildBinding.tvRadioTitle.text =
            itemBean1.selectList[i] as CharSequence?
        if (i == itemBean1.selectPosition) {
            // dataMap changes only when the selected row binds, so nothing is stored until that
            // happens.
            SelectViewUtil.selectView(true, fragment1.requireContext(), radioListChildBinding.ivRadio)
            // Store the selected option in the form data under the key for this field
            when (itemBean1.title) {
                "*付款方式:" -> {
                    fragment1.dataMap["产品状态"] = itemBean1.selectList[i]
                }
                "*是否支持砍价:" -> {
                    // Stores a Boolean that is true only for an exact match with "是".
                    fragment1.dataMap["is_allow_bargin"] = itemBean1.selectList[i] == "是"
                }
                "*服务状态:" -> {
                    // For example, choosing "上架" stores "1"; any option other than the two listed
                    // stores "".
                    fragment1.dataMap["status"] =
                        if (itemBean1.selectList[i] == "下架") "0" else if (itemBean1.selectList[i] == "上架") "1" else ""
                }
                "*服务方式:" -> {
                    fragment1.dataMap["service_style"] =
                        if (itemBean1.selectList[i] == "到店服务") "1" else if (itemBean1.selectList[i] == "上门服务") "2" else ""
                }
                else -> {

                }
            }
        } else {
            // Rows that are not selected only reset their icon and leave dataMap alone.
            SelectViewUtil.selectView(false, fragment1.requireContext(), radioListChildBinding.ivRadio)
        }
    }

}
