/*
 * A dialog that collects a donation amount for a diagnosis and opens CommitOrderAct in DONATION
 * mode. The amount and the diagnosis id go along as extras. Tapping outside the dialog cancels it.
 */
package com.bradalia.patient.widgets.dialog

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.ui.home.CommitOrderAct
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils

class RewarDoctorDialog : BaseDialogFragment() {
  var diagnosis_id = 0

  override fun initData() {

  }

  override fun initListener() {
    requireView().findViewById<ShapeTextView>(R.id.dialog_reward_doctor_pay).setOnClickListener {
      val invitationCode = requireView().findViewById<EditText>(R.id.dialog_invaild_edit)
      // Only emptiness is checked. Any other text passes through unchanged.
      if(invitationCode.text.toString().isEmpty()){
        ToastUtils.showLong("请输入打赏金额")
        return@setOnClickListener
      }
      // The amount is sent as the raw string under "donationMoney", and the diagnosis id is
      // wrapped in a ResponeDiaAdd. The dialog itself stays open.
      startActivity(Intent(context, CommitOrderAct::class.java).putExtra("entrance",CommitOrderAct.DONATION).putExtra("donationMoney",requireView().findViewById<EditText>(R.id.dialog_invaild_edit).text.toString()).putExtra("ResponeDiaAdd", ResponeDiaAdd(diagnosis_id)))
    }

  }

  override fun initView() {
  }

  override fun initContentView(): Int {
    return R.layout.dialog_rewar_doctor
  }

  /**
   * The diagnosis id is set after super.show(), on the same instance that the click handler reads.
   */
  fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int) {
    super.show(fm, tag)
    this.diagnosis_id = diagnosis_id
  }

  override fun getCanceledOnTouchOutside(): Boolean {
    return true
  }


}
