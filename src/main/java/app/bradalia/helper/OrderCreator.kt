/*
 * Sends order requests as suspend RxHttp calls and reports each outcome with a toast. Every
 * function posts JSON fields taken from an address id and a ConfirmOrderBean, then awaits a
 * CreateOrderBean through its own parser. A null or empty msg counts as success and leads to
 * onSuccess. Any other msg is shown to the user, and onSuccess is not called. Exceptions thrown by
 * await are not caught here and reach the caller's coroutine.
 */
package app.bradalia.helper

import android.os.Bundle
import app.util.toastShort
import com.bradalia.patient.bean.ConfirmOrderBean
import com.bradalia.patient.bean.CreateOrderBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object OrderCreator {
    /**
     * Creates a purchase order from confirmOrder.res_json. The request matches the four-argument
     * overload below, except that the response is parsed with OrderInfoParser.
     */
    suspend fun createBuyOrder(
        pageType: Int = 0,
        storePhotoScaleType: Int = 0,
        addressId: Int,
        payWay: String,
        pharmacistId: String = "",
        createOrderBean: CreateOrderBean?,
        confirmOrder: ConfirmOrderBean,
        onSuccess: (CreateOrderBean) -> Unit
    ) {
        // An addressId of 0 is treated as no address chosen: the user is prompted and no request
        // is sent.
        if (addressId == 0) {
            toastShort("请选择地址")
            return
        }
        RxHttp.postJson("/order/order_info_v5/")
            .add("address_id", addressId)
            .add("type", confirmOrder.res_json.type)
            .add("select_data", confirmOrder.res_json.select_data)
            .add("pay_type", payWay)
            .toParser(OrderInfoParser())
            .await()
            .also { result ->
                if (result.msg.isNullOrEmpty()) {
                    ToastUtils.showLong("创建订单成功")
                    onSuccess(result)
                } else {
                    ToastUtils.showLong(result.msg)
                }
            }
    }
    /**
     * pageType picks the endpoint. A non-zero value posts the first SKU's id and count to the
     * credit order endpoint. A value of 0 posts to the one-order endpoint with the ignore flag.
     * Both send payWayInt as pay_method, and addressId is not checked.
     */
    suspend fun createCreditOrder(
        pageType: Int,
        addressId: Int,
        payWayInt:Int,
        ignore:Boolean,
        confirmOrder: ConfirmOrderBean,
        onSuccess: (Bundle?) -> Unit
    ) {
        // When pageType is non-zero, confirmOrder.skus must be non-null and non-empty, or the !!
        // or get(0) throws before any request is sent.
        val result= if (pageType != 0) {
            RxHttp.postJson("order/credit_order_create/")
                .add("id", confirmOrder?.skus!!.get(0).id)
                .add("count", confirmOrder?.skus!!.get(0).count)
                .add("address_id", addressId)
                .add("pay_method", payWayInt)
                .toParser(CreditOrderParser())
                .await()
        } else {
            RxHttp.postJson("/order/order_create_one/")
                .add("address_id", addressId)
                .add("pay_method", payWayInt)
                .add("ignore", ignore)
                .toParser(OneOrderParser())
                .await()
        }
        // On success, onSuccess receives a Bundle that holds only the "title" string. The parsed
        // order is not passed on.
        if (result.msg.isNullOrEmpty()) {
            ToastUtils.showLong("创建订单成功")
            val data = Bundle().apply {
                putString("title","铺货成功!".apply { })
            }
            onSuccess(data)
        } else {
            ToastUtils.showLong("创建订单失败："+result.msg)
        }
    }
    /**
     * Posts the same fields as createBuyOrder, parsed with CreditDataParser. On success, it passes
     * both the title Bundle and the parsed order to onSuccess.
     */
    suspend fun createCreditOrderData(
        pageType: Int,
        addressId: Int,
        payWay: String,
        payWayInt: Int,
        ignore:Boolean,
        confirmOrder: ConfirmOrderBean,
        onSuccess: (Bundle,CreateOrderBean) -> Unit
    ) {
        // As in the other calls, an empty or null msg counts as success; addressId is not checked.
        RxHttp.postJson("/order/order_info_v5/")
            .add("address_id", addressId)
            .add("type", confirmOrder.res_json.type)
            .add("select_data", confirmOrder.res_json.select_data)
            .add("pay_type", payWay)
            .toParser(CreditDataParser())
            .await()
            .also { result ->
                if (!result.msg.isNullOrEmpty()) {
                    ToastUtils.showLong("创建订单失败：" + result.msg)
                    // return@also leaves only the lambda. Nothing follows the chain, so the
                    // function ends without calling onSuccess.
                    return@also
                }
                val data = Bundle().apply {
                    putString("title","铺货成功!".apply { })
                }
                onSuccess(data,result)
            }
    }
    /**
     * Calls that leave out createOrderBean resolve to this overload, because the longer one has no
     * default for that parameter. It runs the same address check and request, parsed with
     * BuyOrderParser.
     */
    suspend fun createBuyOrder(
        addressId: Int,
        payWay: String,
        confirmOrder: ConfirmOrderBean,
        onSuccess: (CreateOrderBean) -> Unit
    ) {
        if (addressId == 0) {
            toastShort("请选择地址")
            return
        }
        RxHttp.postJson("/order/order_info_v5/")
            .add("address_id", addressId)
            .add("type", confirmOrder.res_json.type)
            .add("select_data", confirmOrder.res_json.select_data)
            .add("pay_type", payWay)
            .toParser(BuyOrderParser())
            .await()
            .also { result ->
                if (result.msg.isNullOrEmpty()) {
                    ToastUtils.showLong("创建订单成功")
                    onSuccess(result)
                } else {
                    ToastUtils.showLong(result.msg)
                }
            }
    }
}
