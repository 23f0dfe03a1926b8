/*
 * Non-cancellable bottom dialog as wide as the screen, with a text field and a send button.
 * Pressing send checks the text and passes it, with the dialog, to the callback stored by show.
 */
package app.dialog.dateselect

import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BaseDialog
import app.util.DeviceUtils
import com.bradalia.patient.R
import androidx.fragment.app.DialogFragment as c
import com.blankj.utilcode.util.ToastUtils as j1

class EditTextDialog : BaseDialog() {
    override fun initContentView() = R.layout.dialog_edit_text

    override fun initView() {

        setCancelable(false)
        val dialog_wheel_cancle = view!!.findViewById<TextView>(R.id.dialog_question_send)
        dialog_wheel_cancle.setOnClickListener {

            // Only an empty string is rejected with a long toast; text made only of spaces passes
            // through.
            if (view!!.findViewById<EditText>(R.id.dialog_question_text).text.toString().isEmpty()) {
                j1.showLong("请输入正确的内容")
                return@setOnClickListener
            }
            // The dialog stays open after sending, and the callback receives it so it can decide
            // about closing it.
            click?.invoke(
                view!!.findViewById<EditText>(R.id.dialog_question_text).text.toString(),
                this
            )
        }

    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun dialogWidth(): Int {
        return DeviceUtils.getScreenWidth(context)
    }


    fun show(
        fm: FragmentManager,
        tag: String?,
        click: ((String, c) -> Unit)
    ) {
        super.show(fm, tag)
        this.click = click
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    var click: ((String, c) -> Unit)? = null

}
