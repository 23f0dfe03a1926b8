/*
 * Shows a centred pop-up for the order stored in selectMyOrderBeanNewData, choosing between
 * OrderSuccessPop and OrderPaySuccessPop by selectReceipt. Both get the fragment's context, cons
 * view, an inflated binding, orderType, activity, lifecycleScope and payInfo.
 */
package app.order.pay

import android.os.Bundle
import app.goods.popup.OrderPaySuccessPop
import app.goods.popup.OrderSuccessPop
import app.ui.binding2.PopOrderPayReceiptSuccessBinding
import app.ui.binding2.PopOrderPaySuccessBinding
import app.lifecycle.lifecycleScope

/**
 * 显示支付结果协程函数
 *
 * 功能：根据是否需要发票显示相应的支付结果弹窗
 *
 * 处理流程：
 * 1. 判断是否选择发票
 * 2. 构建对应的支付结果弹窗
 * 3. 显示弹窗并设置回调
 * 4. 使用发票时，回调中刷新订单数据
 *
 * 使用场景：展示支付结果给用户
 */
class ShowPayResultCoroutine(
    private val fragment: WaitPayOrderListFragment,
    private val payInfo:Bundle
) {
    /**
     * 显示支付结果（协程）
     *
     * @return Unit
     */
    suspend operator fun invoke() {
        val mySe = fragment.selectMyOrderBeanNewData
        // When no order is stored, nothing is shown; SelectAndPayCallback sets this field before
        // payment starts.
        if (mySe != null) {
            //是否使用发票
            if (fragment.selectReceipt) {
                // The receipt pop-up gets false as its last flag, and its callback refreshes the
                // order list, ignoring both arguments.
                val window =
                    OrderSuccessPop(fragment.requireContext(), fragment.binding.cons,
                        PopOrderPayReceiptSuccessBinding.inflate(fragment.layoutInflater), mySe,
                        fragment.orderType, fragment.requireActivity(), fragment.lifecycleScope,payInfo, false
                    ) { a, b ->
                        fragment.refreshOrderData()
                    }
                window.showPopCenter()
            } else {
                // The plain pop-up's callback does nothing, so no refresh comes from it.
                val window =
                    OrderPaySuccessPop(fragment.requireContext(), fragment.binding.cons,
                        PopOrderPaySuccessBinding.inflate(fragment.layoutInflater), mySe,
                        fragment.orderType, fragment.requireActivity(), fragment.lifecycleScope,payInfo
                    ) { a, b -> }
                window.showPopCenter()
            }
        }
    }
}
