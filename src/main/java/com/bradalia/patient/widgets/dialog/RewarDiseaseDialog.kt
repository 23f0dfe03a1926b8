/*
 * A layout-only dialog with no listeners. show() records the diagnosis id, which nothing in this
 * class reads.
 */
package com.bradalia.patient.widgets.dialog

import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R

class RewarDiseaseDialog : BaseDialogFragment() {
  var diagnosis_id = 0

  override fun initData() {

  }

  override fun initListener() {

  }

  override fun initView() {
  }

  override fun initContentView(): Int {
    return R.layout.dialog_rewar_disease
  }

  fun show(fm: FragmentManager, tag: String?, diagnosis_id: Int) {
    super.show(fm, tag)
    this.diagnosis_id = diagnosis_id

  }
}
