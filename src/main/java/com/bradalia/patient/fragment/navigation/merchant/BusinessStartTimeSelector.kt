/*
 * Handles a start-time pick for a two-title row: it shows the chosen time and, when the first
 * title matches, stores it in dataMap as a full timestamp string.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemTwoTitleSelectBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

class BusinessStartTimeSelector(
    private val binding: ItemTwoTitleSelectBinding,
    private val itemBean: ItemBean,
    private val fragment: ShopJoinApplyFragment
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {
    override fun invoke(viewBinding: ShopJoinApplyTwoListBinding, popupWindow: PopupWindow, selectTitle: String) {
        binding.tvSelect.setText(selectTitle)
        when (itemBean.title) {
            "*营业开始时间:" -> {
                // A fixed date prefix and a ":00" seconds suffix wrap the pick, so "09:30" becomes
                // the date, a space and "09:30:00".
                fragment.dataMap.put("bussiness_start_time", "2022-01-01 ${selectTitle}:00")
            }
        }
    }
}
