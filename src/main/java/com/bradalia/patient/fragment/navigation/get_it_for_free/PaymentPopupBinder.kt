/*
 * Fills a countdown popup that confirms how an order is paid, either from wallet balance alone or
 * from balance plus Alipay or WeChat, and then wires its two buttons. The sign of money picks the
 * wallet-only or split wording, and type picks the provider. The order total comes from the
 * fragment, and the wallet balance comes from the shared Ref. Cancel dismisses the popup and pops
 * the back stack, while OK dismisses it and runs next.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.widget.PopupWindow

import app.ui.binding2.CountdownPopBinding

import com.bradalia.patient.bean.UserPersoncanwithBean

import java.math.BigDecimal

import kotlin.jvm.internal.Ref

internal class PaymentPopupBinder(
    private val money: Double,
    private val type: Int,
    private val fragment: FreeOrderSettlementFragment,
    private val await: Ref.ObjectRef<UserPersoncanwithBean>,
    private val next: () -> Unit
) : (CountdownPopBinding, PopupWindow) -> Unit {
    override fun invoke(inflateVB: CountdownPopBinding, popwindow: PopupWindow) {
        // Zero counts as wallet-only; types 1 and 2 get identical text, and any other type leaves
        // the text unchanged.
        if (money >= 0) {
            when (type) {
                1 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${fragment.confirmOrderBean?.total},将从您钱包余额扣除金额:￥${fragment.confirmOrderBean?.total}"
                }

                2 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${fragment.confirmOrderBean?.total},将从您钱包余额扣除金额:￥${fragment.confirmOrderBean?.total}"
                }
            }
        } else {
            val total = fragment.confirmOrderBean?.total
            // A non-null total is needed here or !! throws; for example, total 100.5 minus balance
            // 30.25 gives 70.25, and ROUND_DOWN truncates anything beyond two decimals.
            val remaining = BigDecimal.valueOf(total!!).subtract(BigDecimal.valueOf(await.element.available_banlance.toDouble()))
            when (type) {
                1 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+支付宝"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${fragment.confirmOrderBean?.total}," +
                                "将从您钱包余额扣除金额:￥${await.element.available_banlance}," +
                                "还需使用支付宝支付:￥${remaining.setScale(2, BigDecimal.ROUND_DOWN)}"
                }

                2 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+微信"
                    inflateVB.tvMessagePop.text =
                        "订单应付金额:￥${fragment.confirmOrderBean?.total}," +
                                "将从您钱包余额扣除金额:￥${await.element.available_banlance}," +
                                "还需使用微信支付:￥${remaining.setScale(2, BigDecimal.ROUND_DOWN)}"
                }
            }

        }
        inflateVB.tvCancel.setOnClickListener {
            popwindow.dismiss()
            fragment.basePopBackStack()
        }
        inflateVB.tvOk.setOnClickListener {
            popwindow.dismiss()
            next()
        }
    }
}
