/*
 * Shows a bottom sheet for editing a quantity. The field starts at count and the delete icon
 * empties it. Submit hands a nonzero number and the popup itself to click, which must dismiss it,
 * since the popup never closes itself.
 */
package com.bradalia.patient.pop

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.ToastUtils

class NumberModifyPopup(
    context: Context,
    var count: Int,
    var click: (text: Int, BottomPopupView) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_number_modify

    override fun onCreate() {
        super.onCreate()
        findViewById<EditText>(R.id.edit).setText(count.toString())
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<EditText>(R.id.edit).setText("")
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val text = findViewById<EditText>(R.id.edit).text.toString()
            // Empty text or zero is refused with a prompt toast, so typing 0 keeps the popup open,
            // while typing 3 calls click(3, this).
            if (text.isEmpty() || text.toInt() == 0) {
                ToastUtils.showShort("请输入数量")
            } else {
                click(text.toInt(), this)
            }
        }
    }
}
