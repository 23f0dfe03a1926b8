/*
 * Handles a time pick from the popup list: it shows the chosen text in the row and records it in
 * the fragment's dataMap under a start or end key, which the row's title selects.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemEditSelectPopBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

class BusinessHoursTimeSelector(
    private val binding: ItemEditSelectPopBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {

    override fun invoke(viewBinding: ShopJoinApplyTwoListBinding, popupWindow: PopupWindow, selectTitle: String) {
        binding.tvSelect.setText(selectTitle)
        // Titles must match exactly, asterisk and colon included; for any other title only the
        // text view changes and dataMap is left alone.
        when (itemBean.title) {
            "*营业开始时间:" -> {
                fragment.dataMap.put("business_hours_time_start", selectTitle)
            }
            "*营业结束时间:" -> {
                fragment.dataMap.put("business_hours_time_end", selectTitle)
            }
        }
    }
}
