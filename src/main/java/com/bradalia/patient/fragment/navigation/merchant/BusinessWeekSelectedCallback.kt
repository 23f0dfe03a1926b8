/*
 * Updates a business-week row after a pick from the popup list. The picked day text is shown in
 * the row's select field. For the start-day and end-day titles, it is also stored in the
 * fragment's dataMap.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemEditSelectPopBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

/**
 * 营业周期 选中后执行
 */
class BusinessWeekSelectedCallback(
	private val binding: ItemEditSelectPopBinding,
	private val itemBean: ItemBean,
	private val fragment: EditItemFragment,
	private val position: Int
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {

	override fun invoke(
		viewBinding: ShopJoinApplyTwoListBinding,
		popwindow: PopupWindow,
		selectTitle: String
	) {
		// The label is set before the title check, so it always shows the pick, even when the
		// title matches neither case and nothing is stored.
		binding.tvSelect.text = selectTitle
		// Stores the chosen day as shown, under the key of this row's title.
		when (itemBean.title) {
			"*营业起始日:" -> fragment.dataMap["business_hours_week_start"] = selectTitle
			"*营业结束日:" -> fragment.dataMap["business_hours_week_end"] = selectTitle
		}
	}
}
