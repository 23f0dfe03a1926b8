/*
 * A dialog offering two buttons, each of which opens a follow-up dialog (RewarDoctorDialog or
 * RewarDiseaseDialog) for the same diagnosis_id and then dismisses itself. Callers should open it
 * through show(fm, tag, diagnosis_id) so the id reaches the follow-ups.
 */
package com.bradalia.patient.widgets.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patient.R
import com.bradalia.patient.widgets.ShapeTextView

class CureDialog : BaseDialogFragment() {

    var diagnosis_id: Int = 0
    override fun initContentView(): Int = R.layout.dialog_cure

    override fun initView()
    {
        view!!.findViewById<View>(R.id.linearLayout4).visibility = View.VISIBLE
    }

    override fun initListener() {

        view!!.findViewById<ShapeTextView>(R.id.dialog_cure_reward).setOnClickListener {
            val dialog = RewarDoctorDialog()
            // The follow-up dialog is shown before this one dismisses, and both buttons use the
            // same "345" tag.
            dialog.show(requireFragmentManager(), "345",diagnosis_id)

            dismiss()
        }

        view!!.findViewById<ShapeTextView>(R.id.dialog_cure_donation).setOnClickListener {
            val dialog = RewarDiseaseDialog()
            dialog.show(requireFragmentManager(), "345",diagnosis_id)

            dismiss()
        }

    }

    override fun initData() {
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }


    /**
     * diagnosis_id is read only when a button is clicked, so assigning it after super.show still
     * reaches the follow-up dialogs.
     */
    fun show(fm:FragmentManager, tag:String?,diagnosis_id:Int)
    {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

}
