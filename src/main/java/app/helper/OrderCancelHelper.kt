package app.helper

import com.bradalia.patient.bean.OrdercancelBean
import app.cache.model.ResponseParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import com.blankj.utilcode.util.ToastUtils

/**
 * <p>简介: 取消订单（order/ordercancel/）.
 */
object OrderCancelHelper {
    suspend fun orderCancel(orderId: String, onBack: (Boolean) -> Unit) {
        val bean = RxHttp.postJson("order/ordercancel/").add("order_id", orderId)
            .toParser(object : ResponseParser<OrdercancelBean>() {}).await()
        // Only "success" counts as cancelled; otherwise the server's reason is shown when it has one.
        if (bean.result == "success") {
            ToastUtils.showShort("取消成功")
            onBack.invoke(true)
        } else {
            ToastUtils.showShort("取消失败${bean.msg}")
            onBack.invoke(false)
        }
    }
}
