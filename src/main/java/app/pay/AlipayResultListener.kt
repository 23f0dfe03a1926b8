package app.pay

/**
 * Result of an Alipay request made through [AlipayHelper] (payment or account authorisation).
 * msg is the SDK's result text: for a succeeded authorisation, the string the server takes as res_str.
 */
interface AlipayResultListener {
    fun onAliPaySucceed(msg: String?)

    fun onAliPayFailed(msg: String?)

    fun onAliPayCancled(msg: String?)

    fun onAliPayUnconfirmed(msg: String?)
}
