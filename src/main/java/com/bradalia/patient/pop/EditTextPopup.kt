/*
 * Fills a title and an edit field from its constructor values and reports the field's text on
 * submit.
 */
package com.bradalia.patient.pop

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.bradalia.patient.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部输入框：提交时把输入内容和弹窗交给调用方，由调用方决定何时关闭
 */
class EditTextPopup(
    context: Context,
    var title: String,
    var hint: String,
    var message: String,
    var click: (String, BottomPopupView) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_edit_text

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        val edit = findViewById<EditText>(R.id.edit)
        edit.hint = hint
        edit.setText(message)
        // Puts the cursor after the prefilled message, so typing continues it.
        edit.setSelection(message.length)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // The text is passed untrimmed and unchecked, so an empty string can reach click. The
            // popup is not dismissed here.
            click(edit.text.toString(), this)
        }
    }
}
