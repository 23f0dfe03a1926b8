/*
 * Handles a weekday pick for the first column of a two-title row: it writes the selected text to
 * the first select view and stores that same text in dataMap under the week start or end key
 * matching the title.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemTwoTitleSelectBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

class BusinessHoursWeekSelector(
    private val binding: ItemTwoTitleSelectBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {

    override fun invoke(viewBinding: ShopJoinApplyTwoListBinding, popupWindow: PopupWindow, selectTitle: String) {
        binding.tvSelect.setText(selectTitle)
        // Stores the label text, whereas BusinessHoursWeekPositionSelector stores an integer
        // position under the same keys.
        when (itemBean.title) {
            "*营业起始日:" -> {
                fragment.dataMap.put("business_hours_week_start", selectTitle)
            }
            "*营业结束日:" -> {
                fragment.dataMap.put("business_hours_week_end", selectTitle)
            }
        }
    }
}
