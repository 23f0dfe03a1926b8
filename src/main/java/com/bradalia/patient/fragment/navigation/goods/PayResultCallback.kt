/*
 * Receives the payment outcome and forwards the payment bundle to the fragment only when payment
 * succeeded.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.os.Bundle

/**
 * 支付结果回调
 */
class PayResultCallback(
    private val fragment: OrderDetailsPayFragment
) : (Boolean, Bundle) -> Unit {
    override fun invoke(success: Boolean, payInfo: Bundle) {
        // The flag is written even on failure, so the bundle always leaves with selectCredit
        // false.
        payInfo.putBoolean("selectCredit", false)
        if (success) {
            // 支付成功后去处理结果
            fragment.goToResult(payInfo)
        }
    }
}
