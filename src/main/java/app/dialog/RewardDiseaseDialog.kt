/*
 * Shows the disease reward layout for a diagnosis; it has no listeners or requests and only keeps
 * the diagnosis_id passed to show, which is 0 until then.
 */
package app.dialog

import androidx.fragment.app.FragmentManager
import com.bradalia.patient.R
import app.ui.dialog.BaseDialog

/**
 * 病情打赏
 */
class RewardDiseaseDialog : BaseDialog() {
    var diagnosis_id: Int = 0

    override fun initContentView() = R.layout.dialog_rewar_disease


    override fun initData() {

    }

    override fun initView() {
    }

    override fun initListener() {

    }

    fun show(
        fm: FragmentManager,
        tag: String?,
        diagnosis_id: Int
    ) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

}
