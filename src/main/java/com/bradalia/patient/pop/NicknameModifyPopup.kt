/*
 * A bottom popup prefilled with the current nickname, with a clear icon and a submit that checks
 * the input before handing it on.
 */
package com.bradalia.patient.pop

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.ToastUtils

/**
 * 修改昵称的底部弹窗：提交时把新昵称和弹窗交给调用方，由调用方决定何时关闭
 */
class NicknameModifyPopup(
    context: Context,
    var nickname: String,
    var click: (String, BottomPopupView) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_nickname_modify

    override fun onCreate() {
        super.onCreate()
        val edit = findViewById<EditText>(R.id.edit)
        edit.setText(nickname)
        // Clearing only empties the field; nothing is reported.
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            edit.setText("")
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Leading and trailing spaces are cut first, so a name made only of spaces counts as
            // empty.
            val text = edit.text.toString().trim()
            // 空昵称不提交
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入昵称")
            } else {
                // The popup stays open here; it is the caller that has it closed.
                click(text, this)
            }
        }
    }
}
