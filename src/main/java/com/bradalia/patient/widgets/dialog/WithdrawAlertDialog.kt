/*
 * A centred dialog at 75% of screen width with one button that opens AddBankCardAct and then
 * closes itself.
 */
package com.bradalia.patient.widgets.dialog

import android.content.Intent
import android.view.Gravity

import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.bradalia.patient.ui.AddBankCardAct
import com.bradalia.patient.widgets.ShapeTextView

class WithdrawAlertDialog : BaseDialogFragment() {
    override fun initData() {

    }

    override fun initView() {

    }

    override fun dialogWidth(): Int {
        // A 1080 px wide screen gives 810 px.
        return (MyUtils.getScreenWidth(context) * 0.75).toInt()
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int {
        return R.layout.dialog_withdraw_alert
    }

    override fun initListener() {
        requireView().findViewById<ShapeTextView>(R.id.btn_toBindCard).setOnClickListener {
            startActivity(Intent(context, AddBankCardAct::class.java))
            // Dismissing after startActivity means the dialog is gone when the user returns from
            // the card screen.
            dismiss()
        }
    }
}
