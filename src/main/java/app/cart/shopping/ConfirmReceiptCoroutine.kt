/*
 * Posts the order id to the confirm-receipt endpoint and treats any non-empty msg in the parsed
 * reply as failure. Otherwise it shows a success toast and posts a PayBackBean on the default
 * EventBus.
 */
package app.cart.shopping

import com.bradalia.patient.bean.AddToCartBean
import com.bradalia.patient.bean.PayBackBean
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//请求网络 确认 收货
suspend fun MyOrderListFragment.confirmReceiptCoroutine(orderId: String) {
    RxHttp.postJson("order/confirmreceipt/")
        .add("order_id", orderId)
        .toParser<AddToCartBean>(AddToCartBeanToken())
        .await()
        .let {
            when {
                it.msg.isNotEmpty() -> ToastUtils.showLong("确认收货失败：${it.msg}")
                else -> {
                    ToastUtils.showShort("确认收货成功")
                    //确认收货成功后则 通知 订单页  已经收货了
                    val payBackBean = PayBackBean()
                    // The event carries the fragment's credit_type in its order field.
                    payBackBean.order = credit_type
                    EventBus.getDefault().post(payBackBean)
                }
            }
        }
}
