/*
 * A centered yes/no popup whose title and question text are fixed in onCreate, so callers only
 * supply the result callback.
 */
package com.bradalia.patient.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.patient.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 铺货提示：同意 true，不同意 false；关闭不回调
 */
class CreditHintPop(
    context: Context,
    var result: (Boolean) -> Unit
) : CenterPopupView(context) {

    /**
     * The layout must contain tv_title, tv_title_hint, iv_close, btn_yes and btn_no, since
     * onCreate looks up each of them.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_credit_hint

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = "温馨提示"
        findViewById<TextView>(R.id.tv_title_hint).text = "铺货商品需先签署铺货合同，是否同意并继续？"
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_yes).setOnClickListener {
            result(true)
            dismiss()
        }
        findViewById<Button>(R.id.btn_no).setOnClickListener {
            result(false)
            dismiss()
        }
    }
}
