/*
 * After payment, shows the next step for fragment.orderNextBean. When the fragment was opened from
 * the list, it calls OrderReceiptHelper.orderReceipt with the order id, and ReceiptResultHandler
 * shows the success popup. Otherwise it shows the pay-success popup directly.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import app.bradalia.helper.OrderReceiptHelper
import app.goods.popup.OrderPaySuccessPop
import app.ui.binding2.PopOrderPaySuccessBinding

/**
 * 处理支付结果的协程
 */
suspend fun payResultCoroutine(fragment: OrderDetailsPayFragment, payInfo: Bundle) {
    val orderNextBean = fragment.orderNextBean
    // If there is no next-order bean, nothing is shown.
    if (orderNextBean != null) {
        // On this path orderBean must be non-null, or the !! throws.
        if (fragment.from == "list") {
            // 从列表页面跳转过来的
            OrderReceiptHelper.orderReceipt(
                fragment.orderBean!!.order_id,
                ReceiptResultHandler(fragment, orderNextBean, payInfo)
            )
        } else {
            // The popup receives the fragment's lifecycle scope and payInfo;
            // PayTypePopupInitializer is an empty setup hook.
            OrderPaySuccessPop(
                fragment.requireContext(),
                fragment.binding.cons,
                PopOrderPaySuccessBinding.inflate(fragment.layoutInflater),
                orderNextBean,
                fragment.order_type,
                fragment.requireActivity(),
                fragment.lifecycleScope,
                payInfo,
                PayTypePopupInitializer
            ).showPopCenter()
        }
    }
}
