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
		binding.tvSelect.text = selectTitle
		// Stores the constructor's position, not selectTitle, so the week fields hold the option's
		// index while the label shows its text.
		when (itemBean.title) {
			"*营业开始时间:" -> fragment.dataMap["business_hours_week_start"] = position
			"*营业结束时间:" -> fragment.dataMap["business_hours_week_end"] = position
		}
	}
}
