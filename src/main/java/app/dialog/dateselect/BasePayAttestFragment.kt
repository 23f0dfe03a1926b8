/*
 * Gates a payment step behind an optional attestation check. When attest is true, the helper runs
 * and the subclass's initAttestSuccess is called only if it reports success; otherwise
 * initAttestSuccess is called at once. Both paths read payTypeCodeSelect and orderIdSelect when
 * the callback fires, so callers set them before starting.
 */
package app.dialog.dateselect

import android.content.Intent
import app.bradalia.helper.AttestHelper
import app.ui.popup.BaseViewBindingFragment
import androidx.viewbinding.ViewBinding as c

abstract class BasePayAttestFragment<VB : c> : BaseViewBindingFragment<VB>() {
    var payTypeCodeSelect = 1
    var orderIdSelect: String = ""
    var attest: Boolean = false

    fun paymentAttestProcessSelect() {
        if (attest) {
            AttestHelper.attestQueue(requireContext(), this@BasePayAttestFragment) { attestSuccess ->
                if (attestSuccess) {
                    initAttestSuccess(payTypeCodeSelect, orderIdSelect)
                }
            }
        } else {
            initAttestSuccess(payTypeCodeSelect, orderIdSelect)
        }
    }

    abstract fun initAttestSuccess(payTypeCode: Int, orderId: String)

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        AttestHelper.attestActivityResult(requestCode, intent, requireContext(), this@BasePayAttestFragment) {
            if (it) {
                initAttestSuccess(payTypeCodeSelect, orderIdSelect)
            }
        }
        // Base handling still runs after the helper, for every request code.
        super.onActivityResult(requestCode, resultCode, intent)
    }
}
