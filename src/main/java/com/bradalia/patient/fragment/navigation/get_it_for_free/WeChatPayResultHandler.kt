/*
 * Handles a WeChat pay result: toasts the returned message and, only when result equals "succeed",
 * opens the fragment's result screen.
 */
package com.bradalia.patient.fragment.navigation.get_it_for_free

import android.os.Bundle

import com.bradalia.patient.bean.PayWeChatBean

import com.blankj.utilcode.util.ToastUtils

internal class WeChatPayResultHandler(
    private val fragment: FreeOrderSettlementFragment
) : (PayWeChatBean) -> Unit {
    override fun invoke(it: PayWeChatBean) {
        if (it.result == "succeed") {
            ToastUtils.showShort(it.mes)
            val bundle = Bundle()
            bundle.putString("title", "支付成功!")
            // Passes selectCredit along with the title so the result screen receives it.
            bundle.putBoolean("selectCredit", fragment.selectCredit)
            fragment.goToResult(bundle)
        } else {
            ToastUtils.showShort(it.mes)
        }
    }
}
