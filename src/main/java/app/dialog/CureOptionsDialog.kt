/*
 * Popup offering two choices for a diagnosis: reward the doctor or donate to the disease. Each
 * choice opens its own dialog with the stored diagnosis id and then closes this one. Callers open
 * it through the three-argument show, which records the id that both click handlers pass on.
 */
package app.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import com.bradalia.patient.R

class CureOptionsDialog : BaseDialog() {

    /**
     * Stays 0 unless it is set through the three-argument show.
     */
    var diagnosis_id: Int = 0

    override fun initData() {

    }

    override fun initListener() {
        view!!.findViewById<TextView>(R.id.dialog_cure_reward).setOnClickListener {
            val rewardDoctor = RewardDoctorDialog()
            rewardDoctor.show(requireFragmentManager(),"345", diagnosis_id)
            dismiss()
        }
        view!!.findViewById<TextView>(R.id.dialog_cure_donation).setOnClickListener {
            val rewardDisease = RewardDiseaseDialog()
            rewardDisease.show(requireFragmentManager(),"345",diagnosis_id)
            dismiss()
        }
    }

    override fun initView() {
        // dialog_cure is shared with other confirm popups; only the cure dialogs show the two reward choices
        view!!.findViewById<View>(R.id.linearLayout4).visibility = View.VISIBLE
    }

    override fun initContentView(): Int {
        return R.layout.dialog_cure
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    fun show(fm: FragmentManager, tag: String?,diagnosis_id:Int) {
        super.show(fm, tag)
        // The click handlers read this field only when tapped, so assigning it after super.show
        // still reaches them.
        this.diagnosis_id = diagnosis_id
    }
}
