/*
 * Shows a popup after a payment in the completed-order list. With no selected order nothing is
 * shown. During receipt confirmation (selectReceipt) it shows the receipt-success popup and passes
 * refreshOrderData as its callback; otherwise it shows the payment-success popup. Both are built
 * from the fragment's binding, context, activity and lifecycleScope, plus payInfo.
 */
package app.order.pay

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.goods.popup.OrderPaySuccessPop
import app.goods.popup.OrderSuccessPop
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.binding2.PopOrderPaySuccessBinding

/**
 * 支付完成后弹出结果窗口（已完成列表）：确认收货中的支付弹出收货成功窗口并刷新列表，否则弹出支付成功窗口
 */
internal fun ShowPaymentPopupCoroutine(fragment: CompletedOrderListFragment, payInfo: Bundle) {
    fragment.apply {
        selectMyOrderBeanNewData?.let {
            if (selectReceipt) {
                OrderSuccessPop(requireContext(), binding.cons, PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
                    it, orderType, requireActivity(), lifecycleScope, payInfo, false) { _, _ -> refreshOrderData() }.showPopCenter()
            } else {
                OrderPaySuccessPop(requireContext(), binding.cons, PopOrderPaySuccessBinding.inflate(layoutInflater),
                    it, orderType, requireActivity(), lifecycleScope, payInfo, EmptyPopupLambda()).showPopCenter()
            }
        }
    }
}
