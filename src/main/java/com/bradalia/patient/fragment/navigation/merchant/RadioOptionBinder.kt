/*
 * Binds one option of a single-choice list. A tap stores the option's index as the row's
 * selectPosition and redraws the whole list. Binding marks the option as chosen or not, and the
 * chosen one writes its converted value into dataMap, keyed by row title.
 */
package com.bradalia.patient.fragment.navigation.merchant

import app.ui.binding2.RadioListChildBinding
import app.ui.binding2.RadioListItemBinding
import app.ui.forms.media.EditLayoutRegistry
import com.bradalia.patient.bean.ItemBean
import app.recycler.holder.BaseViewHolder2

/**
 * 单选选项 绑定
 */
class RadioOptionBinder(
	private val itemBean: ItemBean, private val binding: RadioListItemBinding,
	private val fragment: EditItemFragment
) : (BaseViewHolder2, Int) -> Unit {

	override fun invoke(childHolder: BaseViewHolder2, i: Int) {
		childHolder.itemView.apply {
			// 单选列表点击事件
			setOnClickListener {
				itemBean.selectPosition = i
				// Redrawing every item is what clears the mark on the option chosen before.
				binding.rlvRadio.adapter?.notifyDataSetChanged()
			}
		}
		RadioListChildBinding.bind(childHolder.itemView).apply {
			tvRadioTitle.text = itemBean.selectList[i]
			// dataMap is written only while the selected item is being bound, so a choice is
			// stored when the redraw rebinds it, not in the tap handler.
			if (i == itemBean.selectPosition) {
				EditLayoutRegistry.selectView(
					true,
					fragment.requireContext(),
					ivRadio
				)
				// Values are converted per title. Product status becomes "0" or "1", product type
				// becomes 1 or 2 (otherwise 0), and the yes/no rows become booleans. For example,
				// "否" on the zero-conversion row maps to 0, so false is stored.
				when (itemBean.title) {
					"*产品状态:" -> fragment.dataMap["status"] = when (itemBean.selectList[i]) {
						"下架" -> "0"
						"上架" -> "1"
						else -> ""
					}
					"*商品类型:" -> fragment.dataMap["rebate_type"] = when (itemBean.selectList[i]) {
						"高毛利" -> 1
						"低毛利" -> 2
						else -> 0
					}
					"*见效果再付钱:" -> fragment.dataMap["产品状态"] = itemBean.selectList[i]
					"*是否是处方药:" -> fragment.dataMap["产品状态"] = itemBean.selectList[i]
					"*是否支持砍价:" -> fragment.dataMap["is_allow_bargin"] = itemBean.selectList[i] == "是"
					"*是否支持铺货:" -> fragment.dataMap["is_credit"] = when (itemBean.selectList[i]) {
						"是" -> true
						"否" -> false
						else -> ""
					}
					"*是否允许砍价为0转换为奖励:" -> fragment.dataMap["is_allow_zero"] = when (itemBean.selectList[i]) {
						"是" -> 1
						"否" -> 0
						else -> 0
					} != 0
				}
			} else {
				EditLayoutRegistry.selectView(
					false,
					fragment.requireContext(),
					ivRadio
				)
			}
		}
	}
}
