/*
 * A boolean callback given to OrderReceiptHelper.orderReceipt by payResultCoroutine. It holds the
 * fragment, the next-order bean and the payment bundle, so that a true result can build
 * OrderSuccessPop centered over the fragment's cons view.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import app.goods.popup.OrderSuccessPop
import app.ui.binding2.PopOrderPayReceiptSuccessBinding

import com.bradalia.patient.bean.MyOrderBeanNewData

/**
 * 处理收货结果回调
 */
class ReceiptResultHandler(
    private val fragment: OrderDetailsPayFragment,
    private val orderNext: MyOrderBeanNewData,
    private val payInfo: Bundle
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        // A false result shows nothing; true and the empty PayPopupInitializer are passed straight
        // into the popup.
        if (ok) OrderSuccessPop(
            fragment.requireContext(),
            fragment.binding.cons,
            PopOrderPayReceiptSuccessBinding.inflate(fragment.layoutInflater),
            orderNext,
            fragment.order_type,
            fragment.requireActivity(),
            fragment.lifecycleScope,
            payInfo,
            true,
            PayPopupInitializer
        ).showPopCenter()
    }
}
