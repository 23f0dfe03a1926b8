/*
 * Handles an end-time pick for the second column of a two-title row: it writes to the second
 * select view and checks title2 rather than title.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemTwoTitleSelectBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

class SecondaryEndTimeSelector(
    private val binding: ItemTwoTitleSelectBinding,
    private val itemBean: ItemBean,
    private val fragment: ShopJoinApplyFragment
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {

    override fun invoke(viewBinding: ShopJoinApplyTwoListBinding, popupWindow: PopupWindow, selectTitle: String) {
        binding.tvSelectItem2.setText(selectTitle)
        when (itemBean.title2) {
            "*营业结束时间:" -> {
                // Same format as the start time: the fixed date prefix plus ":00", so "18:00"
                // becomes the date, a space and "18:00:00"; other title2 values store nothing.
                fragment.dataMap.put("bussiness_end_time", "2022-01-01 ${selectTitle}:00")
            }
        }
    }
}
