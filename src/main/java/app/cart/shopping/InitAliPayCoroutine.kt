/*
 * Starts payment for an order. After a null-or-empty check on the id, it posts the password,
 * method and id. It then either reports the result directly or passes the returned Alipay URL to
 * AlipayHelper.
 */
package app.cart.shopping

import app.pay.AlipayHelper
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.bean.PayInfoBean

suspend fun MyOrderListFragment.initAliPayCoroutine(
    orderId: String?,
    pay_pw: String?,
    pay_method: Int,
) {
    //没有拿到订单的情况下跳转页面，则不请求网络
    if (orderId.isNullOrEmpty()) {
        ToastUtils.showShort("数据获取失败,请重新进入")
        return
    }

    //去 支付宝 付款
    RxHttp.postJson("/alipay/unifypayview/")
        .add("pay_pw", pay_pw)
        .add("pay_method", pay_method)
        .add("order_id", orderId)
        .toParser<PayInfoBean>(PayInfoBeanToken())
        .await()
        .let {
            // An empty URL means there is no Alipay step: a "succeed" result shows mes and calls
            // initRequest, and any other result only shows mes.
            if (it.ali_pay_url.isNullOrEmpty()) {
                if ("succeed" == it.result) {
                    ToastUtils.showShort(it.mes)
                    initRequest()
                } else {
                    ToastUtils.showShort(it.mes)
                }
            } else {
                val alipayHelper = AlipayHelper(activity)
                alipayHelper.setAlipayResultListener(AliPayCallback(this))
                alipayHelper.payOrder(it.ali_pay_url)
            }
        }


}
