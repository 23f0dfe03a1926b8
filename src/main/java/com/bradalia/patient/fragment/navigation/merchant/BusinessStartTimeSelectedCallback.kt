/*
 * Updates a business-hours row after a pick from the popup list. The picked text is shown in the
 * row's select field. For the start and end time titles, the text is also stored in the fragment's
 * dataMap.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemEditSelectPopBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

/**
 * 营业时间 选中后执行
 */
class BusinessStartTimeSelectedCallback(
	private val binding: ItemEditSelectPopBinding,
	private val itemBean: ItemBean,
	private val fragment: EditItemFragment
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {

	override fun invoke(
		viewBinding: ShopJoinApplyTwoListBinding,
		popwindow: PopupWindow,
		selectTitle: String
	) {
		binding.tvSelect.text = selectTitle
		// Every title gets the label update. Only the two business-hours titles also write to
		// dataMap, under their start or end key, so any other row changes only on screen.
		when (itemBean.title) {
			"*营业开始时间:" -> fragment.dataMap["business_hours_time_start"] = selectTitle
			"*营业结束时间:" -> fragment.dataMap["business_hours_time_end"] = selectTitle
		}
	}
}
