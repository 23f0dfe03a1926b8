/*
 * On true, sends OrderPayListPage to its result page with an empty Bundle; on false, it does
 * nothing.
 */
package app.order.pay

import android.os.Bundle

/**
 * 跳转结果页回调函数
 *
 * 功能：成功时跳转到支付结果
 *
 * @property fragment 所属的Fragment
 */
class GoToResultCallback(private val fragment: OrderPayListPage) : ((Boolean) -> Unit) {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.goToResult(Bundle())
        }
    }
}
