/*
 * Shows the chosen primary category name in the first select field and records the item's position
 * as the fragment's mainSelectCategory.
 */
package com.bradalia.patient.fragment.navigation.merchant

import app.ui.binding2.ItemEditTwoSelectBinding
import com.bradalia.patient.bean.ShopClassifyListBeanItem

/**
 * 主要分类 选中后执行
 */
class PrimaryCategorySelectedCallback(
	private val binding: ItemEditTwoSelectBinding, private val fragment: EditItemFragment
) : (ShopClassifyListBeanItem) -> Unit {

	override fun invoke(it: ShopClassifyListBeanItem) {
		binding.tvSelect.text = it.fir_class
		fragment.mainSelectCategory = it.position
	}
}
