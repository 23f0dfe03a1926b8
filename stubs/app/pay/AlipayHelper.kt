// Stand-in for the app's Alipay glue app.pay.AlipayHelper (missing from the repo; it wraps the Alipay
// SDK's PayTask/AuthTask, which is not served here and needs the Alipay app). No payment or
// authorisation can be made here: payOrder and openZfb answer "cancelled" (resultStatus 6001) on the
// main thread, so every order stays unpaid. A test may report another result itself with finish().
package app.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper

class AlipayHelper(private val activity: Activity?) {
    private var listener: AlipayResultListener? = null

    fun setAlipayResultListener(listener: AlipayResultListener?) {
        this.listener = listener
    }

    /** Result as a code: 0 paid, 1 unconfirmed, 2 cancelled, 3 failed. */
    fun setAlipayResultListener(onResult: (Int) -> Unit) {
        listener = object : AlipayResultListener {
            override fun onAliPaySucceed(msg: String?) = onResult(0)
            override fun onAliPayUnconfirmed(msg: String?) = onResult(1)
            override fun onAliPayCancled(msg: String?) = onResult(2)
            override fun onAliPayFailed(msg: String?) = onResult(3)
        }
    }

    /** Pays the order string the server signed (ali_pay_url). */
    fun payOrder(orderInfo: String?) = request()

    /** Authorises the Alipay account with the server's sign (binding a withdrawal account). */
    fun openZfb(sign: String?, activity: Activity?) = request()

    private fun request() {
        last = this
        Handler(Looper.getMainLooper()).post { finish(CANCELLED, "用户中途取消") }
    }

    /** Reports an Alipay resultStatus to the listener: 9000 succeeded, 8000 unconfirmed, 6001 cancelled, else failed. */
    fun finish(resultStatus: String, result: String?) {
        val l = listener ?: return
        if (activity?.isFinishing == true) return
        when (resultStatus) {
            "9000" -> l.onAliPaySucceed(result)
            "8000" -> l.onAliPayUnconfirmed(result)
            CANCELLED -> l.onAliPayCancled(result)
            else -> l.onAliPayFailed(result)
        }
    }

    companion object {
        private const val CANCELLED = "6001"

        /** The helper of the last payment or authorisation request. */
        @JvmStatic
        var last: AlipayHelper? = null
            private set
    }
}
