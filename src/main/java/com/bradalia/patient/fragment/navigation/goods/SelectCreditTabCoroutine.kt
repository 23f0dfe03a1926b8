/*
 * Switches to the credit tab, but only when refreshing goods data for type "3" succeeds. It then
 * highlights tvCredit against the other two tab labels and shows pager page 2. On false, the
 * visible tab and colours stay as they were.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.bradalia.helper.TextColorHelper

class SelectCreditTabCoroutine(val fragment: ConfirmCreditOrderFragment) {
    suspend  fun selectCreditTab() {
        if (fragment.upToDateGoodsData("3")){
            TextColorHelper.singleSelectColorTwo(
                fragment.requireContext(),
                fragment.binding.tvCredit,
                fragment.binding.tvBuy,
                fragment.binding.tvCreditInvalid
            )
            // Page 2 is the third pager page, after buy at 0.
            fragment.binding.vp2.currentItem = 2
        }
    }
}
