/*
 * Fills the wallet payment-password dialog for an order and pays once six digits are typed. The
 * amount shown is the part of the total that the balance does not cover. The typed password is
 * RSA-encrypted with a public key fetched from the server. payMethod picks which fragment payment
 * call receives the encrypted password before the popup closes.
 */
package app.cart.shopping

import android.text.Editable
import android.text.TextWatcher
import android.widget.PopupWindow
import app.media.RsaCrypto
import app.ui.binding2.DialogWalletTransferBinding
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import java.math.BigDecimal

class PayPasswordDialogBinder(
    private val totalAmount: String,
    private val canWith: String,
    private val fragment: OrderListFragment,
    private val payMethod: Int,
    private val orderId: String,
) : (DialogWalletTransferBinding, PopupWindow) -> Unit {
    override fun invoke(ViewBinding: DialogWalletTransferBinding, popwindow: PopupWindow) {
        if (totalAmount.toDouble() <= canWith.toDouble()) {
            ViewBinding.tvMoney.text = "￥${BigDecimal(totalAmount).setScale(2, 1)}"
        } else {
            ViewBinding.tvMoney.text =
                "￥${BigDecimal(totalAmount).subtract(BigDecimal.valueOf(canWith.toDouble())).setScale(2, 1)}"
        }
        ViewBinding.tvDialogTitle.text = "支付订单"
        ViewBinding.edtCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // pay once the six-digit password is complete
                if (s.toString().length == 6) {
                    // The check runs on every text change, so editing back to six digits sends
                    // another request.
                    fragment.httpScope?.launch {
                        val setPasswordBean =
                            RxHttp.get("user/setpaypw/").toParser(SetPasswordRequest()).await()
                        // strip the PEM header and footer from the public key
                        val key = setPasswordBean.key.replace("-----BEGIN PUBLIC KEY-----\n", "", true)
                            .replace("-----END PUBLIC KEY-----\n", "", true)
                        // The raw digits are encrypted with the key fetched just above, and the
                        // result is passed on as a string.
                        val rsa = RsaCrypto.rsaEncode(s.toString(), key)
                        // Only 1 and 2 are handled. Any other payMethod leaves the popup open and
                        // makes no payment call.
                        when (payMethod) {
                            1 -> {
                                fragment.initAliPay(orderId, payMethod, rsa.toString())
                                popwindow.dismiss()
                            }
                            2 -> {
                                fragment.initWeChat(orderId, payMethod, rsa.toString())
                                popwindow.dismiss()
                            }
                        }
                    }
                }
            }
        })
    }
}
