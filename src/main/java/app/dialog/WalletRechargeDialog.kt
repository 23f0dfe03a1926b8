/*
 * Takes a code typed into a PwdEditText and, once six characters are present, moves the host
 * activity's navigation to the successful-recharge screen and closes itself. The cancel icon and
 * taps outside the dialog also close it.
 */
package app.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.navigation.findNavController
import com.bradalia.common.util.PwdEditText
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import app.ui.dialog.BaseDialog

class WalletRechargeDialog : BaseDialog() {
    var httpScope: RxHttpScope? = null

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initContentView() = R.layout.dialog_wallet_recharge

    override fun initData() {
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dismiss() }
        val edtCode = requireView().findViewById<PwdEditText>(R.id.edt_code)
        edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // Runs after every edit, so pasted text that lands on exactly six characters also
            // triggers; any other length does nothing.
            override fun afterTextChanged(p0: Editable?) {
                // a complete 6-digit code finishes the recharge
                if (p0!!.length == 6) {
                    // Navigation goes through the activity's controller found on R.id.navigation,
                    // not through this dialog, so the activity layout must host that view.
                    requireActivity()
                        .findNavController(R.id.navigation)
                        .navigate(R.id.successfulRechargeFragment)
                    dismiss()
                }
            }

        })
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
    }
}
