/*
 * Asks for a reward amount and, when one is entered, opens CommitOrderAct in its DONATION mode
 * with the amount text and the stored diagnosis id.
 */
package app.dialog

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.bradalia.patient.R
import com.bradalia.patient.bean.ResponeDiaAdd
import com.bradalia.patient.ui.home.CommitOrderAct
import com.bradalia.patient.widgets.ShapeTextView
import app.ui.dialog.BaseDialog
import com.blankj.utilcode.util.ToastUtils

/**
 * 打赏医生
 */
class RewardDoctorDialog : BaseDialog() {
    var diagnosis_id: Int = 0

    override fun initContentView() = R.layout.dialog_rewar_doctor


    override fun initData() {

    }

    override fun initView() {
    }

    override fun initListener() {
        requireView().findViewById<ShapeTextView>(R.id.dialog_reward_doctor_pay)
            .setOnClickListener {
                // Only an empty field is rejected; the amount goes on as raw text, and this dialog
                // stays open after the order screen starts.
                if (requireView().findViewById<EditText>(R.id.dialog_invaild_edit).text.toString().isEmpty())
                {
                    ToastUtils.showLong("请输入打赏金额")
                }else{
                    startActivity(Intent(context,CommitOrderAct::class.java)
                        .putExtra("entrance", CommitOrderAct.DONATION)
                        .putExtra("donationMoney",requireView().findViewById<EditText>(R.id.dialog_invaild_edit).text.toString())
                        .putExtra("ResponeDiaAdd", ResponeDiaAdd(diagnosis_id))
                    )
                }
            }
    }

    fun show(
        fm: FragmentManager,
        tag: String?,
        diagnosis_id: Int
    ) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

    /**
     * Tapping outside cancels the dialog.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

}
