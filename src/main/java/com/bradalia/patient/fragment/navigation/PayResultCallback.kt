/*
 * Handles a pay result. When the result is "succeed", it shows the message and opens the result
 * screen with a success title and the fragment's selectCredit flag. Any other result only shows
 * the message.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle

import com.bradalia.patient.bean.PayWeChatBean

import com.blankj.utilcode.util.ToastUtils as j1

fun ConfirmOrderFragment.PayResultCallback(it: PayWeChatBean) {
    if (it.result == "succeed"){
        j1.showShort(it.mes)
        Bundle().apply {
            putString("title", "支付成功!")
            putBoolean("selectCredit",selectCredit)
            goToResult(this)

        }
    }else{
        j1.showShort(it.mes)
    }
}
