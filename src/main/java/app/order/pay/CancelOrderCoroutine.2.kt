package app.order.pay

import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 取消订单
 * @receiver WaitShipOrderListFragment
 * @param orderId String
 */
internal suspend fun WaitShipOrderListFragment.cancelOrderCoroutine(orderId: String) {
    val ordercancelBean = RxHttp.postJson("order/ordercancel/")
        .add("order_id", orderId)
        .toParser(CancelOrderParser()).await()

    // Only the exact result string "success" counts; any other value is treated as a failure.
    if (ordercancelBean.result == "success") {
        ToastUtils.showShort("取消成功")
        // The list is refreshed only after a successful cancel.
        this.refreshOrderData()
    } else {
        // Append the server message only when it is non-empty.
        if (ordercancelBean.msg.length > 0) {
            ToastUtils.showShort("取消失败" + ordercancelBean.msg)
        } else {
            ToastUtils.showShort("取消失败")
        }
    }
}
