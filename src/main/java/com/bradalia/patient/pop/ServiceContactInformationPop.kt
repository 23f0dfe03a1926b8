/*
 * Shows a bottom sheet with a title and one text field prefilled with editMsg. When isNumber is
 * set, the keyboard turns numeric and confirm demands a valid phone number via PhoneUtils.isPhone.
 * Otherwise confirm sends any text to result and closes, while the close icon dismisses without a
 * result.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.lxj.xpopup.core.BottomPopupView
import app.util.toastShort
import app.image.PhoneUtils

@SuppressLint("ViewConstructor")
class ServiceContactInformationPop(
    context: Context,
    var editMsg: String,
    var isNumber: Boolean = false,
    var hint: String = "",
    var title: String,
    var size: Int = 0,
    var result: (success: String) -> Unit
) : BottomPopupView(context) {

    var dataList: MutableList<String> = mutableListOf()

    override fun getImplLayoutId(): Int = R.layout.pop_text_edit_bottom

    override fun onCreate() {
        super.onCreate()
        val tv_pop_title: TextView = findViewById(R.id.tv_pop_title)
        val iv_close_pop: ImageView = findViewById(R.id.iv_close_pop)
        val edit_messsaeg: EditText = findViewById(R.id.edit_messsaeg)
        val btn_verify: Button = findViewById(R.id.btn_verify)
        tv_pop_title.text = title
        iv_close_pop.setOnClickListener {
            dismiss()
        }
        edit_messsaeg.setText(editMsg)
        edit_messsaeg.hint = hint
        // A size of 0 leaves the layout's width as it is; any other value sets maxEms, which caps
        // the field's width in ems, not its character count.
        if (size != 0)
            edit_messsaeg.maxEms = size
        // Both branches keep the multi-line flag, and only the input class changes between numeric
        // and plain text.
        if (isNumber) {
            edit_messsaeg.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        } else {
            edit_messsaeg.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        btn_verify.setOnClickListener {
            val edtCode = edit_messsaeg.text.toString()
            // The phone check runs only in number mode, where a failing entry shows a toast and
            // keeps the popup open; text mode passes anything on, even an empty string.
            if (isNumber && !PhoneUtils.isPhone(edtCode)) {
                "请输入正确手机号".toastShort()
                return@setOnClickListener
            }
            result(edtCode)
            dismiss()
        }
    }

}
