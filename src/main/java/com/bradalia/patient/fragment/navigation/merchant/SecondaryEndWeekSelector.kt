/*
 * Handles a weekday pick for the second column of a two-title row: it shows the text in the second
 * select view and, when title2 matches, stores the text under the week end key.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemTwoTitleSelectBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

class SecondaryEndWeekSelector(
    private val binding: ItemTwoTitleSelectBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {

    override fun invoke(viewBinding: ShopJoinApplyTwoListBinding, popupWindow: PopupWindow, selectTitle: String) {
        binding.tvSelectItem2.setText(selectTitle)
        // Writes the same key as the end branch of BusinessHoursWeekSelector, so whichever
        // callback runs last sets the value.
        when (itemBean.title2) {
            "*营业结束日:" -> {
                fragment.dataMap.put("business_hours_week_end", selectTitle)
            }
        }
    }
}
