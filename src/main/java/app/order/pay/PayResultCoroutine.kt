/*
 * Shows a centred popup after payment, choosing the popup type from selectReceipt. Both popups get
 * the selected order, orderType, the activity, lifecycleScope and the payment Bundle. Only the
 * receipt variant gets a callback that reloads the fragment's orders.
 */
package app.order.pay

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.goods.popup.OrderPaySuccessPop
import app.goods.popup.OrderSuccessPop
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.binding2.PopOrderPaySuccessBinding

/**
 * 支付完成后弹出结果窗口
 * @receiver WaitShipOrderListFragment
 * @param payInfo Bundle
 */
internal fun WaitShipOrderListFragment.payResultCoroutine(payInfo: Bundle) {
    // Does nothing when no order has been selected.
    selectMyOrderBeanNewData?.let {
        // True when payment began from the pending-payment branch of OrderItemClickLambda.
        if (selectReceipt) {
            OrderSuccessPop(
                requireContext(),
                binding.cons,
                PopOrderPayReceiptSuccessBinding.inflate(layoutInflater),
                it,
                orderType,
                requireActivity(),
                lifecycleScope,
                payInfo,
                false,
                RefreshOnPopupLambda(this)
            ).showPopCenter()
        } else {
            // Plain payment success, whose callback does nothing.
            OrderPaySuccessPop(
                requireContext(),
                binding.cons,
                PopOrderPaySuccessBinding.inflate(layoutInflater),
                it,
                orderType,
                requireActivity(),
                lifecycleScope,
                payInfo,
                EmptyPopupLambda()
            ).showPopCenter()
        }
    }
}
