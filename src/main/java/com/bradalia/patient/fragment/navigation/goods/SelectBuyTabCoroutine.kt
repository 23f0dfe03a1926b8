/*
 * Switches the confirmation screen to its buy tab. It refreshes goods data for type "1",
 * highlights tvBuy against the other two tab labels, then shows pager page 0.
 */
package com.bradalia.patient.fragment.navigation.goods

import app.bradalia.helper.TextColorHelper

class SelectBuyTabCoroutine(private val fragment: ConfirmCreditOrderFragment) {
    suspend  fun selectBuyTab() {
        // The Boolean result is ignored here, so the tab switches even when the refresh reports
        // false.
        fragment.upToDateGoodsData("1")
        TextColorHelper.singleSelectColorTwo(
            fragment.requireContext(),
            fragment.binding.tvBuy,
            fragment.binding.tvCredit,
            fragment.binding.tvCreditInvalid
        )
        fragment.binding.vp2.currentItem = 0
    }
}
