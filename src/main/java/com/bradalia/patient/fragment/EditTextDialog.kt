/*
 * Bottom-anchored, screen-wide dialog that collects text. The send button rejects empty input with
 * a toast and otherwise passes the text and this dialog to the callback given to show.
 */
package com.bradalia.patient.fragment

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.dialog_edit_text.*

class EditTextDialog : BaseDialogFragment() {
    override fun initView() {
        // Back presses and outside taps cannot close it, and this class never dismisses itself, so
        // closing is up to the callback holding the dialog.
        isCancelable = false
        dialog_question_send.setOnClickListener {
            if (dialog_question_text.text.toString().isEmpty()) {
                ToastUtils.showLong("请输入正确的内容")
                return@setOnClickListener
            }
            click?.invoke(dialog_question_text.text.toString(), this@EditTextDialog)
        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    var click: ((String, DialogFragment) -> Unit)? = null

    // The callback is assigned after super.show, so it must be in place before the send button is
    // pressed.
    fun show(fm: FragmentManager, tag: String?, click: (String, DialogFragment) -> Unit) {
        super.show(fm, tag)
        this.click = click
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWidth(): Int {
        return MyUtils.getScreenWidth(context)
    }

    override fun initContentView(): Int {
        return R.layout.dialog_edit_text
    }
}
