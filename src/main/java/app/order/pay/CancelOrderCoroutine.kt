/*
 * Posts an order id as JSON to order/ordercancel/ and acts on the parsed reply, in two forms: a
 * class with a suspend invoke for WaitPayOrderListFragment, and an extension function for
 * WaitShipOrderListFragment. Both suspend on await. On success they toast and refresh the
 * fragment's orders; otherwise they toast a failure, appending the server's msg when it is
 * non-empty.
 */
package app.order.pay

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.OrdercancelBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import com.blankj.utilcode.util.ToastUtils

/**
 * 取消订单协程函数
 *
 * 处理流程：
 * 1. 发起HTTP POST请求
 * 2. 解析响应结果
 * 3. 成功时刷新订单数据
 *
 * 使用场景：取消订单操作
 *
 * @property orderId 订单ID
 * @property fragment 所属的Fragment
 */
class CancelOrderCoroutine(
    private val orderId: String,
    private val fragment: WaitPayOrderListFragment
) {
    /**
     * 执行取消订单（协程）
     *
     * @return Unit
     */
    suspend operator fun invoke() {
        // 执行数据请求操作
        val parser = RxHttp.postJson("order/ordercancel/").add("order_id", orderId)
            .toParser<OrdercancelBean>(object : ResponseParser<OrdercancelBean>() {})

        // 执行请求操作，并获取结果
        val data = parser.await()
        // Only an exact "success" result refreshes the orders. For example, result "fail" with msg
        // "x" shows "取消失败x", and an empty msg shows just "取消失败".
        if (data.result == "success") {
            ToastUtils.showShort("取消成功")
            //刷新整个订单页面的数据
            fragment.refreshOrderData()
        } else if (data.msg.isNotEmpty()) {
            ToastUtils.showShort("取消失败" + data.msg)
        } else {
            ToastUtils.showShort("取消失败")
        }
    }
}

/**
 * 取消订单
 * @receiver WaitShipOrderListFragment
 * @param orderId String
 */
internal suspend fun WaitShipOrderListFragment.cancelOrderCoroutine(orderId: String) {
    // This sends the same request as the class above, but parses it with CancelOrderParser instead
    // of an anonymous ResponseParser.
    val ordercancelBean = RxHttp.postJson("order/ordercancel/")
        .add("order_id", orderId)
        .toParser(CancelOrderParser()).await()

    if (ordercancelBean.result == "success") {
        ToastUtils.showShort("取消成功")
        this.refreshOrderData()
    } else {
        if (ordercancelBean.msg.length > 0) {
            ToastUtils.showShort("取消失败" + ordercancelBean.msg)
        } else {
            ToastUtils.showShort("取消失败")
        }
    }
}
