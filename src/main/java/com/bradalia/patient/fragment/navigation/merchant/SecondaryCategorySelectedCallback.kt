/*
 * Shows the chosen secondary category in the second select field and stores its id both as
 * smallCategory and as classify_id in dataMap.
 */
package com.bradalia.patient.fragment.navigation.merchant

import app.ui.binding2.ItemEditTwoSelectBinding
import com.bradalia.patient.bean.SecClas

/**
 * 次要分类 选中后执行
 */
class SecondaryCategorySelectedCallback(
	private val binding: ItemEditTwoSelectBinding, private val fragment: EditItemFragment
) : (SecClas) -> Unit {

	override fun invoke(it: SecClas) {
		binding.tvSelectTwo.text = it.sec_class
		fragment.smallCategory = it.id
		fragment.dataMap["classify_id"] = it.id
	}
}
