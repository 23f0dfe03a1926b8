/*
 * Builds the wallet-balance confirmation popup for an order and wires its two buttons. invoke
 * picks the title and message from the sign of money and the type code (1 Alipay, 2 WeChat). It
 * reads the order total from fragment.confirmOrderBean and the available balance from await.
 * Cancel dismisses the popup and pops the fragment's back stack, while confirm dismisses it and
 * runs next.
 */
package app.cart.shopping

import android.widget.PopupWindow
import app.ui.binding2.CountdownPopBinding
import com.bradalia.patient.bean.UserPersoncanwithBean
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * await is a shared box that is only read when invoke runs with negative money, so its element
 * must be set before then.
 */
class BalancePopupBinder(
    private val money: Double,
    private val type: Int,
    private val fragment: ConfirmHaggleOrderFragment,
    private val await: Ref.ObjectRef<UserPersoncanwithBean>,
    private val next: () -> Unit
) : (CountdownPopBinding, PopupWindow) -> Unit {
    override fun invoke(inflateVB: CountdownPopBinding, popwindow: PopupWindow) {
        //使用余额支付界面
        if (money >= 0) {
            // With money zero or above, both known types show the same text, with the whole total
            // taken from the wallet; any other type leaves the layout's own text in place.
            when (type) {
                // 支付宝
                1 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${
                            fragment.confirmOrderBean?.total
                        },将从您钱包余额扣除金额:￥${fragment.confirmOrderBean?.total}"
                }
                // 微信支付
                2 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${
                            fragment.confirmOrderBean?.total
                        },将从您钱包余额扣除金额:￥${fragment.confirmOrderBean?.total}"
                }
            }
        } else {
            //暂时先断言了
            val availableBalance: Double = fragment.confirmOrderBean?.total!!
            // Requires confirmOrderBean.total to be non-null, since the !! throws otherwise. The
            // remaining amount is the total minus the available balance, so a total of 59.9 and a
            // balance of 20 give 39.9, shown as 39.90 after ROUND_DOWN to two places.
            val i = BigDecimal.valueOf(availableBalance).subtract(BigDecimal.valueOf(await.element.available_banlance.toDouble()))
            when (type) {
                // 支付宝
                1 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+支付宝"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${
                            fragment.confirmOrderBean?.total
                        },将从您钱包余额扣除金额:￥${await.element.available_banlance},还需使用支付宝支付:￥${
                            i.setScale(
                                2,
                                BigDecimal.ROUND_DOWN
                            )
                        }"
                }
                // 微信支付
                2 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+微信"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${
                            fragment.confirmOrderBean?.total
                        },将从您钱包余额扣除金额:￥${await.element.available_banlance},还需使用微信支付:￥${
                            i.setScale(
                                2,
                                BigDecimal.ROUND_DOWN
                            )
                        }"
                }


            }
        }
        //取消支付
        inflateVB.tvCancel.setOnClickListener {
            popwindow.dismiss()
            fragment.basePopBackStack()
        }
        //确认支付
        inflateVB.tvOk.setOnClickListener {
            popwindow.dismiss()
            next()
        }
    }
}
