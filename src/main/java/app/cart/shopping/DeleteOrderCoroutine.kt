/*
 * Sends a cancel request for one order and reports the outcome. The result field is checked first,
 * so a "success" result wins even when msg is also non-empty.
 */
package app.cart.shopping

import com.bradalia.patient.bean.OrdercancelBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun MyOrderListFragment.deleteOrderCoroutine(orderId: String) {
    RxHttp.postJson("order/ordercancel/")
        .add("order_id", orderId)
        .toParser<OrdercancelBean>(OrderCancelBeanToken())
        .await()
        .let {
            when {
                "success" == it.result -> {
                    ToastUtils.showShort("取消成功")
                    // The list is reloaded only on this success branch.
                    initRequest()
                }
                it.msg.isNotEmpty() -> {
                    ToastUtils.showShort("取消失败" + it.msg)
                }
                else -> {
                    ToastUtils.showShort("取消失败")
                }
            }

        }

}
