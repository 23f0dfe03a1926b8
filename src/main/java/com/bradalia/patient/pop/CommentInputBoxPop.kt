/*
 * A bottom sheet for writing a comment. It fills its edit box with the given text and reports each
 * later edit through result with UPDATE_COMMENTS_TEXT. On the send button it passes non-empty text
 * with SEND_COMMENTS, then closes.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.util.toastShort
import com.bradalia.patient.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CommentInputBoxPop(
    context: Context,
    val text: String,
    var result: (String,Int) -> Unit
) : BottomPopupView(context) {

    /**
     * The Int passed to result tells the caller which of these two events produced the string.
     */
    companion object {
        val UPDATE_COMMENTS_TEXT = 2
        val SEND_COMMENTS = 1
    }

    override fun getImplLayoutId(): Int = R.layout.layout_comment_input_box

    override fun onCreate() {
        super.onCreate()
        val editText =findViewById<EditText>(R.id.edit_comment)
        editText.setText(text)
        // The listener is attached after setText, so the starting text is not reported back as an
        // edit.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                result(s.toString(), UPDATE_COMMENTS_TEXT)
            }

        })

        findViewById<TextView>(R.id.tv_send_comment).setOnClickListener {
            val string = editText.text.toString()
            // Empty text shows a short toast, and neither calls result nor dismisses the popup.
            if(string.isEmpty()){
                toastShort("请输入评论内容")
                return@setOnClickListener
            }
            result(string, SEND_COMMENTS)
            dismiss()
        }
    }



}
