/*
 * A centered popup for a long title and message that reports only acceptance; every other way out
 * closes it silently.
 */
package com.bradalia.patient.pop

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 长文本（合同）弹窗：只有确定回调 result(true)，取消与关闭只关闭弹窗；isCancel 为 false 时不显示取消
 */
class ShowLongMessagePop(
    context: Context,
    var title: String,
    var message: String,
    var isCancel: Boolean,
    var result: (Boolean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_message_long

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title_pop).text = title
        findViewById<TextView>(R.id.tv_message_pop).text = message
        val cancel = findViewById<Button>(R.id.btn_cancel)
        // With cancel hidden, OK and the close icon are the only ways out.
        cancel.visibility = if (isCancel) View.VISIBLE else View.GONE
        // Cancel and the close icon both dismiss without calling result, so a caller hears nothing
        // unless OK is tapped.
        cancel.setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            result(true)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }
}
