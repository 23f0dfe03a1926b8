/*
 * Handles a WeChat pay result. Only a result of exactly "succeed" opens the result screen, passing
 * the title and fragment.selectCredit; any other result just toasts the bean's mes.
 */
package app.cart.shopping

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.patient.bean.PayWeChatBean

class WeChatPayResultHandler(private val fragment: ConfirmHaggleOrderFragment) :
    (PayWeChatBean) -> Unit {
    override fun invoke(wechatPayBean: PayWeChatBean) {
        if (wechatPayBean.result == "succeed") {
            ToastUtils.showShort(wechatPayBean.mes)
            val bundle = Bundle().apply {
                putString("title", "支付成功!")
                putBoolean("selectCredit", fragment.selectCredit)
            }
            fragment.goToResult(bundle)
        } else {
            ToastUtils.showShort(wechatPayBean.mes)
        }
    }
}
