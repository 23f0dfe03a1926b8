/*
 * Posts a payment request with the order id, pay password and method, then acts on the reply. If
 * the reply has data, its fields feed a WeChat pay request that also carries the fragment's
 * extData. If there is no data and the result is succeed, a toast shows and the fragment reloads;
 * any other reply only shows a toast.
 */
package app.cart.shopping

import app.contract.WeChatPayHelper.WeChatPayRequest

import com.bradalia.patient.bean.PayWeChatBean
import com.blankj.utilcode.util.ToastUtils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WeChatPayCoroutine(
    private val orderId: String?,
    private val payPw: String,
    private val payMethod: Int,
    private val fragment: MyOrderListFragment,
) {

    suspend fun start() {

        // A null or empty orderId stops here with a toast, and no request is sent.
        if (orderId == null ||orderId.isEmpty()){

            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }

        //调用微信支付接口
        val wechatPayRequest = RxHttp.postJson("/alipay/unifypayview/").add("pay_pw", payPw)
            .add("pay_method", payMethod).add("order_id", orderId)

        val parser = wechatPayRequest.toParser<PayWeChatBean>(WeChatPayTypeToken())

        // Suspends until WeChatPayTypeToken has parsed the reply; a failure propagates out of
        // start().
        val awaitResult = parser.await()

        // Data is checked before result, so a reply with data never reaches the succeed branch.
        if (awaitResult.data != null) {

            val data = awaitResult.data

            WeChatPayRequest().setAppId(data?.appId).setPartnerId(data?.partnerid)
                .setPrepayId(data?.prepay_id).setNonceStr(data?.nonceStr)
                .setTimeStamp(data?.timeStamp).setSign(data?.signType)
                .setExtData(fragment.extData).build().toWXPayNotSign(fragment.context)

        } else if (awaitResult.result == "succeed") {

            ToastUtils.showShort(awaitResult.mes)

            fragment.initRequest()

        } else ToastUtils.showShort(awaitResult.mes)
    }
}
