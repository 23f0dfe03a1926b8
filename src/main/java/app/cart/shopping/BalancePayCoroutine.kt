/*
 * Fetches the current user's wallet balance and uses it to fill a payment confirmation popup and
 * wire its buttons. If the balance covers the order, the whole amount is taken from the wallet.
 * Otherwise the text splits the payment into the balance and a remainder paid by Alipay (type 1)
 * or WeChat (type 2). Cancel closes the popup and pops the fragment's back stack. OK closes it and
 * runs next.
 */
package app.cart.shopping

import android.widget.PopupWindow

import app.ui.binding2.CountdownPopBinding

import com.bradalia.patient.bean.UserPersoncanwithBean

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

import java.math.BigDecimal

class BalancePayCoroutine(
    private val totalAmount: Double,
    private val type: Int,
    private val inflateVB: CountdownPopBinding,
    private val popwindow: PopupWindow,
    private val fragment: MyOrderListFragment,
    private val next: (() -> Unit)?
) {

    /**
     * Suspends at await(), so it must run in a coroutine. A failed request throws out of start()
     * before the try block is reached.
     */
    suspend fun start() {
        //查询当前用户的余额
        val request = RxHttp.get("/user/personcanwith/")
        // Parses the reply with UserPersonCanWithTypeToken, a ResponseParser for
        // UserPersoncanwithBean.
        val parser = request.toParser<UserPersoncanwithBean>(UserPersonCanWithTypeToken())
        val awaitResult = parser.await()

        try {
            // An exact match counts as enough: a balance of 50.0 against a total of 50.0 gives 0
            // >= 0, so the wallet-only text is shown.
            if (awaitResult.available_banlance.toDouble() - totalAmount >= 0) {
                //说明余额可以抵扣
                when (type) {
                    // Type values other than 1 and 2 match no branch and leave the popup text
                    // unchanged.
                    1 -> {
                        inflateVB.tvTitlePop.text = "使用钱包余额"
                        inflateVB.tvMessagePop.text =
                            "订单应付金额:￥${totalAmount},将从您钱包余额扣除金额:￥${totalAmount}"
                    }
                    2 -> {
                        inflateVB.tvTitlePop.text = "使用钱包余额"
                        inflateVB.tvMessagePop.text =
                            "订单应付金额:￥${totalAmount},将从您钱包余额扣除金额:￥${totalAmount}"
                    }
                }
            } else {
                //说明余额不够
                val more = BigDecimal.valueOf(totalAmount).subtract(BigDecimal.valueOf(awaitResult.available_banlance.toDouble()))
                //给文案赋值
                when (type) {
                    1 -> {
                        inflateVB.tvTitlePop.text = "使用钱包余额+支付宝"
                        // The remainder is computed with BigDecimal from the two doubles and cut
                        // toward zero to two places. For example, a total of 100.0 and a balance
                        // of 30.5 give 69.50. The balance itself is printed unrounded.
                        inflateVB.tvMessagePop.text =
                            "订单应付金额:￥${totalAmount},将从您钱包余额扣除金额:￥${awaitResult.available_banlance},还需使用支付宝支付:￥${
                                more.setScale(2, BigDecimal.ROUND_DOWN)
                            }"
                    }
                    2 -> {
                        inflateVB.tvTitlePop.text = "使用钱包余额+微信"
                        inflateVB.tvMessagePop.text =
                            "订单应付金额:￥${totalAmount},将从您钱包余额扣除金额:￥${awaitResult.available_banlance},还需使用微信支付:￥${
                                more.setScale(2, BigDecimal.ROUND_DOWN)
                            }"
                    }
                }
            }
            //监听点击事件
            inflateVB.tvCancel.setOnClickListener {
                popwindow.dismiss()

                fragment.basePopBackStack()
            }
            inflateVB.tvOk.setOnClickListener {
                // Dismisses before calling next; a null next leaves only the dismissal.
                popwindow.dismiss()

                //kotlin中闭包的调用
                next?.invoke()
            }
        } catch (e: Exception) {
            // 余额解析失败时忽略
        }
    }

}
