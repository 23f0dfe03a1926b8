/*
 * Turns a payment result flag into navigation on OrderPayListPage. Failure does nothing, and
 * success goes to the result page. When a receipt is selected, it first requests the receipt in
 * httpScope and navigates only if that request succeeds.
 */
package app.order.pay

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper

/**
 * 支付宝支付结果回调函数
 *
 * 处理流程：
 * 1. 判断支付是否成功
 * 2. 如果使用发票，开具发票
 * 3. 跳转到支付结果
 *
 * 使用场景：支付宝支付完成后的回调处理
 *
 * @property fragment 所属的Fragment
 * @property orderId 订单ID
 */
class AliPayResultCallback(
    private val fragment:OrderPayListPage,
    private val orderId: String
) :((Boolean, Bundle) -> Unit) {
    override fun invoke(success: Boolean, payInfo:Bundle) {
        if (success) {
            if (fragment.selectReceipt) {
                // When httpScope is null, the launch is skipped and no navigation happens.
                fragment.httpScope?.launch { //发票
                    OrderReceiptHelper.orderReceipt(orderId) { success ->
                        if (success) {
                            fragment.goToResult(Bundle())
                        }
                    }
                }
            } else {
                fragment. goToResult(Bundle())
            }
        }
    }
}
