/*
 * Posts the order id to the confirm-receipt endpoint inside a coroutine, shows a toast and reports
 * success or failure through onBack.
 */
package app.bradalia.helper

import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import com.blankj.utilcode.util.ToastUtils

/**
 * <p>简介: 确认收货.
 */
object OrderReceiptHelper {
    suspend fun orderReceipt(orderId:String,onBack:(Boolean)->Unit) {
        val receiptResultType = ReceiptResultType()
        val data=RxHttp.postJson("order/confirmreceipt/").add("order_id",orderId).toParser(receiptResultType).await()
        // Any non-empty msg counts as failure.
        if(data.msg.isNotEmpty()){
            ToastUtils.showLong("确认收货失败：${data.msg}")
            onBack.invoke(false)
        }else{
            ToastUtils.showShort("确认收货成功")
            onBack.invoke(true)
        }
    }


}
