/*
 * Opens the fragment's result screen with an empty bundle when the flag is true.
 */
package app.order.pay

import android.os.Bundle

/**
 * 支付完成通用回调
 */
internal class ResultCallback(private val fragment: CompletedOrderListFragment) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) { if (ok) fragment.goToResult(Bundle()) }
}
