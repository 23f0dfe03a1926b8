/*
 * Stores the chosen order and its order_id on WaitPayOrderListFragment, then starts payment with
 * that id and the total_amount converted to Double. Later result handlers read these fields back.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

/**
 * 选择订单并支付回调函数
 *
 * 处理流程：
 * 1. 记录选中的订单
 * 2. 设置为不使用发票
 * 3. 设置当前支付的订单ID
 * 4. 调用支付处理函数
 *
 * 使用场景：用户选择订单并发起支付
 *
 * @property fragment 所属的Fragment
 */
class SelectAndPayCallback(private val fragment: WaitPayOrderListFragment) :
        (((MyOrderBeanNewData, Int, Boolean) -> Unit)) {
    override fun invoke(
        myOrderBeanNewData: MyOrderBeanNewData,
        position: Int,
        isReceipt: Boolean
    ) {
        fragment.selectMyOrderBeanNewData = myOrderBeanNewData
        // With selectReceipt false, WeChatPayResultCallback navigates at once and
        // ShowPayResultCoroutine shows the plain success pop-up.
        fragment.selectReceipt = false
        fragment.orderIdSelect = myOrderBeanNewData.order_id
        fragment.paymentProcess(
            myOrderBeanNewData.order_id,
            myOrderBeanNewData.total_amount.toDouble()
        )
    }
}
