/*
 * Turns each Alipay outcome into a toast; cancel also opens the fragment's order list with
 * selectCredit, and success opens its result screen.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.os.Bundle

import app.pay.AlipayResultListener

import com.blankj.utilcode.util.ToastUtils

internal class AliPayResultListener(
    private val fragment: FreeOrderSettlementFragment
) : AlipayResultListener {
    override fun onAliPayCancled(result: String?) {
        ToastUtils.showLong("支付取消")
        fragment.goToOrderList(fragment.selectCredit)
    }

    override fun onAliPayFailed(result: String?) {
        ToastUtils.showLong("支付失败")
    }

    override fun onAliPaySucceed(result: String?) {
        ToastUtils.showLong("支付成功")
        // The result bundle carries only a title, with no selectCredit entry.
        val bundle = Bundle()
        bundle.putString("title", "支付成功!")
        fragment.goToResult(bundle)
    }

    override fun onAliPayUnconfirmed(result: String?) {
        ToastUtils.showLong("支付未确认")
    }
}
