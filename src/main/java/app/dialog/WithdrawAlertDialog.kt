/*
 * Centered alert, three quarters of the screen wide, whose single button opens AddBankCardAct and
 * then closes itself.
 */
package app.dialog

import android.content.Intent
import android.view.Gravity
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R
import com.bradalia.patient.ui.AddBankCardAct
import com.bradalia.patient.widgets.ShapeTextView

class WithdrawAlertDialog : BaseDialog() {
    override fun initView() {
    }

    override fun initData() {
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWidth(): Int = (DeviceUtils.getScreenWidth(context) * 0.75).toInt()

    override fun initContentView(): Int = R.layout.dialog_withdraw_alert

    override fun initListener() {
        view!!.findViewById<ShapeTextView>(R.id.btn_toBindCard).setOnClickListener {
            // The activity is started before dismiss so the intent still has this fragment's
            // context.
            startActivity(Intent(context, AddBankCardAct::class.java))
            dismiss()
        }
    }
}
