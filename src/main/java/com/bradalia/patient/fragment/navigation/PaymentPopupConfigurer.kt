/*
 * Fills a confirmation popup with the payment breakdown for the fragment's confirmOrderBean and
 * wires its buttons. A non-negative money charges the whole total to the wallet. A negative one
 * spends the available balance and sends the rest to the channel named by type.
 */
package com.bradalia.patient.fragment.navigation

import android.widget.PopupWindow

import app.ui.binding2.CountdownPopBinding

import com.bradalia.patient.bean.UserPersoncanwithBean

import java.math.BigDecimal

fun ConfirmOrderFragment.PaymentPopupConfigurer(money: Double, type: Int, await: UserPersoncanwithBean, next: () -> Unit, inflateVB: CountdownPopBinding,popwindow: PopupWindow) {
    // A type other than 1 or 2 leaves both popup texts unchanged, in either branch.
    if (money >= 0) {
        when(type){
            1->{//使用钱包余额
                inflateVB.tvTitlePop.text = "使用钱包余额"
                inflateVB.tvMessagePop.text ="订单应付金额:￥"+confirmOrderBean?.total+","+"将从您钱包余额扣除金额:￥"+confirmOrderBean?.total
            }
            2->{//使用钱包余额
                inflateVB.tvTitlePop.text = "使用钱包余额"
                inflateVB.tvMessagePop.text ="订单应付金额:￥"+confirmOrderBean?.total+","+"将从您钱包余额扣除金额:￥"+confirmOrderBean?.total
            }
        }
    }
    else{
        // The remainder is total minus available_banlance, cut to two decimals with ROUND_DOWN.
        // For example, 100.00 minus 30.456 gives 69.544, which is shown as 69.54. The !! throws if
        // confirmOrderBean or its total is null.
        val bundle = BigDecimal.valueOf(confirmOrderBean?.total!!).subtract(BigDecimal.valueOf(await.available_banlance.toDouble()))
        when(type){
            1->{//使用钱包余额+支付宝
                inflateVB.tvTitlePop.text = "使用钱包余额+支付宝"
                inflateVB.tvMessagePop.text ="订单应付金额:￥"+confirmOrderBean?.total+","+"将从您钱包余额扣除金额:￥"+await.available_banlance+","+"还需使用支付宝支付:￥"+ bundle.setScale(2,BigDecimal.ROUND_DOWN)
            }
            2->{//使用钱包余额+微信
                inflateVB.tvTitlePop.text = "使用钱包余额+微信"
                inflateVB.tvMessagePop.text ="订单应付金额:￥"+confirmOrderBean?.total+","+"将从您钱包余额扣除金额:￥"+await.available_banlance+","+"还需使用微信支付:￥"+ bundle.setScale(2,BigDecimal.ROUND_DOWN)
            }
        }

    }
    // Cancel closes the popup and pops the back stack. OK closes it and then runs next.
    inflateVB.tvCancel.setOnClickListener {
        popwindow.dismiss()
        basePopBackStack()
    }
    inflateVB.tvOk.setOnClickListener {
        popwindow.dismiss()
        next.invoke()
    }
}
