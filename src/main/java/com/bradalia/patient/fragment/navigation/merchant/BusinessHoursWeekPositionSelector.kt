/*
 * Handles a weekday pick for a single-title row: it shows the chosen text but stores the integer
 * position passed at construction, not the text, under a week start or end key picked by title.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.widget.PopupWindow
import app.ui.binding2.ItemEditSelectPopBinding
import app.ui.binding2.ShopJoinApplyTwoListBinding
import com.bradalia.patient.bean.ItemBean

class BusinessHoursWeekPositionSelector(
    private val binding: ItemEditSelectPopBinding,
    private val itemBean: ItemBean,
    private val fragment: ShopJoinApplyFragment,
    private val position: Int
) : (ShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {

    override fun invoke(viewBinding: ShopJoinApplyTwoListBinding, popupWindow: PopupWindow, selectTitle: String) {
        binding.tvSelect.setText(selectTitle)
        when (itemBean.title) {
            "*营业起始日:" -> {
                // The position is fixed when this callback is built, so the stored value is that
                // integer whatever label was selected.
                fragment.dataMap.put("business_hours_week_start", position)
            }
            "*营业结束日:" -> {
                fragment.dataMap.put("business_hours_week_end", position)
            }
        }
    }
}
