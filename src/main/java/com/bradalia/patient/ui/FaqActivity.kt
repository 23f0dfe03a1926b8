/*
 * Lets the user submit feedback: tapping btn_commit_faq, bound through ButterKnife's @OnClick,
 * rejects empty text with a toast, otherwise posts it as the JSON field suggestion to
 * manage/suggest/, then toasts success and closes the screen.
 */
package com.bradalia.patient.ui

import android.view.View
import android.widget.EditText
import app.cache.model.ResponseParser
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FaqActivity : BaseActivity() {


    override fun getLayout(): Int {
        return R.layout.act_faq
    }

    override fun initEventAndData() {
        titleView?.text = "举报与反馈"
        httpScope = RxHttpScope(this)
    }

    @OnClick(R.id.btn_commit_faq)
    fun onClick(view: View) {

        when (view.id) {
            R.id.btn_commit_faq -> {

                var str=findViewById<EditText>(R.id.faq_content).text.toString()
                // Only an empty string is rejected, so text made only of spaces passes and is
                // sent.
                if (str.isEmpty()){
                    ToastUtils.showLong("请输入反馈内容")
                    return
                }
                httpScope?.launch(
                    { showLoading() }, { cancelLoading() }
                ) {
                    val str= RxHttp.postJson("manage/suggest/")
                        .add("suggestion",findViewById<EditText>(R.id.faq_content).text.toString())
                        .toParser(object : ResponseParser<Any>() {})
                    str.await()
                    ToastUtils.showLong("提交成功")
                    // This runs only if await returns without throwing, so a failed request leaves
                    // the screen open with the text kept.
                    this@FaqActivity.finish()
                }

            }
        }
    }
}
