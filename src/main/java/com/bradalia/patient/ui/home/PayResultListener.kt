/*
 * Receives the Alipay outcome for PayRegistrationActivity and shows a toast for each result. Only
 * on success does it open InquiryActivity with the activity's bean and entry name, then finish the
 * payment screen. Other outcomes leave that screen open.
 */
package com.bradalia.patient.ui.home

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils

class PayResultListener(val activity: PayRegistrationActivity) : app.pay.AlipayResultListener {

    override fun onAliPaySucceed(msg: String?) {
        ToastUtils.showLong("支付成功")

        activity.startActivity(
            Intent(
                activity, InquiryActivity::class.java
            ).putExtra("ResponeDiaAdd",  activity.bean).putExtra("entryName","PayRegistrationActivity")
        )
        activity.finish()
    }

    override fun onAliPayUnconfirmed(msg: String?) {
        ToastUtils.showLong("配置错误")
    }

    override fun onAliPayFailed(msg: String?) {
        ToastUtils.showLong("支付失败")
    }

    override fun onAliPayCancled(msg: String?) {
        ToastUtils.showLong("支付取消")
    }

}
