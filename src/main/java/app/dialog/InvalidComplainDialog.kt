/*
 * Centered dialog that collects complaint text for one diagnosis and submits it. The commit click
 * reads the EditText and rejects an empty entry with a toast. It then launches a coroutine that
 * sends a JSON PUT with a complaint field to diagnosis/dia/{id}/complaint/, parsed by
 * ComplainResultParser. On success it shows a toast and dismisses; diagnosis_id comes from show.
 */
package app.dialog

import android.view.Gravity
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class   InvalidComplainDialog: BaseDialog() {
    override fun initContentView(): Int {
        return R.layout.dialog_invaild_complin
    }

    override fun initData() {
    }

    override fun initView() {

    }

    /**
     * Interpolated into the complaint URL when the click fires, so show must have set it before
     * the user submits.
     */
    var diagnosis_id = 0


    override fun initListener() {
        view!!.findViewById<ShapeTextView>(R.id.dialog_invaild_commit).setOnClickListener {
            val complain = view!!.findViewById<EditText>(R.id.dialog_invaild_edit).text.toString()
            // Only a zero-length string is rejected; whitespace-only text passes the check and is
            // sent.
            if(complain.isEmpty()){
                ToastUtils.showLong("请输入投诉内容")
                return@setOnClickListener
            }

            RxHttpScope(this).launch{
                RxHttp.putJson("diagnosis/dia/$diagnosis_id/complaint/")
                    .add("complaint",view!!.findViewById<EditText>(R.id.dialog_invaild_edit).text.toString())
                    .toParser(ComplainResultParser())
                    .await()

                // Runs only after await returns, so a failing request skips this toast and the
                // dismiss, leaving the dialog open.
                ToastUtils.showLong("投诉成功")
                dismiss()
            }

        }

    }

    fun show(fm : FragmentManager, tag : String?, diagnosis_id : Int){
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }
    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dialogWidth(): Int {
        return (DeviceUtils.getScreenWidth(context) * 0.75).toInt()
    }

}
