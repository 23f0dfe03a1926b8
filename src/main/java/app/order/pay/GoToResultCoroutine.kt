/*
 * Shows the payment result popup for the order the fragment has selected, choosing the popup type
 * by the fragment's selectReceipt flag. Both popups get the fragment's context, its cons view, a
 * newly inflated binding, the selected order, orderType, the activity, lifecycleScope and the
 * payInfo bundle.
 */
package app.order.pay

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.goods.popup.OrderPaySuccessPop
import app.goods.popup.OrderSuccessPop
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.binding2.PopOrderPaySuccessBinding

/**
 * 显示支付结果弹窗
 */
internal class GoToResultCoroutine(
    private val fragment: OrderListFragment,
    private val payInfo: Bundle,
) {
    fun execute() {
        // Nothing is shown when no order is selected. The receipt popup also gets false and a
        // callback that refreshes the order list, while the plain success popup's callback does
        // nothing.
        fragment.selectMyOrderBeanNewData?.let { selectMyOrderBeanNewData ->
            if (fragment.selectReceipt) {
                //验方
                OrderSuccessPop(fragment.requireContext(),
                    fragment.binding.cons,
                    PopOrderPayReceiptSuccessBinding.inflate(fragment.layoutInflater),
                    selectMyOrderBeanNewData,
                    fragment.orderType,
                    fragment.requireActivity(),
                    fragment.lifecycleScope,
                    payInfo,
                    false,
                    { _, _ ->
                        fragment.refreshOrderData()
                    }).showPopCenter()
            } else {
                //正常
                OrderPaySuccessPop(fragment.requireContext(),
                    fragment.binding.cons,
                    PopOrderPaySuccessBinding.inflate(fragment.layoutInflater),
                    selectMyOrderBeanNewData,
                    fragment.orderType,
                    fragment.requireActivity(),
                    fragment.lifecycleScope,
                    payInfo,
                    { _, _ -> }).showPopCenter()
            }
        }
    }
}
