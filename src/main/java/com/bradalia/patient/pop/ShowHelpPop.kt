/*
 * A centered title-and-message popup that always offers a close icon and, when isButton is set, an
 * OK button.
 */
package com.bradalia.patient.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 说明弹窗：isButton 时显示确定按钮（回调 true），关闭回调 false
 */
class ShowHelpPop(
    context: Context,
    var title: String,
    var message: String,
    var isButton: Boolean,
    var result: (Boolean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_message_help

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title_pop).text = title
        findViewById<TextView>(R.id.tv_message_pop).text = message
        val ok = findViewById<TextView>(R.id.tv_ok_pop)
        // When the button is hidden, the close icon is the only way out, so result can only
        // receive false.
        ok.visibility = if (isButton) View.VISIBLE else View.GONE
        // Both paths call result before dismiss, so each tap reports one answer.
        ok.setOnClickListener {
            result(true)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            result(false)
            dismiss()
        }
    }
}
